/*
 * Maps an untyped input to a PendingFuture holding the eventual result.
 */
package futures;

import concurrent.PendingFuture;

public interface AsyncFunction {
    PendingFuture apply(Object obj);
}
