/*
 * Subscriber that does nothing with items, completion or errors.
 */
package unnamed;

import rx.Subscriber;

public class NoOpSubscriber<T> extends Subscriber<T> {
    private boolean completed = false;

    @Override
    public void onNext(T o) {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }


}
