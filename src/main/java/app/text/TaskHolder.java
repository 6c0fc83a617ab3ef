/*
 * Pairs a source with an integer index, passing the source to a not-null check before storing both
 * in final fields.
 */
package app.text;

import source.Source;
import util.Checks;

public final class TaskHolder {
    public final Source source;
    public final int index;

    public TaskHolder(Source source, int index) {
        Checks.checkNotNull(source);
        this.source = source;
        this.index = index;
    }
}
