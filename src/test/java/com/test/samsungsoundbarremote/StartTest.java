/*
 * Starts the launcher, BoseActivity, under Robolectric and checks that its pager has five pages
 * and rests on position 0. The first page is a SamsungRemote1 whose power_bt and del_bt already
 * have click listeners.
 */
package com.test.samsungsoundbarremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start: the launcher, BoseActivity, run in Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsTheFiveRemotePagesFirstOneWired() {
        BoseActivity activity = Robolectric.buildActivity(BoseActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        // FragmentPagerAdapter tags each page with the pager's view id and the page's position,
        // here 0.
        Fragment page = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":0");
        assertTrue(page instanceof SamsungRemote1);
        assertTrue(page.getView().findViewById(R.id.power_bt).hasOnClickListeners());
        assertTrue(page.getView().findViewById(R.id.del_bt).hasOnClickListeners());
    }
}
