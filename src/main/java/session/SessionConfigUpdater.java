/*
 * Pairs an executor with a pending and a current session config; the tests promote the pending one
 * through a queued task.
 */
package session;

import config.SessionConfig;

import java.util.concurrent.Executor;

public final class SessionConfigUpdater {
    public final Executor executor;
    public SessionConfig pendingConfig;
    public SessionConfig currentConfig;

    public SessionConfigUpdater(Executor executor) {
        this.executor = executor;
    }
}
