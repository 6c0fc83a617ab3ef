/*
 * A Command holding one FragmentScreen in a public field that callers may reassign.
 */
package app.command;

import app.navigation.FragmentScreen;

public final class PageHolder implements Command {
    public FragmentScreen content;
}
