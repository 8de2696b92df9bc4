/*
 * Base for use cases: a subclass supplies the stream, and execute subscribes to it. Subscription
 * work runs on the ThreadExecutor and results arrive on the main scheduler. The subscription is
 * kept so that unsubscribe can stop it.
 */
package unnamed;

import rx.Observable;

import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

public abstract class UseCase {

    private Subscription subscription = Subscriptions.empty();

    private final ThreadExecutor threadExecutor;
    private final SchedulerProvider schedulerProvider;

    public UseCase(ThreadExecutor threadExecutor, SchedulerProvider schedulerProvider) {
        this.threadExecutor = threadExecutor;
        this.schedulerProvider = schedulerProvider;
    }

    protected abstract Observable buildUseCaseObservable();

    public void unsubscribe() {
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    public void execute(Subscriber useCaseSubscriber) {
        // Each call builds a new stream and replaces the kept subscription, so a later unsubscribe
        // stops only the latest one.
        this.subscription = this.buildUseCaseObservable()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(schedulerProvider.getMainScheduler())
                .subscribe(useCaseSubscriber);
    }

    public void handleResults(Object... params) {

    }

    public void handleResult(Object param) {

    }
}
