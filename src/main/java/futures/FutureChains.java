/*
 * Copies a future's outcome into a CallbackToFutureAdapter completer once the future finishes,
 * with the listener running on the executor given.
 */
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.Futures;

import concurrent.PendingFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureChains {
    // The input's value or failure goes to the completer once the input is done.
    public static void propagate(boolean propagateCancellation, PendingFuture input, CallbackToFutureAdapter.Completer completer, Executor executor) {
        input.addListener(() -> {
            try {
                completer.set(Futures.getDone(input));
            } catch (ExecutionException e) {
                // The failure is unwrapped so the completer sees the original cause, not the
                // ExecutionException.
                completer.setException(e.getCause());
            } catch (RuntimeException e) {
                // A cancelled input makes getDone throw CancellationException, a RuntimeException,
                // which becomes a failure here.
                completer.setException(e);
            }
        }, executor);
    }
}
