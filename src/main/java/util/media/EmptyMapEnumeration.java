/*
 * Hands out one new empty HashMap per entry of AttributeData.groups, using index to count how many
 * have been returned so far.
 */
package util.media;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public final class EmptyMapEnumeration implements Enumeration<Map<String, Attribute>> {
    public int index;

    @Override
    public boolean hasMoreElements() {
        return this.index < AttributeData.groups.length;
    }

    @Override
    public Map<String, Attribute> nextElement() {
        this.index++;
        return new HashMap();
    }
}
