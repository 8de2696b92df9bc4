package unnamed;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Delivers use-case results on Android's main thread.
 */
public class SchedulerImpl implements SchedulerProvider {
    @Override
    public Scheduler getMainScheduler() {
        // Views may be touched only on this thread, so callbacks here can update them.
        return AndroidSchedulers.mainThread();
    }
}
