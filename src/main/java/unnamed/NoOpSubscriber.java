package unnamed;

/**
 * Subscriber that ignores values, completion and errors.
 */
public class NoOpSubscriber<T> extends ehu<T> {
    private boolean completed = false;

    @Override
    public void a(T o) {

    }

    @Override
    public void a() {

    }

    @Override
    public void a(Throwable e) {

    }


}
