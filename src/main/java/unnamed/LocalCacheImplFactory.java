/*
 * Dagger factory that builds a new LocalCacheImpl each time get is called, taking the context,
 * store, gateway and executor from four providers held since construction. Each get asks every
 * provider again, so whether the parts are shared depends on how those providers are scoped.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalCacheImplFactory implements Factory<LocalCacheImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<CacheStore> storeProvider;
    private final Provider<CacheGateway> gatewayProvider;
    private final Provider<ThreadExecutor> executorProvider;

    public LocalCacheImplFactory(Provider<Context> contextProvider, Provider<CacheStore> storeProvider,
                                 Provider<CacheGateway> gatewayProvider, Provider<ThreadExecutor> executorProvider) {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
        this.gatewayProvider = gatewayProvider;
        this.executorProvider = executorProvider;
    }

    public static LocalCacheImplFactory create(Provider<Context> contextProvider, Provider<CacheStore> storeProvider,
                                               Provider<CacheGateway> gatewayProvider, Provider<ThreadExecutor> executorProvider) {
        return new LocalCacheImplFactory(contextProvider, storeProvider, gatewayProvider, executorProvider);
    }

    @Override
    public LocalCacheImpl get() {
        // The arguments follow the constructor's order: context, store, gateway, then executor.
        // The executor provider is still called even though LocalCacheImpl does not keep the
        // executor.
        return new LocalCacheImpl(contextProvider.get(), storeProvider.get(), gatewayProvider.get(), executorProvider.get());
    }
}
