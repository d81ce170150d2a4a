/*
 * Drives CiCalActivity through its real views under Robolectric. fill types the three fields and
 * taps calculate, pick taps a selector and then an item of the popup it opens, and the tests read
 * result labels, focus and toasts. The tests cover compound interest forward and back, rate
 * conversion to the compounding period, the per-period detail screen rebuilt from its Intent
 * alone, and input validation.
 */
package com.valtaza.calculator.ci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hlhsq.sq.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class CiCalActivityTest {

    /**
     * Idles the main looper after the click, so that anything the click posted has run before the
     * caller asserts.
     */
    private static void fill(CiCalActivity activity, String amount, String rate, String duration) {
        ((EditText) activity.findViewById(R.id.etAmount)).setText(amount);
        ((EditText) activity.findViewById(R.id.etRate)).setText(rate);
        ((EditText) activity.findViewById(R.id.etDuration)).setText(duration);
        activity.findViewById(R.id.btnCal).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Picks an item of the attach list that a tap on the view opened. */
    private static void pick(CiCalActivity activity, int viewId, int position) {
        activity.findViewById(viewId).performClick();
        // Takes the application's latest popup window. The first child of its content view is the
        // list whose children are the items, so position 1 is the second item.
        ViewGroup list = (ViewGroup) ((ViewGroup) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(0);
        list.getChildAt(position).performClick();
    }

    /** The text of the latest toast, which blankj ToastUtils shows in a view of its own. */
    private static String toastText() {
        View view = ShadowToast.getLatestToast().getView();
        // Descends along each group's last child until it reaches a view that is not a group,
        // which is taken to be the message TextView.
        while (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            view = group.getChildAt(group.getChildCount() - 1);
        }
        return ((TextView) view).getText().toString();
    }

    @Test
    public void finalSumThenPrincipalForIt() {
        CiCalActivity activity = Robolectric.buildActivity(CiCalActivity.class).setup().get();
        fill(activity, "10000", "5", "3");
        // 10000 at 5% for 3 years gives 10000 × 1.05³ = 11576.25.
        assertEquals("11576.25" + activity.getString(R.string.yuan), text(activity, R.id.tvResult));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvLookDetail).getVisibility());

        pick(activity, R.id.tvCiProject, 1);
        assertEquals(activity.getString(R.string.cal_ci_flxz_fsbj), text(activity, R.id.tvCiProject));
        assertEquals(activity.getString(R.string.cal_ci_bxhj_zz_m), text(activity, R.id.tvAmountLabel));
        fill(activity, "11576.25", "5", "3");
        // The inverse of the first case: 11576.25 / 1.05³ = 10000.00.
        assertEquals("10000.00" + activity.getString(R.string.yuan), text(activity, R.id.tvResult));
    }

    @Test
    public void ratePeriodIsConvertedToTheCompoundingPeriod() {
        CiCalActivity activity = Robolectric.buildActivity(CiCalActivity.class).setup().get();
        pick(activity, R.id.tvCiMethod, 1); // monthly compounding of a yearly rate: 1% a month
        pick(activity, R.id.tvDurationUnit, 1);
        fill(activity, "10000", "12", "2");
        // 12% a year compounded monthly is 1% a month. With duration unit item 1 the 2 counts as
        // months, so 10000 × 1.01² = 10201.00.
        assertEquals("10201.00" + activity.getString(R.string.yuan), text(activity, R.id.tvResult));
    }

    @Test
    public void detailsListEachPeriodAndTheLeftoverOnTheFinerPeriod() throws Exception {
        CiCalActivity activity = Robolectric.buildActivity(CiCalActivity.class).setup().get();
        pick(activity, R.id.tvDurationUnit, 1); // 15 months compounded yearly: 1 year, then 3 months
        fill(activity, "10000", "12", "15");
        // One full year gives 11200.00, and the 3 leftover months at 1% each give 11200 × 1.01³ ≈
        // 11539.37.
        assertEquals("11539.37" + activity.getString(R.string.yuan), text(activity, R.id.tvResult));

        activity.findViewById(R.id.tvLookDetail).performClick();
        // The click only starts the detail screen. Its Intent is caught here and launched by hand
        // below.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        // as when the process was killed meanwhile: only the Intent is left
        Field handedOver = CiDetailActivity.class.getDeclaredField("sCiDetailRet");
        handedOver.setAccessible(true);
        handedOver.set(null, null);
        CiDetailActivity detail = Robolectric.buildActivity(CiDetailActivity.class, started).setup().get();
        String sentence = text(detail, R.id.tvRet);
        assertTrue(sentence, sentence.startsWith("本金10000.00元，年利率12.00%，投资15月，按年复利计算结果："));

        RecyclerView rv = detail.findViewById(R.id.rvDetail);
        // A RecyclerView creates no rows until it is measured and laid out. Doing both at a fixed
        // 1080 by 4000 lets the assertion below expect all four rows as children.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        assertEquals(4, rv.getChildCount());
        // One yearly row is followed by three monthly ones. Each row's interest is 12% or 1% of
        // its opening principal, and the cumulative interest and closing balance carry into the
        // next row, for example 11312.00 × 1% = 113.12.
        String[][] rows = {{"第1年", "10000.00", "1200.00", "1200.00", "11200.00"},
                {"第1月", "11200.00", "112.00", "1312.00", "11312.00"},
                {"第2月", "11312.00", "113.12", "1425.12", "11425.12"},
                {"第3月", "11425.12", "114.25", "1539.37", "11539.37"}};
        int[] ids = {R.id.tvNum, R.id.tvPrincipal, R.id.tvRate, R.id.tvSumRate, R.id.tvPrincipalAndRate};
        for (int r = 0; r < rows.length; r++) {
            for (int c = 0; c < ids.length; c++) {
                assertEquals(rows[r][c], ((TextView) rv.getChildAt(r).findViewById(ids[c])).getText().toString());
            }
        }
        // Only row 1, the first on the finer period, carries the note about the leftover months.
        // Rows 0 and 2 hide it.
        assertEquals(View.GONE, rv.getChildAt(0).findViewById(R.id.tvDesc).getVisibility());
        assertEquals("按年复利1次，剩余的3月不足一年，按对应利率计算如下：", ((TextView) rv.getChildAt(1).findViewById(R.id.tvDesc)).getText().toString());
        assertEquals(View.GONE, rv.getChildAt(2).findViewById(R.id.tvDesc).getVisibility());
    }

    @Test
    public void emptyOrInvalidFieldShowsItsTip() {
        CiCalActivity activity = Robolectric.buildActivity(CiCalActivity.class).setup().get();
        fill(activity, "10000", "", "3");
        assertEquals(activity.getString(R.string.please_input_value), toastText());
        assertTrue(activity.findViewById(R.id.etRate).hasFocus());
        assertFalse(activity.findViewById(R.id.tvLookDetail).getVisibility() == View.VISIBLE);

        // A lone point is invalid like an empty field, and focus goes to the field at fault, here
        // the amount.
        fill(activity, ".", "5", "3");
        assertEquals(activity.getString(R.string.please_input_value), toastText());
        assertTrue(activity.findViewById(R.id.etAmount).hasFocus());
        fill(activity, "10000", ".", "3");
        assertTrue(activity.findViewById(R.id.etRate).hasFocus());
        // An 11-digit duration is refused as input, which moves focus to the duration field.
        fill(activity, "10000", "5", "99999999999");
        assertTrue(activity.findViewById(R.id.etDuration).hasFocus());

        // A zero duration passes the input checks but gets its own error toast, and the result
        // stays empty.
        fill(activity, "10000", "5", "0");
        assertEquals(activity.getString(R.string.cal_ci_err_duration), toastText());
        assertEquals("", text(activity, R.id.tvResult));
    }
}
