/*
 * Web view contract: shows network status and loads a url.
 */
package unnamed;

public interface ServiceWebView extends BaseView {
  void showNetworkStatus(boolean isNetworkAvailable);

  void loadUrl(String url);
}
