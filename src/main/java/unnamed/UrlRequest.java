package unnamed;

import android.util.Log;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Builds a GET request with a JSON content type, an in-memory cookie jar and 60 second timeouts,
 * and returns the body as a string from execute.
 */
public class UrlRequest implements Callable {

    private URL url;
    private String language;
    private dth gson;
    private String responseBody;
    private ecl response;

    private UrlRequest(String url) throws MalformedURLException {
        this.url = new URL(url);
        this.language = Locale.getDefault().getLanguage();
        this.gson = new dth();
    }

    /**
     * Creates an instance for processing the url request
     *
     * @param url Request url
     * @return The {@code UrlRequest} instance
     * @throws MalformedURLException If the given url string is malformed.
     */
    public static UrlRequest create(String url) throws MalformedURLException {
        return new UrlRequest(url);
    }

    /**
     * Stores the response in a field, so execute must call this before it reads the body.
     */
    private void sendRequest() throws IOException {
        ecg client = buildClient();
        ecj request = new ecj.a()
                .a(this.url)
                .a(buildHeaders())
                .a()
                .b();
        Log.e(getClass().getName(), "header => " + request.c().toString());
        this.response = client.a(request).a();
    }

    private ecc buildHeaders() {
        ecc.a builder = new ecc.a();
        builder.a("Content-Type", "application/json; charset=utf-8");
        return builder.a();
    }

    private ecg buildClient() {
        // Both timeouts are 60000 ms, that is 60 seconds each.
        return new ecg()
                .y()
                .b(60000L, TimeUnit.MILLISECONDS)
                .a(60000L, TimeUnit.MILLISECONDS)
                .a(new ebx() {
                    // Keeps cookies in memory, keyed by url
                    private final Map<ecd, List<ebw>> cookieStore = new HashMap<>();

                    @Override
                    public List<ebw> a(ecd url) {
                        List<ebw> cookies = cookieStore.get(url);
                        // An unknown url gets an empty list, never null.
                        return cookies != null ? cookies : new ArrayList<ebw>();
                    }

                    @Override
                    public void a(ecd url, List<ebw> cookies) {
                        // Replaces any cookies stored for the url rather than merging with them.
                        cookieStore.put(url, cookies);
                    }
                }).a();
    }

    /**
     * Result used when this {@code UrlRequest} is run as a {@link Callable}.
     *
     * @return a fixed "not supported" message
     */
    public String notSupported() {
        return "Not supported.";
    }

    /**
     * Sends the request, reads the response body, and returns it as a string.
     *
     * @return The response body
     * @throws IOException if an I/O error occurred while reading the response.
     */
    public String execute() throws IOException {
        sendRequest();
        Log.e(getClass().getName(), "request url => " + this.url);
        // The body can only be read once the response has been set by sendRequest.
        this.responseBody = this.response.e().d();
        Log.e(getClass().getName(), "response url  => " + this.url);
        Log.e(getClass().getName(), "response body  => " + this.responseBody);
        return this.responseBody;
    }

    /**
     * Running this as a Callable sends no request; it only returns the fixed message.
     */
    @Override
    public Object call() {
        return notSupported();
    }
}
