/*
 * Declares a session contract: observe state, clear it, refresh it (may throw IOException), and
 * read the token.
 */
package net.valsarex;

import java.io.IOException;

import tasks.PendingTask;

public interface SessionHandler {
    PendingTask<String> observeState();

    void clearSession();

    void refresh() throws IOException;

    String getToken();
}
