/*
 * Holds one activity and returns that same instance whenever the component asks for it.
 */
package unnamed;

import android.app.Activity;

public class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    Activity provideActivity() {
        return activity;
    }
}
