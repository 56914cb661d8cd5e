package com.test.samsungsoundbarremote;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Arrays;
import java.util.List;

/**
 * The launcher: a pager of the five remote pages, SamsungRemote1 first. Not_Working on a page
 * moves this pager on through setCurrentItem.
 */
public class BoseActivity extends FragmentActivity {

    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order of this list is the page order. Not_Working steps from one position to the
        // next, so SamsungRemote5 at position 4 is the last page.
        viewPager = showPages(this, Arrays.asList(
                "SamsungRemote1", "SamsungRemote2", "SamsungRemote3", "SamsungRemote4", "SamsungRemote5"));
    }

    /**
     * Called by a page's Not_Working. The item is a pager position, 0 to 4 for this list.
     */
    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item);
    }

    /**
     * Shows the host's pager with one page per name, each the remote page class of that simple
     * name in this package.
     */
    static ViewPager showPages(final FragmentActivity host, final List<String> names) {
        host.setContentView(R.layout.activity_pager);
        ViewPager pager = host.findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(host.getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Makes the page through its public no-argument constructor. A name with no class
                // of that name in this package throws when the pager asks for the page.
                return host.getSupportFragmentManager().getFragmentFactory().instantiate(
                        host.getClassLoader(), BoseActivity.class.getPackage().getName() + "." + names.get(position));
            }

            @Override
            public int getCount() {
                // An empty list gives a pager with no pages.
                return names.size();
            }
        });
        return pager;
    }
}
