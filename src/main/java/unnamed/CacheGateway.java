package unnamed;

import java.io.File;

/**
 * Names the cache file of a key.
 */
public class CacheGateway {
    /**
     * The key is used as is: key "a" in directory d gives d/cache_a.json.
     */
    public File fileFor(File directory, String key) {
        return new File(directory, "cache_" + key + ".json");
    }
}
