package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reads and writes the text of a cache file as UTF-8.
 */
public class CacheStore {
    /**
     * Replaces any existing content; returns true or throws, never false.
     */
    public boolean write(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return true;
    }

    /**
     * Throws when the file does not exist.
     */
    public String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
