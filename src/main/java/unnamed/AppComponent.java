package unnamed;

import com.lorvedor.app.base.activity.BaseActivity;
import com.lorvedor.app.feature.notification.AlarmService;
import com.lorvedor.app.feature.receiver.InComingSmsReceiver;

/**
 * The getters expose app-wide objects to child components. Their names do not match their return
 * types, and callers depend on the types.
 */
public interface AppComponent {
    void inject(BaseActivity baseActivity);

    void inject(AlarmService alarmService);

    void inject(InComingSmsReceiver inComingSmsReceiver);

    /**
     * Returns the thread executor, not preferences.
     */
    ThreadExecutor getPreferences();

    /**
     * Returns the scheduler provider.
     */
    SchedulerProvider getNetworkRepository();

    /**
     * Returns the phone repository.
     */
    PhoneRepository getSmsCheckPresenter();

    /**
     * Returns the more-items repository.
     */
    MoreItemsRepository getResultPresenter();
}
