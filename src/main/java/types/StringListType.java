/*
 * Shared event flow carrying string lists, built with parent argument 0.
 */
package types;

import java.util.List;

import app.flow2.SharedEventFlow;

public final class StringListType extends SharedEventFlow<List<? extends String>> {
    public StringListType() {
        super(0);
    }
}
