package unnamed;

import rx.Observable;

/**
 * Key to JSON string store kept on the device.
 */
public interface LocalCache {
    /**
     * contains and remove return directly; put and get report through an Observable.
     */
    boolean contains(String key);

    void remove(String key);

    Observable<Boolean> put(String key, String json);

    /**
     * Emits null when nothing is stored under the key.
     */
    Observable<String> get(String key);
}
