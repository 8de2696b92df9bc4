/*
 * Presenter contract for the web page screen: state restore and initialize.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public interface ServiceWebPresenter extends BasePresenter<ServiceWebView> {
  void restoreState(Bundle savedInstanceState);

  void initialize(Context context);
}
