/*
 * Drives the remote pages under Robolectric through BoseActivity and SaveActivity, and checks what
 * each key, answer and menu button leaves behind: the frequencies and patterns
 * ShadowConsumerIrManager recorded, vibration, toasts, dialogs, started activities, rows of
 * "pets", the "storevalue" flag and its alarm. Helpers start the launcher, find a pager page by
 * its adapter tag, click a view and drain the main looper, and read the saved names back. The
 * shadows' state is static, so each test first puts it back to an emitter that is present, toasts
 * that carry a view and no recorded transmits.
 */
package com.test.samsungsoundbarremote;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.test.samsungsoundbarremote.data.PetDbHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The jobs of the remote pages, each run from the app's own start, BoseActivity. */
@RunWith(RobolectricTestRunner.class)
public class RemotePagesTest {

    /** SamsungRemote1's power_bt and power_check pattern. */
    static final int[] REMOTE1_POWER = {
            4500, 4450, 550, 400, 550, 400, 550, 400, 600, 400, 550, 1400, 550, 1400, 550, 400, 550, 450,
            550, 1400, 550, 1400, 550, 1400, 550, 1400, 550, 450, 550, 400, 550, 400, 550, 450, 550, 4350,
            550, 400, 600, 400, 550, 400, 550, 400, 600, 400, 550, 400, 550, 400, 550, 450, 550, 1400, 550,
            1400, 550, 1400, 550, 500, 600, 1400, 550, 1400, 550, 1400, 550, 1400, 550, 400, 500, 500, 550,
            400, 550, 1400, 550};
    /** SamsungRemote1's play_bt pattern. */
    static final int[] REMOTE1_PLAY = {
            4450, 4450, 500, 450, 500, 500, 500, 450, 500, 450, 500, 1450, 500, 1500, 500, 450, 500, 450,
            500, 1450, 500, 1450, 550, 1450, 500, 1450, 500, 450, 550, 400, 500, 500, 500, 450, 500, 4450,
            500, 450, 500, 450, 500, 500, 500, 450, 500, 450, 500, 1450, 500, 500, 500, 1450, 500, 450, 500,
            450, 550, 450, 500, 1550, 500, 1450, 500, 450, 550, 1450, 500, 450, 500, 1450, 500, 1450, 550,
            1400, 550, 450, 500};
    /** SamsungRemote2's vol_bt_up pattern. */
    static final int[] REMOTE2_VOL_UP = {
            8950, 4400, 600, 1600, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 450, 650, 1600,
            600, 1600, 600, 500, 600, 1600, 600, 1600, 600, 500, 600, 1600, 600, 1650, 600, 1600, 600, 1600,
            600, 500, 600, 500, 600, 500, 600, 450, 600, 1650, 600, 1600, 600, 500, 600, 500, 600, 1600, 600,
            1600, 600, 1600, 600, 1600, 600, 500, 600, 500, 600, 1600, 600};

    /**
     * The application Robolectric builds for each test; preferences and the database opened
     * through it are the ones the pages read and write.
     */
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test, so no test sees another test's recorded transmits or settings.
     */
    @Before
    public void emitterPresentNothingSent() {
        ShadowTextToast.withView = true;
        ShadowConsumerIrManager.hasEmitter = true;
        ShadowConsumerIrManager.frequencies.clear();
        ShadowConsumerIrManager.patterns.clear();
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so the pager has built
     * its first pages when tests look them up.
     */
    static BoseActivity start() {
        return Robolectric.buildActivity(BoseActivity.class).setup().get();
    }

    /** The page that the host's pager shows at this position. */
    static Fragment page(FragmentActivity host, int position) {
        // FragmentPagerAdapter tags each page "android:switcher:" + the pager's view id + ":" +
        // position; a page the pager has not built yet gives null.
        return host.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
    }

    /**
     * Idling the main looper after the click runs anything the click posted, so toasts, dialogs
     * and pager moves are in place before the test asserts.
     */
    static void click(Fragment page, int id) {
        page.getView().findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Each call takes one started intent off Robolectric's queue, so a later call sees a later
     * start; with none left, getComponent is called on null.
     */
    static String nextStarted(FragmentActivity host) {
        return shadowOf(host).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Same query and order as SaveActivity, so the list order matches the order of the saved
     * pages.
     */
    List<String> savedNames() {
        List<String> names = new ArrayList<>();
        SQLiteDatabase db = new PetDbHelper(app).getReadableDatabase();
        Cursor cursor = db.query("pets", new String[]{"name"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        db.close();
        return names;
    }

    SharedPreferences soldi() {
        return app.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
    }

    /**
     * Three clicks on two pages record three transmits in click order, each at 38400 Hz; ok_bt on
     * page 0 records an empty pattern, length 0.
     */
    @Test
    public void keysTransmitTheArrayOfTheirHandlerAt38400Hz() {
        BoseActivity activity = start();
        click(page(activity, 0), R.id.play_bt);
        click(page(activity, 1), R.id.vol_bt_up);
        click(page(activity, 0), R.id.ok_bt);
        assertEquals(Arrays.asList(38400, 38400, 38400), ShadowConsumerIrManager.frequencies);
        assertArrayEquals(REMOTE1_PLAY, ShadowConsumerIrManager.patterns.get(0));
        assertArrayEquals(REMOTE2_VOL_UP, ShadowConsumerIrManager.patterns.get(1));
        assertEquals(0, ShadowConsumerIrManager.patterns.get(2).length);
    }

    /**
     * mute_bt vibrates for 70 ms, which ends once the looper is run 70 ms on; with "checkbox" in
     * "Vibration" false the key no longer vibrates but still transmits, so two patterns are
     * recorded in all.
     */
    @Test
    public void aKeyVibrates70msUnlessVibrationIsOff() {
        Fragment page = page(start(), 0);
        ShadowVibrator vibrator = shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE));
        click(page, R.id.mute_bt);
        assertTrue(vibrator.isVibrating());
        assertEquals(70, vibrator.getMilliseconds());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(70));
        assertFalse(vibrator.isVibrating());

        app.getSharedPreferences("Vibration", Context.MODE_PRIVATE).edit().putBoolean("checkbox", false).commit();
        click(page, R.id.mute_bt);
        assertFalse(vibrator.isVibrating());
        assertEquals(2, ShadowConsumerIrManager.patterns.size());
    }

    /**
     * With hasEmitter false, power_bt only shows the toast, compared here letter for letter, and
     * power_check, Working and Not_Working each start NoIrActivity; nothing is transmitted and no
     * row is saved.
     */
    @Test
    public void withoutAnEmitterKeysSayAndPowerTestAndAnswersOpenNoIrActivity() {
        ShadowConsumerIrManager.hasEmitter = false;
        BoseActivity activity = start();
        Fragment page = page(activity, 0);
        click(page, R.id.power_bt);
        assertEquals(" Their is no Infrared (ir blaster) in your cell", ShadowToast.getTextOfLatestToast());
        for (int id : new int[]{R.id.power_check, R.id.Working, R.id.Not_Working}) {
            click(page, id);
            // One started intent is taken per click, so each of the three clicks must start
            // NoIrActivity on its own.
            assertEquals(NoIrActivity.class.getName(), nextStarted(activity));
        }
        assertTrue(ShadowConsumerIrManager.patterns.isEmpty());
        assertTrue(savedNames().isEmpty());
    }

    /**
     * The clicks here use performClick without idling the looper, so the transmit and the
     * visibility changes are expected within the click itself: Working starts hidden, then
     * power_check sends REMOTE1_POWER and shows Working, Not_Working and wwwggg while wwwgg is
     * hidden.
     */
    @Test
    public void powerTestTransmitsPowerThenShowsTheAnswers() {
        View page = page(start(), 0).getView();
        assertEquals(View.INVISIBLE, page.findViewById(R.id.Working).getVisibility());
        page.findViewById(R.id.power_check).performClick();
        assertArrayEquals(REMOTE1_POWER, ShadowConsumerIrManager.patterns.get(0));
        assertEquals(View.VISIBLE, page.findViewById(R.id.Working).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.Not_Working).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.wwwgg).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.wwwggg).getVisibility());
    }

    /**
     * Not_Working on page 0 has BoseActivity move its pager to position 1, which holds a
     * SamsungRemote2 page.
     */
    @Test
    public void notWorkingShowsTheNextRemote() {
        BoseActivity activity = start();
        click(page(activity, 0), R.id.Not_Working);
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem());
        assertTrue(page(activity, 1) instanceof SamsungRemote2);
    }

    /**
     * Working stores the page's simple class name in "pets" and starts SaveActivity; a repeat on a
     * saved page only shows "Al Ready Saved", while another page adds its own row after the first.
     */
    @Test
    public void workingSavesThePageOnceAndOpensSaveActivity() {
        BoseActivity activity = start();
        click(page(activity, 0), R.id.Working);
        assertEquals(Arrays.asList("SamsungRemote1"), savedNames());
        assertEquals(SaveActivity.class.getName(), nextStarted(activity));

        click(page(activity, 0), R.id.Working);
        assertEquals("Al Ready Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("SamsungRemote1"), savedNames());

        click(page(activity, 1), R.id.Working);
        assertEquals(Arrays.asList("SamsungRemote1", "SamsungRemote2"), savedNames());

        // A toast without a view, as when the app targets Android 11 or later: every page still
        // saves again and opens SaveActivity.
        ShadowTextToast.withView = false;
        // setCurrentItem first, so the pager has built the page at that position before it is
        // looked up; clearing the started activities makes nextStarted read only the second
        // click's start. Afterwards the table holds five rows.
        for (int position = 0; position < 5; position++) {
            activity.setCurrentItem(position);
            click(page(activity, position), R.id.Working);
            shadowOf(activity).clearNextStartedActivities();
            click(page(activity, position), R.id.Working);
            assertEquals(SaveActivity.class.getName(), nextStarted(activity));
        }
        assertEquals(5, savedNames().size());
    }

    /**
     * With no rows SaveActivity's pager has 0 pages; after pages 0 and 1 are saved it shows them
     * in that order, the first a SamsungRemote1 with m visible and u invisible.
     */
    @Test
    public void saveActivityShowsOnePagePerSavedRemoteWithItsEditLabel() {
        SaveActivity empty = Robolectric.buildActivity(SaveActivity.class).setup().get();
        assertEquals(0, ((ViewPager) empty.findViewById(R.id.pager)).getAdapter().getCount());

        BoseActivity activity = start();
        click(page(activity, 0), R.id.Working);
        click(page(activity, 1), R.id.Working);
        // Built from the intent that Working started, as the app would open it.
        SaveActivity saved = Robolectric.buildActivity(SaveActivity.class, shadowOf(activity).getNextStartedActivity())
                .setup().get();
        ViewPager pager = saved.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(page(saved, 1) instanceof SamsungRemote2);
        Fragment first = page(saved, 0);
        assertTrue(first instanceof SamsungRemote1);
        assertEquals(View.VISIBLE, first.getView().findViewById(R.id.m).getVisibility());
        assertEquals(View.INVISIBLE, first.getView().findViewById(R.id.u).getVisibility());

        // Not_Working needs BoseActivity as its host: here it does nothing.
        click(first, R.id.Not_Working);
        assertEquals(0, pager.getCurrentItem());
    }

    /**
     * del_bt on the first saved page deletes only the SamsungRemote1 row, leaving SamsungRemote2,
     * and starts SaveActivity again.
     */
    @Test
    public void deleteRemovesOnlyThatPageAndOpensSaveActivityAgain() {
        BoseActivity activity = start();
        click(page(activity, 0), R.id.Working);
        click(page(activity, 1), R.id.Working);
        SaveActivity saved = Robolectric.buildActivity(SaveActivity.class).setup().get();
        click(page(saved, 0), R.id.del_bt);
        assertEquals(Arrays.asList("SamsungRemote2"), savedNames());
        assertEquals(SaveActivity.class.getName(), nextStarted(saved));
    }

    /**
     * RE_bt shows the "Reward of Ads free time" dialog while "storevalue" is unset or false, and
     * shows none once it is true.
     */
    @Test
    public void rewardIsOfferedOnlyWhileNotAdsFree() {
        Fragment page = page(start(), 0);
        click(page, R.id.RE_bt);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Reward of Ads free time", shadowOf(dialog).getTitle());

        // Clears the latest dialog so the null check can only see one from the second click.
        ShadowAlertDialog.reset();
        soldi().edit().putBoolean("storevalue", true).commit();
        click(page, R.id.RE_bt);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * Two pages each call scheduleAlarm, and one alarm remains: RTC_WAKEUP, aimed at
     * AlarmReciever, due 23 × 3,600,000 = 82,800,000 ms after now, give or take 60,000 ms. Sending
     * it clears "storevalue", and RE_bt offers the dialog again.
     */
    @Test
    public void theAlarm23HoursOnEndsTheAdsFreeDay() throws Exception {
        BoseActivity activity = start();
        soldi().edit().putBoolean("storevalue", true).commit();
        // Read before the alarm is scheduled, so the trigger time is no earlier than this plus
        // 82,800,000 ms.
        long now = System.currentTimeMillis();
        SamsungRemote1 page = (SamsungRemote1) page(activity, 0);
        page.scheduleAlarm(page.getView());
        // The same request code: a second page's alarm replaces the first.
        SamsungRemote2 second = (SamsungRemote2) page(activity, 1);
        second.scheduleAlarm(second.getView());

        List<ScheduledAlarm> alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE))
                .getScheduledAlarms();
        assertEquals(1, alarms.size());
        ScheduledAlarm alarm = alarms.get(0);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(now + 23 * 3600_000L, alarm.getTriggerAtMs(), 60_000);
        assertEquals(AlarmReciever.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        // Sending the PendingIntent delivers the broadcast, and idling lets the receiver run; the
        // default of true in getBoolean means a missing key would fail the check.
        alarm.operation.send();
        shadowOf(getMainLooper()).idle();
        assertFalse(soldi().getBoolean("storevalue", true));
        click(page, R.id.RE_bt);
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void noIrActivityShowsItsLine() {
        NoIrActivity activity = Robolectric.buildActivity(NoIrActivity.class).setup().get();
        // The first child of the content root is the layout's one line, which must read the no_ir
        // string.
        TextView line = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(activity.getString(R.string.no_ir), line.getText().toString());
    }
}
