/*
 * Robolectric tests that host TimerFragment in a bare FragmentActivity and drive its two tabs by
 * clicks. The countdown tab has its time picked on a wheel dialog and saved to the selected stored
 * timer, and when it reaches zero it rings that timer's raw sound at the seek bar's volume. Other
 * tests cover the cases where no countdown runs or where it stops early, and the stopwatch tab
 * with pausing, laps and reset. setUp wipes the shared state before each test, and every test
 * saves its timer list before calling host(), so the page shows that list from the start. The
 * countdown tests wait in real time, while the stopwatch test only advances the shadow clock.
 */
package flc.ast.fragment.timer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.contrarywind.view.WheelView;
import com.hlhsq.sq.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import app.media.ListStore;
import flc.ast.bean.MyTimerBean;
import flc.ast.fragment.TimerFragment;

@RunWith(RobolectricTestRunner.class)
public class TimerFragmentsTest {

    @Before
    public void setUp() {
        // Empties the preferences that ListStore keeps its timer list in, so a list saved by an
        // earlier test cannot reach this one. commit() writes synchronously, so the clear is
        // finished before any test saves a list.
        ListStore.prefs.sharedPreferences.edit().clear().commit();
        // selPosition is static, so it keeps its value across tests in the same JVM; it is reset
        // here to the first timer.
        TimeFragment.selPosition = 0;
        // Every data source handed to a MediaPlayer is reported as 300 ms long with no preparation
        // delay, so the shadow player can prepare and play the copied ring file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    /**
     * Each call builds and resumes a new activity and adds a new TimerFragment with commitNow(),
     * so its views exist on return. Idling the main looper afterwards runs the work the fragment
     * posted, such as its child fragment transactions. The tests later reach TimeFragment as the
     * first child of this TimerFragment.
     */
    private static FragmentActivity host() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TimerFragment()).commitNow();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Throws ClassCastException if the id is not a TextView and NullPointerException if it is
     * absent from root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    // UriUtils copies a raw ring into the cache of blankj's Application, which outlives one test.
    static File newestCacheFile() {
        // Both callers run after something has been copied into the cache, so the stream is not
        // empty and get() returns the most recently modified file.
        File[] files = Utils.getApp().getCacheDir().listFiles(File::isFile);
        return Arrays.stream(files).max(Comparator.comparingLong(File::lastModified)).get();
    }

    // A lap reads mm:ss:cc; the clock may move a few ms between the test's reading and the tap.
    private static long centis(String lap) {
        String[] parts = lap.split(":");
        // Worked example: "01:02:34" gives (1 * 60 + 2) * 100 + 34 = 6234 centiseconds.
        return (Long.parseLong(parts[0]) * 60 + Long.parseLong(parts[1])) * 100 + Long.parseLong(parts[2]);
    }

    static byte[] raw(android.content.Context context, int id) throws Exception {
        // Reads the whole raw resource into memory, so the test can compare it byte for byte with
        // the copy the page played.
        return context.getResources().openRawResource(id).readAllBytes();
    }

    @Test
    public void countdownFromPickedTimeReachesZeroAndPlaysRingUntilStopTask() throws Exception {
        List<MyTimerBean> list = new ArrayList<>();
        // As the assertions on tvTime and the getters show, the last three arguments are hour,
        // minute and second, so this timer is 0:05:00.
        list.add(new MyTimerBean("a", "tea", "铃声1", R.raw.music1, 0, 5, 0));
        list.add(new MyTimerBean("b", "eggs", "铃声3", R.raw.music3, 1, 2, 3));
        ListStore.saveTimerList(list);
        // Selects the second timer, 1:02:03, so the page shows it rather than the first.
        TimeFragment.selPosition = 1;
        FragmentActivity activity = host();
        // The root view of the whole window, from which all of the page's views can be looked up.
        View page = activity.findViewById(R.id.rlTime).getRootView();
        assertEquals("01:02:03", text(page, R.id.tvTime));
        assertEquals("eggs", text(page, R.id.tvTag));
        assertEquals("铃声3", text(page, R.id.tvRing));

        // The wheel dialog sets 0:00:01 and saves it to the selected timer.
        activity.findViewById(R.id.rlTime).performClick();
        // The dialog that the click on rlTime just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((WheelView) dialog.findViewById(R.id.wheel_view1)).setCurrentItem(0);
        ((WheelView) dialog.findViewById(R.id.wheel_view2)).setCurrentItem(0);
        ((WheelView) dialog.findViewById(R.id.wheel_view3)).setCurrentItem(1);
        // Confirming saves the picked time only into the timer at selPosition 1; the timer at
        // index 0 keeps its five minutes.
        dialog.findViewById(R.id.tvDialogSelTimeRight).performClick();
        assertEquals("00:00:01", text(page, R.id.tvTime));
        MyTimerBean saved = ListStore.getTimerList().get(1);
        assertEquals(0, saved.getHour());
        assertEquals(1, saved.getSecond());
        assertEquals(5, ListStore.getTimerList().get(0).getMinute());

        ((SeekBar) activity.findViewById(R.id.sbVolume)).setProgress(40);
        activity.findViewById(R.id.tvStart).performClick();
        assertEquals(activity.getString(R.string.stop_clock), text(page, R.id.tvStart));
        // TimeFragment, the countdown tab, is the first child of the hosted TimerFragment.
        TimeFragment fragment = (TimeFragment) activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(0);
        // The countdown's Timer runs on its own thread; its ticks arrive through the main looper.
        for (int i = 0; i < 1000 && fragment.mAudioPlayer.mediaPlayer == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // At zero the time reads 00:00:00, the button label returns to start_clock and isStart is
        // cleared.
        assertEquals("00:00:00", text(page, R.id.tvTime));
        assertEquals(activity.getString(R.string.start_clock), text(page, R.id.tvStart));
        assertFalse(fragment.isStart);

        MediaPlayer player = fragment.mAudioPlayer.mediaPlayer;
        // Runs any work the player posted to the main looper before the test checks that it is
        // playing.
        ShadowLooper.idleMainLooper();
        assertTrue(player.isPlaying());
        assertEquals(0.4f, shadowOf(player).getLeftVolume(), 0.001f);
        // The ring is played from a file copied into the cache. Its path is the player's data
        // source, and its bytes must equal music3, the ring of the selected timer.
        File played = newestCacheFile();
        assertEquals(DataSource.toDataSource(played.getAbsolutePath()), shadowOf(player).getDataSource());
        assertArrayEquals(raw(activity, R.raw.music3), java.nio.file.Files.readAllBytes(played.toPath()));

        // Advancing the main looper's clock by RING_MILLIS lets the scheduled end of the ring run,
        // after which the fragment no longer holds a player.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TimeTickListener.RING_MILLIS));
        assertNull(fragment.mAudioPlayer.mediaPlayer);
    }

    @Test
    public void stopAndEmptyListDoNotCount() throws Exception {
        FragmentActivity activity = host();
        // The list is empty here because setUp cleared it, so tapping start neither changes the
        // label nor starts a count, and the time shows time_zero.
        activity.findViewById(R.id.tvStart).performClick();
        assertEquals(activity.getString(R.string.start_clock), text(activity.getWindow().getDecorView(), R.id.tvStart));
        assertEquals(activity.getString(R.string.time_zero), text(activity.getWindow().getDecorView(), R.id.tvTime));

        List<MyTimerBean> list = new ArrayList<>();
        list.add(new MyTimerBean("a", "tea", "铃声1", R.raw.music1, 0, 0, 1));
        ListStore.saveTimerList(list);
        // A second activity is built so that the page reads the one-second list saved just above.
        // page and the clicks below all use this new activity.
        activity = host();
        View page = activity.findViewById(R.id.rlTime).getRootView();
        activity.findViewById(R.id.tvStart).performClick();
        // The second tap stops the count straight away. The 1.5 s wait is longer than the whole
        // one-second countdown, yet the time must still read 00:00:01.
        activity.findViewById(R.id.tvStart).performClick();
        Thread.sleep(1500);
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.start_clock), text(page, R.id.tvStart));
        assertEquals("00:00:01", text(page, R.id.tvTime));
    }

    @Test
    public void closingThePageStopsTheCountdown() throws Exception {
        List<MyTimerBean> list = new ArrayList<>();
        list.add(new MyTimerBean("a", "tea", "铃声1", R.raw.music1, 0, 0, 2));
        ListStore.saveTimerList(list);
        FragmentActivity activity = host();
        // The view is kept before the fragment is removed, because it can no longer be looked up
        // from the activity afterwards.
        TextView time = activity.findViewById(R.id.tvTime);
        activity.findViewById(R.id.tvStart).performClick();
        // Removes TimerFragment while its two-second countdown runs. After the 1.5 s wait the kept
        // view must still read 00:00:02, so no tick reached it.
        activity.getSupportFragmentManager().beginTransaction().remove(activity.getSupportFragmentManager().getFragments().get(0)).commitNow();
        Thread.sleep(1500);
        ShadowLooper.idleMainLooper();
        assertEquals("00:00:02", time.getText().toString());
    }

    @Test
    public void stopwatchTabCountsLapsNewestFirstAndResets() {
        FragmentActivity activity = host();
        // Switching tabs hides the countdown page and shows the stopwatch page; both stay among
        // the child fragments, at index 0 and 1.
        activity.findViewById(R.id.tvSecondWatch).performClick();
        ShadowLooper.idleMainLooper();
        List<androidx.fragment.app.Fragment> pages = activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments();
        assertTrue(pages.get(0).isHidden());
        assertFalse(pages.get(1).isHidden());
        View page = pages.get(1).requireView();
        TextView title = page.findViewById(R.id.tvTime);

        // Under Robolectric the uptime clock moves only when the looper is idled, so elapsed times
        // here come from idleFor.
        long start = SystemClock.uptimeMillis();
        page.findViewById(R.id.ivStart).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // 1500 ms shows as 00:01.50: minutes, seconds, and centiseconds after the dot.
        assertEquals("00:01.50", title.getText().toString());
        long run1 = SystemClock.uptimeMillis() - start;
        // A lap taken while running becomes lap 1, about 1500 ms.
        page.findViewById(R.id.ivSubsection).performClick();
        // Pausing reveals the reset button. The 5000 ms idled next must not count toward the laps.
        page.findViewById(R.id.ivStart).performClick(); // pause
        assertEquals(View.VISIBLE, page.findViewById(R.id.ivReset).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        page.findViewById(R.id.ivSubsection).performClick(); // no lap while paused
        start = SystemClock.uptimeMillis();
        // Resumes for 1250 ms, so total is about 1500 + 1250 = 2750 ms, and the tap below records
        // lap 2.
        page.findViewById(R.id.ivStart).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1250));
        long total = run1 + SystemClock.uptimeMillis() - start; // the pause is left out
        page.findViewById(R.id.ivSubsection).performClick();

        RecyclerView laps = page.findViewById(R.id.rvSubsectionList);
        // Measuring and laying out the list makes the RecyclerView create its item views; without
        // this, getChildAt would return null.
        laps.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        laps.layout(0, 0, 1080, 1920);
        // Two laps exist: the tap made while paused added none.
        assertEquals(2, laps.getAdapter().getItemCount());
        String lap = activity.getString(R.string.subsection_text);
        assertEquals(lap + "2", text(laps.getChildAt(0), R.id.tvSubsectionItemName));
        // The newest lap is on top, and each lap holds the running time so far, not a split. Here
        // that is about 275 centiseconds, against about 150 for lap 1, with 2 centiseconds of
        // slack for clock drift.
        assertEquals(total / 10, centis(text(laps.getChildAt(0), R.id.tvSubsectionItemTime)), 2);
        assertEquals(lap + "1", text(laps.getChildAt(1), R.id.tvSubsectionItemName));
        assertEquals(run1 / 10, centis(text(laps.getChildAt(1), R.id.tvSubsectionItemTime)), 2);

        // Reset sets the title back to second_zero, empties the lap list and hides the reset
        // button again.
        page.findViewById(R.id.ivReset).performClick();
        assertEquals(activity.getString(R.string.second_zero), title.getText().toString());
        assertEquals(0, laps.getAdapter().getItemCount());
        assertEquals(View.GONE, page.findViewById(R.id.ivReset).getVisibility());
    }
}


