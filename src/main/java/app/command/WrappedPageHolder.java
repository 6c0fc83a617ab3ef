/*
 * A Command wrapping a FragmentScreen that is fixed at construction in a final field.
 */
package app.command;

import app.navigation.FragmentScreen;

public final class WrappedPageHolder implements Command {
    public final FragmentScreen content;

    public WrappedPageHolder(FragmentScreen fragmentScreen) {
        this.content = fragmentScreen;
    }
}
