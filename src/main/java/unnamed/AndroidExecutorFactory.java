/*
 * Dagger factory that builds a new AndroidExecutor, and so a new thread pool, on every get();
 * getInstance() returns one shared factory.
 */
package unnamed;

import dagger.internal.Factory;

public final class AndroidExecutorFactory implements Factory<AndroidExecutor> {
    private static final AndroidExecutorFactory instance = new AndroidExecutorFactory();

    public AndroidExecutor create() {
        return new AndroidExecutor();
    }

    public static AndroidExecutorFactory getInstance() {
        return instance;
    }

    @Override
    public AndroidExecutor get() {
        return create();
    }
}
