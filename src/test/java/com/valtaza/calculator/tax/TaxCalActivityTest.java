/*
 * Drives TaxCalActivity under Robolectric in its three show modes and checks the tax it shows, and
 * calls TaxCalFragment's static tax functions directly at bracket edges. A salary run picks a city
 * and deductions through activity results, then a compute click fills tax, take-home pay and a
 * result table. Award and remuneration modes start a result screen whose intent carries a
 * TaxCalRetBean under "ret". The "calculator_tax" preferences are wiped before every test, so a
 * city or deduction stored by an earlier test cannot change these numbers.
 */
package com.valtaza.calculator.tax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.hlhsq.sq.R;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.DeductionBean;
import com.valtaza.calculator.tax.model.TaxCalRetBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import mode.ShowMode;
import util.PrefStore;

@RunWith(RobolectricTestRunner.class)
public class TaxCalActivityTest {

    @Before
    public void clearPrefs() {
        PrefStore.getInstance("calculator_tax").sharedPreferences.edit().clear().commit();
    }

    /**
     * Passes the mode under the "show_mode" extra and runs create, start and resume. It then
     * drains the main looper so posted setup work is done before any view is read.
     */
    private static TaxCalActivity open(ShowMode mode) {
        Intent intent = new Intent().putExtra("show_mode", mode);
        TaxCalActivity activity = Robolectric.buildActivity(TaxCalActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Entries flagged HOT_TAG are skipped, so this returns the ordinary entry with that name, or
     * null when none matches.
     */
    static CityWage city(String name) {
        for (CityWage wage : DataProvider.getCityWithHotCustom()) {
            if (name.equals(wage.cityName) && !DataProvider.HOT_TAG.equals(wage.flag)) {
                return wage;
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void salaryWithCityAndDeductionsGivesTaxAndTakeHome() {
        TaxCalActivity activity = open(ShowMode.ALL);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // ALL mode shows three tabs; in award-only mode the tab row is GONE, as the next test
        // checks.
        assertEquals(3, tabs.getTabCount());
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.tvCity).performClick();
        // The city click starts SelectCityActivity for a result. Returning a CityWage under "wage"
        // updates both the label and DataProvider's selected city.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(SelectCityActivity.class.getName(), pick.getComponent().getClassName());
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("wage", city("北京")));
        assertEquals("北京", text(activity, R.id.tvCity));
        assertEquals("北京", DataProvider.getSelCityWage().cityName);

        activity.findViewById(R.id.tvDeduction).performClick();
        Intent deduct = shadow.getNextStartedActivityForResult().intent;
        assertEquals(DeductionActivity.class.getName(), deduct.getComponent().getClassName());
        ArrayList<DeductionBean> deductions = new ArrayList<>();
        deductions.add(new DeductionBean(true, "子女教育", "1000"));
        // This deduction is unticked, so only the ticked 1000 reaches the total shown.
        deductions.add(new DeductionBean(false, "住房租金", "1500"));
        shadow.receiveResult(deduct, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("deductions", deductions));
        assertEquals("1000.00", text(activity, R.id.tvDeduction));

        // 20000 less 8+2+0.5% insurance and 12% fund (4500), 5000 and 1000: 9500 at 10% less 210
        ((EditText) activity.findViewById(R.id.etSalary)).setText("20000");
        activity.findViewById(R.id.tvCal).performClick();
        assertEquals("740.00", text(activity, R.id.tvTax));
        assertEquals("14760.00", text(activity, R.id.tvHandSalary));
        RecyclerView table = activity.findViewById(R.id.rvRet);
        assertEquals(7, table.getAdapter().getItemCount());
        // The list must be measured and laid out before getChildAt returns row views.
        table.measure(0, 0);
        table.layout(0, 0, 1000, 2000);
        // Row 1's personal column is 1600.00, which is 8% of 20000.
        assertEquals("1600.00", ((TextView) table.getChildAt(1).findViewById(R.id.tv_personal)).getText().toString());
    }

    /**
     * Enters the amount in view b and clicks view a. Returns the TaxCalRetBean from the "ret"
     * extra of the activity started by that click, or null when nothing was started.
     */
    private static TaxCalRetBean other(TaxCalActivity activity, String amount) {
        ((EditText) activity.findViewById(R.id.b)).setText(amount);
        activity.findViewById(R.id.a).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started == null ? null : (TaxCalRetBean) started.getSerializableExtra("ret");
    }

    @Test
    public void awardAndRemunerationOpenTheirResult() {
        TaxCalActivity award = open(ShowMode.YEAR_END_AWARD_ONLY);
        // 60000 / 12 = 5000 falls in the 10% bracket, so 60000 * 10% - 210 = 5790 and take-home is
        // 54210. The result screen is built from the very intent the click started.
        assertEquals(View.GONE, award.findViewById(R.id.tabLayout).getVisibility());
        ((EditText) award.findViewById(R.id.b)).setText("60000");
        award.findViewById(R.id.a).performClick();
        Intent started = shadowOf(award).getNextStartedActivity();
        TaxOtherRetActivity ret = Robolectric.buildActivity(TaxOtherRetActivity.class, started).setup().get();
        assertEquals("60000.00", text(ret, R.id.tvBeforeTax));
        assertEquals("5790.00", text(ret, R.id.tvTax));
        assertEquals("54210.00", text(ret, R.id.tvHandSalary));

        TaxCalActivity remuneration = open(ShowMode.REMUNERATION_ONLY);
        // 10000 less a fifth is 8000, and 8000 at 20% gives 1600. An amount of 0 or an empty field
        // starts no result screen.
        assertEquals(1600f, other(remuneration, "10000").personalIncomeTax, 0.01f);
        assertNull(other(remuneration, "0"));
        assertNull(other(remuneration, ""));
    }

    @Test
    public void taxTables() {
        // salary: monthly brackets on what is left after 5000
        assertEquals(0f, TaxCalFragment.monthTax(-100), 0);
        // 3000 at 3% is 90. At 5000 the 10% bracket less 210 gives 290. For 169000, 45% less 15160
        // gives 60890.
        assertEquals(90f, TaxCalFragment.monthTax(3000), 0.01f);
        assertEquals(290f, TaxCalFragment.monthTax(5000), 0.01f);
        assertEquals(60890f, TaxCalFragment.monthTax(169000), 0.5f);
        // a base above the city's maximum is capped; a missing city takes no insurance
        CityWage beijing = city("北京");
        // Insurance and fund at 22.5% come off the capped base, so 40000 minus take-home minus tax
        // equals 33891 * 0.225, about 7625.5. With a null city and null rates, nothing comes off:
        // 10000 - 5000 = 5000 gives 290, the same as monthTax(5000).
        TaxCalRetBean high = TaxCalFragment.calSalary(40000, beijing, 0, DataProvider.getWageRateItems(beijing));
        assertEquals(33891f * 0.225f, 40000 - high.handSalary - high.personalIncomeTax, 0.5f);
        assertEquals(290f, TaxCalFragment.calSalary(10000, null, 0, null).personalIncomeTax, 0.01f);

        // award: a twelfth picks the bracket, the whole amount is taxed; one yuan over 36000 jumps
        TaxCalActivity award = open(ShowMode.YEAR_END_AWARD_ONLY);
        // 36000 / 12 = 3000 stays at 3%, giving 1080. 36001 / 12 just passes 3000, so the whole
        // 36001 is taxed at 10% less 210, giving 3390.1. For 1200000 the twelfth is 100000, in the
        // 45% bracket with 15160 off.
        assertEquals(1080f, other(award, "36000").personalIncomeTax, 0.01f);
        assertEquals(3390.1f, other(award, "36001").personalIncomeTax, 0.05f);
        assertEquals(45f * 1200000 / 100 - 15160, other(award, "1200000").personalIncomeTax, 1f);

        // remuneration: 800 off below 4000, a fifth off from 4000, then 20/30/40%
        TaxCalActivity remuneration = open(ShowMode.REMUNERATION_ONLY);
        // 700 is under the 800 allowance, so the tax is 0. 3000 - 800 = 2200 at 20% is 440. At
        // 4000 the fifth-off rule gives 3200 at 20%, which is 640. 25000 becomes 20000 at 20%,
        // which is 4000. 100000 becomes 80000 at 40% less 7000, which is 25000.
        assertEquals(0f, other(remuneration, "700").personalIncomeTax, 0);
        assertEquals(440f, other(remuneration, "3000").personalIncomeTax, 0.01f);
        assertEquals(640f, other(remuneration, "4000").personalIncomeTax, 0.01f);
        assertEquals(4000f, other(remuneration, "25000").personalIncomeTax, 0.01f);
        assertEquals(0.8f * 100000 * 0.4f - 7000, other(remuneration, "100000").personalIncomeTax, 0.5f);
    }
}
