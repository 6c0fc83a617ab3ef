package app.command;

/**
 * One navigation step handed to a Listener in a batch; PageHolder, CachedPageHolder, WrappedPageHolder and Back are
 * the kinds.
 */
public interface Command {
}
