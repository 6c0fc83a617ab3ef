/*
 * Wraps a callback as a daemon NamedTask whose runOnce invokes it and always returns -1.
 */
package app.task;

import P6.a_2;

public final class FunctionTask extends NamedTask {

    public final a_2 block;

    public FunctionTask(a_2 block, String name) {
        super(name, true);
        this.block = block;
    }

    @Override
    public final long runOnce() {
        this.block.invoke();
        return -1L;
    }
}
