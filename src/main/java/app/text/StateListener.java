/*
 * Callback with a reset signal and a change carrying an integer state.
 */
package app.text;

public interface StateListener {
    void onReset();

    void onStateChanged(int state);
}
