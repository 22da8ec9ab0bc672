/*
 * Hands out one shared DirectExecutor instead of creating one per call.
 */
package helper;

import executor.DirectExecutor;

public final class ExecutorProvider {
    private static final DirectExecutor DIRECT_EXECUTOR = new DirectExecutor();

    public static DirectExecutor directExecutor() {
        return DIRECT_EXECUTOR;
    }
}
