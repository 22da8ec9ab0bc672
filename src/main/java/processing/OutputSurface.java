/*
 * Holds a completer field named for closing, assigned from outside.
 */
package processing;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class OutputSurface {
    public CallbackToFutureAdapter.Completer closeCompleter;
}
