/*
 * Marker interface narrowing CallbackToFutureAdapter.Resolver without adding any method.
 */
package callback;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface CompleterResolver extends CallbackToFutureAdapter.Resolver {
}
