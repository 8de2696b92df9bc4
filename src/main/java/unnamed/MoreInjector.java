/*
 * Injection entry points for the more-apps activity and fragment, implemented by
 * MoreComponentImpl.
 */
package unnamed;

import com.lorvedor.app.feature.more.view.MoreActivity;
import com.lorvedor.app.feature.more.view.MoreFragment;

public interface MoreInjector {
    void inject(MoreActivity moreActivity);
    void inject(MoreFragment moreFragment);
}
