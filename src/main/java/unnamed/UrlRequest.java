package unnamed;

import com.google.gson.Gson;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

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
    private Gson gson;
    private String responseBody;
    private Response response;

    private UrlRequest(String url) throws MalformedURLException {
        this.url = new URL(url);
        this.language = Locale.getDefault().getLanguage();
        this.gson = new Gson();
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
        OkHttpClient client = buildClient();
        Request request = new Request.Builder()
                .url(this.url)
                .headers(buildHeaders())
                .get()
                .build();
        Log.e(getClass().getName(), "header => " + request.headers().toString());
        this.response = client.newCall(request).execute();
    }

    private Headers buildHeaders() {
        Headers.Builder builder = new Headers.Builder();
        builder.add("Content-Type", "application/json; charset=utf-8");
        return builder.build();
    }

    private OkHttpClient buildClient() {
        // Both timeouts are 60000 ms, that is 60 seconds each.
        return new OkHttpClient()
                .newBuilder()
                .readTimeout(60000L, TimeUnit.MILLISECONDS)
                .connectTimeout(60000L, TimeUnit.MILLISECONDS)
                .cookieJar(new CookieJar() {
                    // Keeps cookies in memory, keyed by url
                    private final Map<HttpUrl, List<Cookie>> cookieStore = new HashMap<>();

                    @Override
                    public List<Cookie> loadForRequest(HttpUrl url) {
                        List<Cookie> cookies = cookieStore.get(url);
                        // An unknown url gets an empty list, never null.
                        return cookies != null ? cookies : new ArrayList<Cookie>();
                    }

                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                        // Replaces any cookies stored for the url rather than merging with them.
                        cookieStore.put(url, cookies);
                    }
                }).build();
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
        this.responseBody = this.response.body().string();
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
