package imaging;

import session.SessionConfigUpdater;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final androidx.concurrent.futures.b_2 completer;

    public DispatchTask(int kind, Object target, androidx.concurrent.futures.b_2 completer) {
        this.kind = kind;
        this.target = target;
        this.completer = completer;
    }

    @Override
    public void run() {
        // Kind 19 makes the updater's pending session config current.
        if (kind == 19) {
            SessionConfigUpdater updater = (SessionConfigUpdater) target;
            updater.currentConfig = updater.pendingConfig;
            completer.set(null);
        }
    }
}
