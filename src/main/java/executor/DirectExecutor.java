/*
 * Runs each command at once on the calling thread, so its exceptions reach the caller.
 */
package executor;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
