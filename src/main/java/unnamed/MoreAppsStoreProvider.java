package unnamed;

import android.content.Context;

/**
 * Builds a new more-apps store on each call: the cached store wraps the shared LocalCache, and the
 * remote store wraps the MoreAppsSource.
 */
public class MoreAppsStoreProvider {

    private final Context context;
    private final RemoteApi remote;
    private final MoreAppsSource source;
    private final LocalCache cache;

    public MoreAppsStoreProvider(Context context, RemoteApi remote, MoreAppsSource source, LocalCache cache) {
        this.context = context;
        this.remote = remote;
        this.source = source;
        this.cache = cache;
    }

    public MoreAppsStore createCachedStore() {
        return new CachedMoreAppsStore(cache);
    }

    public MoreAppsStore createRemoteStore() {
        return new RemoteMoreAppsStore(source);
    }
}
