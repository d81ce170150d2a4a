/*
 * Drives the date screen's three tabs the way a user would. Rows open a wheel dialog whose wheels
 * are turned by synthetic touch moves, a popup picks the calculation direction, and buttons
 * trigger each calculation whose text is then read back. The tab helper relies on the fragment
 * manager listing the date-add, solar-to-lunar and interval fragments at indices 0, 1 and 2. Each
 * test gets a fresh activity built before it runs, so no state carries between tests.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.hlhsq.sq.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DateCalculateActivityTest {

    private DateCalculateActivity activity;

    @Before
    public void open() {
        // setup() runs create, start and resume, so the fragments' views exist before the first
        // lookup.
        activity = Robolectric.buildActivity(DateCalculateActivity.class).setup().get();
    }

    /**
     * Returns the root view of the fragment at that position, counted in the fragment manager's
     * add order.
     */
    private View tab(int index) {
        return activity.getSupportFragmentManager().getFragments().get(index).getView();
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    // Turns a wheel one item per move, as a finger drag does.
    private static void turn(View wheel, int items) {
        // Measuring with zero specs (unspecified size) gives the wheel a height without a full
        // layout, and the step size needs that height.
        wheel.measure(0, 0);
        // Each move is 1.5 times a third of the measured height, signed by the requested count;
        // for example a 300-pixel wheel with items = -2 gives steps of -150, so the point moves
        // down twice.
        float step = wheel.getMeasuredHeight() / 3f * 1.5f * Math.signum(items);
        float y = 0;
        // The drag starts at y = 0, and each later move sends one event per item, shifting upward
        // for positive counts.
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, y, 0));
        for (int i = 0; i < Math.abs(items); i++) {
            y -= step;
            wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, y, 0));
        }
    }

    /**
     * Each delta is the target minus the wheel's current selection, so picking 2024 while 2025 is
     * shown turns the year wheel by -1; confirming must close the latest dialog.
     */
    private void pickDate(View row, int year, int month, int day) {
        row.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        DateWheelLayout wheels = dialog.findViewById(R.id.dtSelDate);
        turn(wheels.getChildAt(0), year - wheels.getSelectedYear());
        turn(wheels.getChildAt(1), month - wheels.getSelectedMonth());
        turn(wheels.getChildAt(2), day - wheels.getSelectedDay());
        dialog.findViewById(R.id.tvConfirm).performClick();
        assertFalse(dialog.isShowing());
    }

    private void pickCalType(View root, int itemId) {
        root.findViewById(R.id.tvCalType).performClick();
        // The popup is the latest one recorded after the type label was tapped, and picking an
        // item must dismiss it.
        PopupWindow popup = Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(itemId).performClick();
        assertFalse(popup.isShowing());
    }

    private void calculate(View root, String days) {
        ((EditText) root.findViewById(R.id.etDateCalNum)).setText(days);
        root.findViewById(R.id.tvStartCal).performClick();
    }

    @Test
    public void addsDaysToPickedDateThroughLeapDay() {
        View root = tab(0);
        pickDate(root.findViewById(R.id.llStartDate), 2024, 2, 27);
        assertEquals("2024-02-27", text(root, R.id.tvStartDate));
        // 2024-02-27 plus 3 days passes 02-28 and the leap day 02-29 to land on 03-01, which shows
        // that the backward type adds days.
        pickCalType(root, R.id.tvBackwardCal);
        assertEquals(activity.getString(R.string.backward_cal), text(root, R.id.tvCalType));
        calculate(root, "3");
        assertEquals("2024-03-01", text(root, R.id.tvDateCalRet));
    }

    @Test
    public void forwardCountsBackAcrossYearEndAndEmptyDaysOnlyToasts() {
        View root = tab(0);
        pickDate(root.findViewById(R.id.llStartDate), 2024, 1, 2);
        // Choosing backward and then forward checks that the label switches both ways; 2024-01-02
        // minus 5 days crosses the year end to 2023-12-28.
        pickCalType(root, R.id.tvBackwardCal);
        pickCalType(root, R.id.tvForwardCal);
        assertEquals(activity.getString(R.string.forward_cal), text(root, R.id.tvCalType));
        calculate(root, "5");
        assertEquals("2023-12-28", text(root, R.id.tvDateCalRet));

        // An empty count must only raise a toast, and the earlier result must stay; idling the
        // main looper lets the toast be shown first.
        calculate(root, "");
        ShadowLooper.idleMainLooper();
        View toast = ShadowToast.getLatestToast().getView();
        assertEquals(activity.getString(R.string.please_input_day), text(toast, android.R.id.message));
        assertEquals("2023-12-28", text(root, R.id.tvDateCalRet));
    }

    @Test
    public void convertsSolarToLunarIncludingLeapMonthAndPreviousLunarYear() {
        // Tapping the second kind must show the convert fragment and hide the add fragment; idling
        // lets the switch finish before the checks.
        activity.findViewById(R.id.tvDateKind2).performClick();
        ShadowLooper.idleMainLooper();
        Fragment convert = activity.getSupportFragmentManager().getFragments().get(1);
        assertFalse(convert.isHidden());
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0).isHidden());
        View root = convert.getView();
        // Each row holds a solar year, month and day with its expected lunar text; the second
        // lands in a leap month, and the third precedes the lunar new year shown by the first row,
        // so it belongs to the previous lunar year.
        String[][] cases = {
                {"2024", "2", "10", "甲辰年正月初一"},
                {"2023", "4", "1", "癸卯年闰二月十一"},
                {"2024", "1", "5", "癸卯年十一月廿四"},
        };
        for (String[] c : cases) {
            pickDate(root.findViewById(R.id.llCurrentDate), Integer.parseInt(c[0]), Integer.parseInt(c[1]), Integer.parseInt(c[2]));
            root.findViewById(R.id.tvStartConvert).performClick();
            assertEquals(c[3], text(root, R.id.tvConvertResult));
        }
    }

    @Test
    public void intervalShowsEachUnitAndCountsWorkingDaysInclusive() {
        activity.findViewById(R.id.tvDateKind3).performClick();
        View root = tab(2);
        pickDate(root.findViewById(R.id.llStartDate), 2024, 6, 3);  // a Monday, clear of daylight-saving changes
        pickDate(root.findViewById(R.id.llEndDate), 2024, 6, 14);   // the Friday after next
        // Eleven days separate June 3 and June 14, shown as 1 week 4 days, as 264 hours (11 × 24)
        // and as 15840 minutes (264 × 60); working days count both ends, so two Monday-to-Friday
        // weeks give 10.
        root.findViewById(R.id.tvStartCal).performClick();
        assertEquals("11天", text(root, R.id.tvDay));
        assertEquals("1周4天", text(root, R.id.tvWeek));
        assertEquals("0个月11天", text(root, R.id.tvMonth));
        assertEquals("0年0个月11天", text(root, R.id.tvYear));
        assertEquals("264小时0分钟", text(root, R.id.tvHour));
        assertEquals("15840分钟", text(root, R.id.tvMinute));
        assertEquals("10天", text(root, R.id.tvWorkDay));
    }
}
