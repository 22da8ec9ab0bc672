// Stand-in for androidx's CallbackToFutureAdapter.Completer: completes its future.
package androidx.concurrent.futures;

import concurrent.PendingFuture;

public class b_2 {
    public final PendingFuture future = new PendingFuture();

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable t) {
        return future.setException(t);
    }
}
