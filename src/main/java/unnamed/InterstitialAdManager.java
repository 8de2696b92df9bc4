/*
 * Singleton that loads and shows one AdMob interstitial, throttled by a Remote Config interval.
 * init creates the ad, attaches the shared listener and starts a load; show checks the interval,
 * then either displays the ready ad or starts a load and calls the caller's AdClosedListener
 * straight away. After a close the stored listener is notified and the next ad is preloaded, while
 * a failed load is retried once until a later successful show clears the retry flag.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class InterstitialAdManager {
    private static InterstitialAdManager instance;
    /**
     * Set by the first automatic retry and cleared only when an ad is actually shown, so at most
     * one retry runs per show.
     */
    private boolean adFailed = false;
    private InterstitialAd interstitialAd;
    /**
     * Starts at 0, so the first show passes any interval shorter than the current epoch time.
     */
    private long lastShownTime;
    private AdClosedListener listener;
    private AdListener adListener = new AdListener() {
        @Override
        public void onAdFailedToLoad(int i) {
            super.onAdFailedToLoad(i);
            // Retry loading only once after a failure
            if (!adFailed) {
                adFailed = true;
                loadAd();
            }
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            if (listener != null) {
                listener.onAdClosed();
            }
            loadAd();
        }
    };

    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }

    public static AdRequest buildAdRequest() {
        Bundle bundle = new Bundle();
        return new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build();
    }

    private void showAd(AdClosedListener listener) {
        if (isAdLoaded()) {
            adFailed = false;
            // Stored so the shared adListener can notify this caller when the ad is dismissed.
            this.listener = listener;
            interstitialAd.show();
        } else {
            loadAd();
            // No ad to display, so the caller is released immediately rather than waiting.
            listener.onAdClosed();
        }
    }

    private void loadAd() {
        // Skipping when not initialized, already loading or already loaded prevents overlapping
        // requests.
        if (interstitialAd == null || interstitialAd.isLoading() || interstitialAd.isLoaded()) {
            return;
        }
        AdRequest request = buildAdRequest();
        interstitialAd.loadAd(request);
    }

    private boolean isAdLoaded() {
        return interstitialAd != null && interstitialAd.isLoaded();
    }

    private long getIntervalMillis() {
        // The config value is in seconds: 30 becomes 30000 ms, and 0 lets every show through.
        return FirebaseRemoteConfig.getInstance().getLong("interstitial_interval") * 1000L;
    }

    private long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public void init(Context context) {
        // Create the InterstitialAd and set the adUnitId.
        MobileAds.initialize(context, "ca-app-pub-0000000000000000~0000000000");
        // The ad object is created only once, so repeated init calls reuse it and just reattach
        // the listener and request a load.
        if (interstitialAd == null) {
            interstitialAd = new InterstitialAd(context);
            interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        }
        interstitialAd.setAdListener(adListener);
        loadAd();
    }

    public void show(AdClosedListener listener) {
        long currentMillis = currentTimeMillis();
        if (currentMillis - lastShownTime >= getIntervalMillis()) {
            // Stamped before knowing whether an ad is ready, so a skipped show still starts a new
            // interval.
            lastShownTime = currentMillis;
            showAd(listener);
        } else {
            listener.onAdClosed();
        }
    }
}
