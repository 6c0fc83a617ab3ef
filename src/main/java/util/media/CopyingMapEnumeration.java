/*
 * Walks the maps held in an AttributeData.Builder and returns a new HashMap copy of each one.
 * Changes to a returned map do not reach the builder's map, but the Attribute values inside are
 * the same objects.
 */
package util.media;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public final class CopyingMapEnumeration implements Enumeration<Map<String, Attribute>> {
    public final Enumeration<Map<String, Attribute>> delegate;

    public CopyingMapEnumeration(AttributeData.Builder builder) {
        this.delegate = Collections.enumeration(builder.maps);
    }

    @Override
    public boolean hasMoreElements() {
        return this.delegate.hasMoreElements();
    }

    @Override
    public Map<String, Attribute> nextElement() {
        return new HashMap(this.delegate.nextElement());
    }
}
