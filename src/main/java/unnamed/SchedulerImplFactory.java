/*
 * Dagger factory held as one shared instance; each get returns a new SchedulerImpl.
 */
package unnamed;

import dagger.internal.Factory;

public final class SchedulerImplFactory implements Factory<SchedulerImpl> {
    private static final SchedulerImplFactory INSTANCE = new SchedulerImplFactory();

    public static SchedulerImplFactory create() {
        return INSTANCE;
    }

    @Override
    public SchedulerImpl get() {
        return new SchedulerImpl();
    }
}
