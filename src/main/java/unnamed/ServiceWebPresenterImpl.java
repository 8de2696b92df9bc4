/*
 * Loads a page into the web view only when the network is up. restoreState supplies the url from a
 * Bundle, and initialize then reports the network status and loads that url.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public class ServiceWebPresenterImpl implements ServiceWebPresenter {
  private ServiceWebView view;
  private String url;

  @Override public void onStart() {

  }

  @Override public void initialize(Context context) {
    // The status is shown in both cases; loading is skipped when the network is down.
    boolean isNetworkAvailable = isNetworkAvailable(context);
    view.showNetworkStatus(isNetworkAvailable);
    if (!isNetworkAvailable) {
      return;
    }
    view.loadUrl(url);
  }

  @Override public void restoreState(Bundle savedInstanceState) {
    // Must run before initialize, or loadUrl receives null. A missing key also yields null.
    url = savedInstanceState.getString("com.lorvedor.app.url");
  }

  @Override public void attachView(ServiceWebView view) {
    this.view = view;
  }

  @Override public void onStop() {

  }

  public boolean isNetworkAvailable(Context context) {
    return NetworkUtils.isNetworkAvailable(context);
  }

  @Override public void onDestroy() {

  }

}
