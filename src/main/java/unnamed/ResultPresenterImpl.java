/*
 * Shows the reply to a checking SMS. restoreState reads the reply and the original query from the
 * bundle, formats the reply time, picks a parser by the query's network and shows the result.
 * Parsed services go to the view; otherwise the raw message is shown as an error. selectService
 * asks the view to show one service's cancel number and text. cancelAllServices repeats that for
 * the services stored by showResult, so it must follow restoreState.
 */
package unnamed;

import android.os.Bundle;

import com.lorvedor.app.model.CheckingMessageModel;
import com.lorvedor.app.model.MobileServiceModel;
import com.lorvedor.app.model.ResultMessageModel;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ResultPresenterImpl implements ServiceDetailPresenter {
    ResultMessageModel resultMessage;
    CheckingMessageModel checkingMessage;
    ResultView view;
    ServiceParser serviceParser;
    List<MobileServiceModel> services;

    @Override
    public void onStart() {

    }

    @Override
    public void attachView(ResultView view) {
        this.view = view;
    }

    @Override
    public void restoreState(Bundle bundle) {
        // Both entries must be present, because the reply's time and the query's network are read
        // without null checks.
        resultMessage = (ResultMessageModel) bundle.getSerializable("com.lorvedor.app.result.message");
        checkingMessage = (CheckingMessageModel) bundle.getSerializable("com.lorvedor.app.checking.message");

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(resultMessage.getTime());

        // The time is formatted in the default time zone and locale, so the same reply time can
        // read differently on different devices.
        String displayTime = DateFormatter.formatDate(calendar, "yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        resultMessage.setDisplayTime(displayTime);

        ServiceParserFactory factory = new ServiceParserFactory();
        serviceParser = factory.createParser(checkingMessage.getPhoneNetwork());

        showResult(resultMessage);
    }

    @Override
    public void selectService(MobileServiceModel service) {

        String sms = service.getCmdUnRegister();
        String phone = service.getPhone();
        view.showCancelSms(phone, sms);
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void cancelAllServices() {
        // Sends the cancel SMS of every listed service.
        for (MobileServiceModel service : services) {
            // Each call only hands that service's phone and unregister command to the view.
            selectService(service);
        }
    }

    private void showResult(ResultMessageModel resultMessage) {
        view.showResultMessage(resultMessage);

        // The factory gives no parser for other networks, so their message is shown as it is.
        services = serviceParser == null ? null : serviceParser.parse(resultMessage);
        if (services != null && !services.isEmpty()) {
            view.showServices(services);
        } else {
            view.showErrorMessage(resultMessage.getMessage());
        }
    }
}
