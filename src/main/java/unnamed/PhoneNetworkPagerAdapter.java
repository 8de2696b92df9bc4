/*
 * Supplies one PhoneNetworkFragment per network in the list, in list order, with each page titled
 * by its network name in upper case.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lorvedor.app.feature.mobile.view.phone.PhoneNetworkFragment;
import com.lorvedor.app.model.PhoneNetworkModel;

import java.util.List;
import java.util.Locale;

public class PhoneNetworkPagerAdapter extends FragmentPagerAdapter {
    /**
     * The list is held by reference, not copied, so the caller's changes appear only after the
     * pager is told its data changed.
     */
    private List<PhoneNetworkModel> phoneNetworks;

    public PhoneNetworkPagerAdapter(FragmentManager fm, List<PhoneNetworkModel> phoneNetworks) {
        super(fm);
        this.phoneNetworks = phoneNetworks;
    }

    @Override
    public Fragment getItem(int position) {
        return PhoneNetworkFragment.newInstance(phoneNetworks.get(position));
    }

    @Override
    public int getCount() {
        // A null list yields no pages, but getItem and getPageTitle still assume it is non-null.
        return phoneNetworks == null ? 0 : phoneNetworks.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Locale.US keeps the upper-casing the same on every device locale; under a Turkish
        // locale, for example, "i" would otherwise become a dotted capital.
        return phoneNetworks.get(position).getName().toUpperCase(Locale.US);
    }
}
