/*
 * Opens MortgageActivity through its start method with a ShowMode and checks which loan form is
 * visible among its fragments. In ALL mode a switch picks the form, and the test fills in a group
 * loan there and follows it to the result screen. In each single mode the switch is hidden, one
 * form class is shown and the title names it.
 */
package com.valtaza.calculator.mortgage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;
import com.hlhsq.sq.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import mortgagemode.ShowMode;
import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

@RunWith(RobolectricTestRunner.class)
public class MortgageActivityTest {

    private static MortgageActivity open(ShowMode mode) {
        MortgageActivity.start(RuntimeEnvironment.getApplication(), mode);
        // start records the Intent on the application. It is taken back so the activity is built
        // from exactly what start put in it.
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MortgageActivity activity = Robolectric.buildActivity(MortgageActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Returns the first fragment that is not hidden, or null if every fragment is hidden.
     */
    private static Fragment shown(MortgageActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) return fragment;
        }
        return null;
    }

    private static void input(View form, int id, String value) {
        ((InputUnitView) form.findViewById(id)).getEtInput().setText(value);
    }

    @Test
    public void groupLoanFromTheSwitchReachesTheResultScreen() {
        MortgageActivity activity = open(ShowMode.ALL);
        TextSwitch loans = activity.findViewById(R.id.text_switch);
        assertEquals(View.VISIBLE, loans.getVisibility());
        assertTrue(shown(activity) instanceof CommercialFragment);
        // Child 2 of the switch selects the group loan, whose form holds both a fund amount and a
        // commercial amount.
        loans.getChildAt(2).performClick();
        // Idled so the fragment switch is applied before the shown form is looked up.
        ShadowLooper.idleMainLooper();
        View form = shown(activity).getView();
        input(form, R.id.fund_amount, "300000");
        input(form, R.id.commercial_amount, "700000");
        ((TextSwitch) form.findViewById(R.id.interest_method)).getChildAt(1).performClick(); // base rate
        // With base-rate interest, the LPR basis fields hide and the base interest fields show.
        assertEquals(View.GONE, form.findViewById(R.id.lpr_basis_container).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.base_interest_container).getVisibility());
        input(form, R.id.interest_discount, "1.1"); // 4.9 × 1.1 = 5.39
        input(form, R.id.year, "25");
        form.findViewById(R.id.btn_calculate).performClick();

        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        MortRetActivity ret = Robolectric.buildActivity(MortRetActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        // 25 years means 300 monthly payments, and the expected figures fit one equal monthly
        // payment over the 1000000 borrowed in total.
        assertEquals("5714.70", ((TextView) ret.findViewById(R.id.tv_monthly)).getText().toString());
        // The total interest is the 300 payments less the loan: 5714.70 × 300 − 1000000 ≈ 714410,
        // and the rounding of the monthly figure accounts for the cents.
        assertEquals("714409.71", ((TextView) ret.findViewById(R.id.tv_total_interest)).getText().toString());
    }

    @Test
    public void singleModesShowOneFormWithoutTheSwitch() {
        Object[][] modes = {
                {ShowMode.COMMERCIAL_ONLY, CommercialFragment.class, R.string.commercial_loan_full},
                {ShowMode.FUND_ONLY, FundFragment.class, R.string.provident_fund},
                {ShowMode.GROUP_ONLY, GroupFragment.class, R.string.group_loan}};
        // Each mode gets a fresh activity, whose title bar must name its only form.
        for (Object[] mode : modes) {
            MortgageActivity activity = open((ShowMode) mode[0]);
            assertEquals(View.GONE, activity.findViewById(R.id.text_switch).getVisibility());
            assertEquals(mode[1], shown(activity).getClass());
            TitleBar titleBar = activity.findViewById(R.id.title_bar);
            assertEquals(activity.getString((Integer) mode[2]), titleBar.titleView.getText().toString());
        }
    }
}
