/*
 * Base for network-backed sources: holds the application context and a LocalCache, and reports
 * whether a connection is active or being set up.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

abstract class BaseNetworkSource {
    private final Context context;
    private final LocalCache cache;

    BaseNetworkSource(Context context, LocalCache cache) {

        // Keeping the application context avoids holding a shorter-lived context, such as an
        // activity, alive.
        this.context = context.getApplicationContext();
        this.cache = cache;
    }

    boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, which counts as
        // unavailable.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
