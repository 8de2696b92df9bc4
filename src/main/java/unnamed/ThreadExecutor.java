/*
 * Executor that UseCase wraps as the scheduler for subscription work.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {
}
