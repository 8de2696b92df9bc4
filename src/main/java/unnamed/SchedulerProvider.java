package unnamed;

/**
 * Gives the scheduler that results are delivered on.
 */
public interface SchedulerProvider {

    ehs getMainScheduler();
}
