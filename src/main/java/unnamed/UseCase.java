package unnamed;

import rx.schedulers.Schedulers;

public abstract class UseCase {

    /**
     * Starts as an empty subscription, so unsubscribe is safe to call before execute.
     */
    private ehv subscription = elt.a();

    private final ThreadExecutor threadExecutor;
    private final SchedulerProvider schedulerProvider;

    public UseCase(ThreadExecutor threadExecutor, SchedulerProvider schedulerProvider) {
        this.threadExecutor = threadExecutor;
        this.schedulerProvider = schedulerProvider;
    }

    protected abstract ehp buildUseCaseObservable();

    public void unsubscribe() {
        if (!subscription.c()) {
            subscription.L_();
        }
    }

    /**
     * The work runs on the thread executor and the results come back on the main scheduler.
     * Calling this again replaces the stored subscription without ending the old one.
     */
    public void execute(ehu useCaseSubscriber) {
        this.subscription = this.buildUseCaseObservable()
                .b(Schedulers.from(threadExecutor))
                .a(schedulerProvider.getMainScheduler())
                .b(useCaseSubscriber);
    }

    public void handleResults(Object... params) {

    }

    public void handleResult(Object param) {

    }
}
