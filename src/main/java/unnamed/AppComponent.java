/*
 * Declares the app-wide component: three injection targets plus four getters. MoreComponentImpl
 * and ViewComponentImpl build their use cases from these getters and null-check each result, so an
 * implementation must not return null.
 */
package unnamed;

import com.lorvedor.app.base.activity.BaseActivity;
import com.lorvedor.app.feature.notification.AlarmService;
import com.lorvedor.app.feature.receiver.InComingSmsReceiver;

/**
 * The getters expose app-wide objects to child components.
 */
public interface AppComponent {
    void inject(BaseActivity baseActivity);

    void inject(AlarmService alarmService);

    void inject(InComingSmsReceiver inComingSmsReceiver);

    ThreadExecutor getThreadExecutor();

    SchedulerProvider getSchedulerProvider();

    PhoneRepository getPhoneRepository();

    MoreItemsRepository getMoreItemsRepository();
}
