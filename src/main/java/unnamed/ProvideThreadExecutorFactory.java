/*
 * Dagger factory that turns the AndroidExecutor from its provider into a ThreadExecutor through
 * AppModule.provideThreadExecutor, throwing NullPointerException if the module returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideThreadExecutorFactory
        implements Factory<ThreadExecutor> {
    private final AppModule module;

    private final Provider<AndroidExecutor> provider;

    public ProvideThreadExecutorFactory(AppModule module,
                                        Provider<AndroidExecutor> provider) {
        this.module = module;
        this.provider = provider;
    }


    /**
     * Only constructs the factory; nothing is resolved until get.
     */
    public static ProvideThreadExecutorFactory create(AppModule module,
                                                      Provider<AndroidExecutor> provider) {
        return new ProvideThreadExecutorFactory(module, provider);
    }

    public ThreadExecutor get() {
        // Asks the provider again on every call; whether one executor is shared depends on the
        // provider and module.
        return Preconditions.checkNotNull(
                module.provideThreadExecutor(provider.get())
                , "Cannot return null from a non-@Nullable @Provides method");
    }
}
