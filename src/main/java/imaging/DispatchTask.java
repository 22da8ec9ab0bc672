/*
 * A Runnable carrying a kind number, a target and a completer, whose run acts according to the
 * kind.
 */
package imaging;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import session.SessionConfigUpdater;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final CallbackToFutureAdapter.Completer completer;

    public DispatchTask(int kind, Object target, CallbackToFutureAdapter.Completer completer) {
        this.kind = kind;
        this.target = target;
        this.completer = completer;
    }

    @Override
    public void run() {
        // Kind 19 makes the updater's pending session config current.
        if (kind == 19) {
            SessionConfigUpdater updater = (SessionConfigUpdater) target;
            // The config is switched before the completer is set, so anyone woken by the future
            // already sees it as current; any other kind does nothing in run.
            updater.currentConfig = updater.pendingConfig;
            completer.set(null);
        }
    }
}
