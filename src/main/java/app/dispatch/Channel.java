/*
 * Declares an endpoint that accepts one Listener and can be closed.
 */
package app.dispatch;

public interface Channel {
    void setListener(Listener listener);

    void close();
}
