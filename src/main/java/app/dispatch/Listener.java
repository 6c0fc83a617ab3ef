/*
 * Receives one batch of Command objects per deliver call.
 */
package app.dispatch;

import app.command.Command;

public interface Listener {
    void deliver(Command[] commands);
}
