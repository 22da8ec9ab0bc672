/*
 * Carries one mutable completer field, assigned by whoever attaches it.
 */
package app.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class RepeatingRequestWaiter {
    public CallbackToFutureAdapter.Completer completer;
}
