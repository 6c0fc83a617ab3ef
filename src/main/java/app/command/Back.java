package app.command;

/**
 * Closes the top screen, or the activity when no screen is left.
 */
public final class Back implements Command {
}
