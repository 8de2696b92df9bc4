/*
 * Supplies one PromotionFragment per network in the list, in list order, with each page titled by
 * its network name in upper case.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lorvedor.app.feature.promotion.view.list.PromotionFragment;
import com.lorvedor.app.model.PhoneNetworkModel;

import java.util.List;
import java.util.Locale;

public class PromotionPagerAdapter extends FragmentPagerAdapter {
    /**
     * The list is held by reference, so the caller's list order sets the page order.
     */
    private List<PhoneNetworkModel> phoneNetworks;

    public PromotionPagerAdapter(FragmentManager fm, List<PhoneNetworkModel> phoneNetworks) {
        super(fm);
        this.phoneNetworks = phoneNetworks;
    }

    @Override
    public Fragment getItem(int position) {
        return PromotionFragment.newInstance(phoneNetworks.get(position));
    }

    @Override
    public int getCount() {
        // A null list yields no pages, but getItem and getPageTitle still assume it is non-null.
        return phoneNetworks == null ? 0 : phoneNetworks.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Locale.US keeps the upper-casing the same on every device locale.
        return phoneNetworks.get(position).getName().toUpperCase(Locale.US);
    }
}
