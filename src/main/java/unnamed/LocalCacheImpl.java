package unnamed;

import android.content.Context;

import java.io.File;

import rx.Observable;

/**
 * Keeps each key's JSON in its own file of the app's cache directory.
 */
public class LocalCacheImpl implements LocalCache {
    private final Context context;
    private final CacheStore store;
    private final CacheGateway gateway;

    /**
     * The executor is not kept: the use cases already run the cache's work on it.
     */
    public LocalCacheImpl(Context context, CacheStore store, CacheGateway gateway, ThreadExecutor executor) {
        // The application context is kept so the cache never holds on to an Activity.
        this.context = context.getApplicationContext();
        this.store = store;
        this.gateway = gateway;
    }

    private File fileOf(String key) {
        return gateway.fileFor(context.getCacheDir(), key);
    }

    @Override
    public boolean contains(String key) {
        return fileOf(key).exists();
    }

    @Override
    public void remove(String key) {
        // The delete result is ignored, so removing a missing key does nothing.
        fileOf(key).delete();
    }

    @Override
    public Observable<Boolean> put(String key, String json) {
        // Nothing is written until subscription; an IOException arrives as onError.
        return Observable.fromCallable(() -> store.write(fileOf(key), json));
    }

    @Override
    public Observable<String> get(String key) {
        // A missing file emits null rather than an error; RxJava 1 fromCallable lets null through
        // as an item.
        return Observable.fromCallable(() -> contains(key) ? store.read(fileOf(key)) : null);
    }
}
