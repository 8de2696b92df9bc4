/*
 * Presenter contract for the result view: restore state, cancel all services, select one.
 */
package unnamed;

import android.os.Bundle;

import com.lorvedor.app.model.MobileServiceModel;

public interface ServiceDetailPresenter extends BasePresenter<ResultView> {
  void restoreState(Bundle savedInstanceState);

  void cancelAllServices();

  void selectService(MobileServiceModel serviceModel);
}
