package actions;

/**
 * Base class for actions that can be executed.
 */
public abstract class ActionBase {

    /**
     * Executes the action.
     */
    public abstract void execute();
}
