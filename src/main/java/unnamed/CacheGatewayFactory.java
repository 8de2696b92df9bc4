/*
 * Dagger factory whose single shared instance builds a new, stateless CacheGateway on each get
 * call.
 */
package unnamed;

import dagger.internal.Factory;

public final class CacheGatewayFactory implements Factory<CacheGateway> {
    private static final CacheGatewayFactory INSTANCE = new CacheGatewayFactory();

    public static CacheGatewayFactory create() {
        return INSTANCE;
    }

    @Override
    public CacheGateway get() {
        return new CacheGateway();
    }
}
