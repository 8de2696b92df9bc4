package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

/**
 * Singleton that limits how often the interstitial is shown, using a minimum interval between show
 * attempts.
 */
public class InterstitialAdManager {
    private static InterstitialAdManager instance;
    private boolean adFailed = false;
    private zm interstitialAd;
    private long lastShownTime;
    private AdClosedListener listener;
    private zh adListener = new zh() {
        @Override
        public void a(int i) {
            super.a(i);
            // Retry loading only once after a failure
            if (!adFailed) {
                // adFailed permits only one automatic reload per failure run; a successful showAd
                // resets it.
                adFailed = true;
                loadAd();
            }
        }

        @Override
        public void c() {
            super.c();
            if (listener != null) {
                listener.onAdClosed();
            }
            // Starts loading the next ad straight after the current one closes, so that one is
            // ready for the next show.
            loadAd();
        }
    };

    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }

    public static zj buildAdRequest() {
        Bundle bundle = new Bundle();
        return new zj.a().a(AdMobAdapter.class, bundle).a();
    }

    /**
     * When no ad is ready, the listener runs at once so the caller's flow never waits on an ad.
     */
    private void showAd(AdClosedListener listener) {
        if (isAdLoaded()) {
            adFailed = false;
            this.listener = listener;
            interstitialAd.c();
        } else {
            loadAd();
            listener.onAdClosed();
        }
    }

    private void loadAd() {
        // Returns early if there is no ad object yet, or if a load is already pending or done.
        if (interstitialAd == null || interstitialAd.b() || interstitialAd.a()) {
            return;
        }
        zj request = buildAdRequest();
        interstitialAd.a(request);
    }

    private boolean isAdLoaded() {
        return interstitialAd != null && interstitialAd.a();
    }

    private long getIntervalMillis() {
        // The configured value is in seconds; for example, 60 becomes 60000 ms.
        return dsv.a().a("interstitial_interval") * 1000L;
    }

    private long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public void init(Context context) {
        // Create the InterstitialAd and set the adUnitId.
        zn.a(context, "ca-app-pub-0000000000000000~0000000000");
        if (interstitialAd == null) {
            interstitialAd = new zm(context);
            interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
        }
        // The listener is attached on every init, even when the ad object already exists.
        interstitialAd.a(adListener);
        loadAd();
    }

    public void show(AdClosedListener listener) {
        long currentMillis = currentTimeMillis();
        // lastShownTime starts at 0, so the first call passes the check whenever the interval is
        // below the current epoch milliseconds.
        if (currentMillis - lastShownTime >= getIntervalMillis()) {
            // The timestamp is updated before showing, so an attempt with no loaded ad still
            // starts a new interval.
            lastShownTime = currentMillis;
            showAd(listener);
        } else {
            listener.onAdClosed();
        }
    }
}
