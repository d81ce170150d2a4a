/*
 * Covers the timer editor, the ring picker it opens for a result and the recent-timers list. All
 * three share timers stored through ListStore and a few static fields. Editing passes the stored
 * bean in through TimerEditActivity.myBean, and a tap in the recent list hands back its index
 * through TimeFragment.selPosition. Ring previews copy a raw sound into the cache directory and
 * play that file, so the media player shadow is given a fixed duration for any source.
 */
package flc.ast.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.hlhsq.sq.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import app.media.ListStore;
import flc.ast.bean.MyRingBean;
import flc.ast.bean.MyTimerBean;
import flc.ast.fragment.timer.TimeFragment;

@RunWith(RobolectricTestRunner.class)
public class TimerScreensTest {

    @Before
    public void setUp() {
        // Clearing the preferences and resetting the shared statics starts each test with no
        // timers, no bean under edit, no ring name and position 0; commit writes synchronously, so
        // the clear is done before any screen reads it.
        ListStore.prefs.sharedPreferences.edit().clear().commit();
        TimerEditActivity.myBean = null;
        RingActivity.selName = null;
        TimeFragment.selPosition = 0;
        // Every data source is reported as 300 ms long with no preparation delay, so the player
        // shadow accepts whichever cache file the ring screen plays.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    private static RecyclerView laidOut(Activity activity, int id) {
        // An exact measure and layout make the list bind its rows, so getChildAt returns item
        // views.
        RecyclerView rv = activity.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void newTimerWithChosenRingIsSavedThenEditedInPlace() throws Exception {
        TimerEditActivity edit = Robolectric.buildActivity(TimerEditActivity.class).setup().get();
        // A new timer starts on the first ring, and preset 3 sets 0 hours, 3 minutes and 0
        // seconds.
        assertEquals(edit.getString(R.string.ring_text) + "1", text(edit.getWindow().getDecorView(), R.id.tvRing));
        ((EditText) edit.findViewById(R.id.etTag)).setText("tea");
        edit.findViewById(R.id.tvPreset3).performClick();
        assertEquals("0" + edit.getString(R.string.hour_text) + "3" + edit.getString(R.string.minute_text) + "0"
                + edit.getString(R.string.second_text), text(edit.getWindow().getDecorView(), R.id.tvTime));

        // The ring screen marks the current ring, previews a tapped one and returns it.
        edit.findViewById(R.id.tvRing).performClick();
        // The ring button must start the picker for a result with request code 1001; the picker is
        // built from that same intent.
        ShadowActivity.IntentForResult request = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(1001, request.requestCode);
        RingActivity ring = Robolectric.buildActivity(RingActivity.class, request.intent).setup().get();
        RecyclerView rings = laidOut(ring, R.id.rvRingList);
        // Twenty rings are listed, and the first is selected because it is the editor's current
        // ring.
        assertEquals(20, rings.getAdapter().getItemCount());
        MyRingBean first = (MyRingBean) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rings.getAdapter()).getItem(0);
        assertTrue(first.isSelected());
        rings.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        // The newest cache file is the copy of the tapped ring; its bytes must match raw music3,
        // and the player must be playing from that path.
        File[] cached = Utils.getApp().getCacheDir().listFiles(File::isFile);
        File played = Arrays.stream(cached).max(Comparator.comparingLong(File::lastModified)).get();
        assertArrayEquals(ring.getResources().openRawResource(R.raw.music3).readAllBytes(), Files.readAllBytes(played.toPath()));
        // The player is read by reflection from the private mAudioPlayer field.
        android.media.MediaPlayer player = ((app.media.PlayerController) field(ring, "mAudioPlayer")).mediaPlayer;
        assertEquals(DataSource.toDataSource(played.getAbsolutePath()), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
        // Tapping another ring clears the old selection.
        assertFalse(first.isSelected());
        ring.findViewById(R.id.tvSetting).performClick();
        assertTrue(ring.isFinishing());
        Intent result = shadowOf(ring).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(ring).getResultCode());
        // The picker's result is handed to the editor with receiveResult, and its ring label then
        // shows ring 3.
        shadowOf(edit).receiveResult(request.intent, Activity.RESULT_OK, result);
        assertEquals(edit.getString(R.string.ring_text) + "3", text(edit.getWindow().getDecorView(), R.id.tvRing));

        edit.findViewById(R.id.tvSave).performClick();
        // Half a second of main-looper time lets any delayed work after saving run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(edit.isFinishing());
        List<MyTimerBean> saved = ListStore.getTimerList();
        assertEquals(1, saved.size());
        assertEquals("tea", saved.get(0).getTag());
        assertEquals(R.raw.music3, (int) saved.get(0).getRing());
        assertEquals(3, saved.get(0).getMinute());

        // Editing the stored timer changes it in place.
        TimerEditActivity.myBean = saved.get(0);
        edit = Robolectric.buildActivity(TimerEditActivity.class).setup().get();
        assertEquals("tea", text(edit.getWindow().getDecorView(), R.id.etTag));
        ((EditText) edit.findViewById(R.id.etTag)).setText("eggs");
        edit.findViewById(R.id.tvPreset1).performClick();
        edit.findViewById(R.id.tvSave).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        saved = ListStore.getTimerList();
        assertEquals(1, saved.size());
        assertEquals("eggs", saved.get(0).getTag());
        assertEquals(1, saved.get(0).getMinute());
        assertEquals(R.raw.music3, (int) saved.get(0).getRing());
    }

    // blankj's ToastUtils puts its text into its own view of the toast.
    private static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : text(toast.getView(), android.R.id.message);
    }

    private static Object field(Object target, String name) throws Exception {
        // Only fields declared on the target's own class are found, not inherited ones.
        java.lang.reflect.Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }

    @Test
    public void emptyTagIsRefusedForNewAndEditedTimers() {
        TimerEditActivity edit = Robolectric.buildActivity(TimerEditActivity.class).setup().get();
        edit.findViewById(R.id.tvSave).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(edit.getString(R.string.please_input_tag), toastText());
        assertFalse(edit.isFinishing());
        // Nothing was stored, so the list reads back as null rather than empty.
        assertNull(ListStore.getTimerList());

        List<MyTimerBean> list = new ArrayList<>();
        // The last three constructor values are hours, minutes and seconds, as the recent list's
        // 01:02:03 for (1, 2, 3) confirms.
        list.add(new MyTimerBean("a", "tea", "铃声1", R.raw.music1, 0, 5, 0));
        ListStore.saveTimerList(list);
        TimerEditActivity.myBean = list.get(0);
        edit = Robolectric.buildActivity(TimerEditActivity.class).setup().get();
        ((EditText) edit.findViewById(R.id.etTag)).setText("");
        // An emptied tag on an existing timer is refused too: the editor stays open and the stored
        // tag is unchanged.
        edit.findViewById(R.id.tvSave).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(edit.isFinishing());
        assertEquals("tea", ListStore.getTimerList().get(0).getTag());
    }

    @Test
    public void recentListSelectsTappedTimerOrShowsNoData() {
        RecentAddActivity empty = Robolectric.buildActivity(RecentAddActivity.class).setup().get();
        // With no stored timers the no-data text shows and the list is hidden.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tvRecentNoData).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.rvRecentList).getVisibility());

        List<MyTimerBean> list = new ArrayList<>();
        list.add(new MyTimerBean("a", "tea", "铃声1", R.raw.music1, 0, 5, 0));
        list.add(new MyTimerBean("b", "eggs", "铃声2", R.raw.music2, 1, 2, 3));
        ListStore.saveTimerList(list);
        RecentAddActivity recent = Robolectric.buildActivity(RecentAddActivity.class).setup().get();
        RecyclerView rv = laidOut(recent, R.id.rvRecentList);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("01:02:03", text(rv.getChildAt(1), R.id.tvTimerItemTime));
        assertEquals("1" + recent.getString(R.string.hour_text) + "2" + recent.getString(R.string.minute_text) + "3"
                + recent.getString(R.string.second_text), text(rv.getChildAt(1), R.id.tvTimerItemTimeChinese));
        // Tapping the second row stores its index, 1, in TimeFragment.selPosition and closes the
        // list.
        rv.getChildAt(1).performClick();
        assertEquals(1, TimeFragment.selPosition);
        assertTrue(recent.isFinishing());
    }
}
