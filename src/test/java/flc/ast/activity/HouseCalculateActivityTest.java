/*
 * Fills the mortgage screen's three forms (combined, commercial and fund) and follows the
 * calculate button into the result screen. Each test builds that screen from the started intent
 * and reads its figures. A form is reached by tapping its tab and taking the fragment at the
 * matching index. Monthly payment, total interest and total repayment are checked to the cent, and
 * the equal-principal case also walks its 240-row schedule. Invalid input must produce a tip and
 * start nothing.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hlhsq.sq.R;
import com.valtaza.calculator.mortgage.MortRetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

@RunWith(RobolectricTestRunner.class)
public class HouseCalculateActivityTest {

    private HouseCalculateActivity activity;

    /** Shows the tab and returns the root of its fragment. */
    private View tab(int tabId, int index) {
        activity.findViewById(tabId).performClick();
        // Idling lets the tab switch finish before the fragment list is read.
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().getFragments().get(index).getView();
    }

    private static void input(View form, int id, String value) {
        ((InputUnitView) form.findViewById(id)).getEtInput().setText(value);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private MortRetActivity result() {
        // Pops the intent the calculate button started, so each call consumes one start; idling
        // lets the result screen fill its figures.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        MortRetActivity ret = Robolectric.buildActivity(MortRetActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        return ret;
    }

    @Test
    public void commercialLoanUsesTheRateOfTheTabShown() {
        activity = Robolectric.buildActivity(HouseCalculateActivity.class).setup().get();
        View form = tab(R.id.tvHouseKind2, 1);
        input(form, R.id.iuHouseKind2Dkje, "1000000");
        input(form, R.id.iuHouseKind2Dknx, "30");
        form.findViewById(R.id.tvHouseKind2Jzll).performClick(); // base rate 4.9 × 1.0
        assertEquals(View.VISIBLE, form.findViewById(R.id.llHouseKind2JzllView).getVisibility());
        // 1,000,000 over 360 months at 4.9 % gives 5307.27 a month, with 910616.22 in interest and
        // 1910616.22 repaid in total.
        form.findViewById(R.id.tvStartCal).performClick();
        MortRetActivity ret = result();
        assertEquals("5307.27", text(ret.getWindow().getDecorView(), R.id.tv_monthly));
        assertEquals("910616.22", text(ret.getWindow().getDecorView(), R.id.tv_total_interest));
        assertEquals("1910616.22", text(ret.getWindow().getDecorView(), R.id.tv_total_repay));

        form.findViewById(R.id.tvHouseKind2Lpr).performClick(); // LPR 4.65 minus 20 points
        assertEquals(View.GONE, form.findViewById(R.id.llHouseKind2JzllView).getVisibility());
        ((TextSwitch) form.findViewById(R.id.tsHouseKind2Switch)).getChildAt(1).performClick();
        input(form, R.id.iuHouseKind2Jd, "20");
        form.findViewById(R.id.tvStartCal).performClick();
        assertEquals("5037.19", text(result().getWindow().getDecorView(), R.id.tv_monthly));
    }

    @Test
    public void fundLoanScheduleByEqualPrincipalFallsAndRepaysTheAmount() {
        activity = Robolectric.buildActivity(HouseCalculateActivity.class).setup().get();
        View form = tab(R.id.tvHouseKind3, 2);
        input(form, R.id.iuHouseKind3Dkje, "500000");
        input(form, R.id.iuHouseKind3Dkll, "3.25");
        input(form, R.id.iuHouseKind3Dknx, "20");
        form.findViewById(R.id.tvStartCal).performClick();
        View ret = result().getWindow().getDecorView();
        ((TextSwitch) ret.findViewById(R.id.repay_method)).getChildAt(1).performClick();
        assertEquals(activity.getString(R.string.first_month_payment), text(ret, R.id.tv_monthly_title));
        assertEquals("3437.50", text(ret, R.id.tv_monthly));
        // Interest falls by the same step each month, so the total is 1354.17 × (240 + 1) ÷ 2 =
        // 163177.08, on top of the 500000 repaid.
        assertEquals("163177.08", text(ret, R.id.tv_total_interest));
        assertEquals("663177.08", text(ret, R.id.tv_total_repay));
        RecyclerView rv = ret.findViewById(R.id.rv_schedule);
        // A 100000-pixel-tall layout binds many rows at once, so the loop can check that every
        // bound payment is strictly below the one before it.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 100000);
        assertEquals(240, rv.getAdapter().getItemCount());
        double previous = Double.MAX_VALUE;
        for (int i = 0; i < rv.getChildCount(); i++) {
            double payment = Double.parseDouble(text(rv.getChildAt(i), R.id.tv_payment));
            assertTrue(payment < previous);
            previous = payment;
        }
        // Scrolling to the last row and laying out again binds it; 2083.33 plus one month's
        // interest on it (5.64) gives 2088.98 and leaves 0.00 owing.
        rv.scrollToPosition(239);
        rv.layout(0, 0, 1080, 100000);
        View last = rv.getLayoutManager().findViewByPosition(239);
        assertEquals("2088.98", text(last, R.id.tv_payment));
        assertEquals("0.00", text(last, R.id.tv_left));
    }

    @Test
    public void combinedLoanAddsFundAndCommercialPayments() {
        activity = Robolectric.buildActivity(HouseCalculateActivity.class).setup().get();
        View form = tab(R.id.tvHouseKind1, 0);
        input(form, R.id.iuHouseKind1Gjjje, "300000");
        input(form, R.id.iuHouseKind1SyDkje, "700000");
        input(form, R.id.iuHouseKind1Dknx, "25");
        form.findViewById(R.id.tvStartCal).performClick(); // fund 3.25, LPR 4.65 by default
        // The combined payment sums the fund part and the commercial part over 300 months.
        assertEquals("5412.61", text(result().getWindow().getDecorView(), R.id.tv_monthly));
    }

    @Test
    public void invalidInputShowsATipAndOpensNothing() {
        activity = Robolectric.buildActivity(HouseCalculateActivity.class).setup().get();
        View form = tab(R.id.tvHouseKind3, 2);
        input(form, R.id.iuHouseKind3Dknx, "31"); // above 30 loses the last digit
        assertEquals("3", ((InputUnitView) form.findViewById(R.id.iuHouseKind3Dknx)).getInputValue());
        // A lone decimal point gets a leading zero.
        input(form, R.id.iuHouseKind3Dkll, ".");
        assertEquals("0.", ((InputUnitView) form.findViewById(R.id.iuHouseKind3Dkll)).getInputValue());
        form.findViewById(R.id.tvStartCal).performClick(); // amount left empty
        ShadowLooper.idleMainLooper();
        TextView tip = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.input_valid_amount_tip), tip.getText().toString());
        // No activity may have been started, so the queue of started intents is empty.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
