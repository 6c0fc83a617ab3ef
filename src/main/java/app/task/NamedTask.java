/*
 * Base for schedulable tasks: holds a name (also returned by toString), a daemon flag, the owning
 * queue and a next-run time starting at -1; subclasses supply runOnce.
 */
package app.task;

import Q6.i_2;

public abstract class NamedTask {
    public final boolean daemon;
    public TaskQueue owner;
    public final String name;
    public long nextExecuteNanos;

    public NamedTask(String name, boolean daemon) {
        i_2.e(name, "name");
        this.name = name;
        this.daemon = daemon;
        this.nextExecuteNanos = -1L;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public abstract long runOnce();
}
