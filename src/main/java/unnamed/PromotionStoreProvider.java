/*
 * Builds a new promotion store on each call: the cached store uses RemoteApi and LocalCache, and
 * the remote store uses the PromotionSource. Callers choose by operation, since each store throws
 * for exactly the operations the other handles.
 */
package unnamed;

import android.content.Context;

public class PromotionStoreProvider {
    private final Context context;
    private final RemoteApi remote;
    private final PromotionSource promotionSource;
    private final LocalCache cache;

    public PromotionStoreProvider(Context context, RemoteApi remote, PromotionSource promotionSource, LocalCache cache) {
        this.context = context;
        this.remote = remote;
        this.promotionSource = promotionSource;
        this.cache = cache;
    }

    public PromotionStore createCachedStore() {
        return new CachedPromotionStore(context, remote, cache);
    }

    public PromotionStore createRemoteStore() {
        return new RemotePromotionStore(context, promotionSource);
    }
}
