/*
 * Resolves lazily: create only stores the module and provider, and each get passes a fresh
 * provider lookup through AppModule, with Preconditions.checkNotNull throwing NullPointerException
 * if the result is null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory that builds a SchedulerProvider from AppModule, fed by the SchedulerImpl obtained
 * from the stored provider.
 */
public final class ProvideSchedulerProviderFactory
        implements Factory<SchedulerProvider> {
    private final AppModule module;

    /**
     * Queried once per get call, never at construction.
     */
    private final Provider<SchedulerImpl> provider;

    public ProvideSchedulerProviderFactory(AppModule module,
                                           Provider<SchedulerImpl> provider) {
        this.module = module;
        this.provider = provider;
    }


    public static ProvideSchedulerProviderFactory create(AppModule module,
                                                         Provider<SchedulerImpl> provider) {
        return new ProvideSchedulerProviderFactory(module, provider);
    }

    public SchedulerProvider get() {
        // Whether repeated calls share one SchedulerProvider depends on AppModule and the
        // provider, not on this factory.
        return Preconditions.checkNotNull(
                module.provideSchedulerProvider(provider.get())
                , "Cannot return null from a non-@Nullable @Provides method");
    }
}
