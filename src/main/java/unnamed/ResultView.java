/*
 * View for a checking reply: shows the reply, its parsed services, one service's cancel SMS or an
 * error message.
 */
package unnamed;

import com.lorvedor.app.model.MobileServiceModel;
import com.lorvedor.app.model.ResultMessageModel;

import java.util.List;

public interface ResultView extends BaseView {
    void showResultMessage(ResultMessageModel resultMessage);
    void showCancelSms(String phone, String content);
    void showServices(List<MobileServiceModel> services);
    void showErrorMessage(String message);
}
