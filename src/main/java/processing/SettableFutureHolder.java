/*
 * Mutable holder for a single completer, assigned after construction.
 */
package processing;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SettableFutureHolder {
    public CallbackToFutureAdapter.Completer completer;
}
