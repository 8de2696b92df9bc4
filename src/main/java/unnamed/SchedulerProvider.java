/*
 * Supplies the scheduler on which UseCase delivers results to its subscribers.
 */
package unnamed;

import rx.Scheduler;

public interface SchedulerProvider {

    Scheduler getMainScheduler();
}
