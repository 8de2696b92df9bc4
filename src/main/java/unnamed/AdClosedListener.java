/*
 * Callback that InterstitialAdManager fires once an interstitial closes or is skipped.
 */
package unnamed;

public interface AdClosedListener {
    void onAdClosed();
}
