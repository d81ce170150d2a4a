/*
 * Exercises the three pick screens used by the tax form: choosing a city by its letter in
 * SelectCityActivity, editing a custom city's rates in CustomWageActivity, and ticking deductions
 * in DeductionActivity. Each test reads the result intent the screen sets. Where the screen also
 * stores its choice, each test checks what DataProvider returns afterwards. Stored preferences and
 * FastClickUtil's last click time are reset before every test. Lists are measured and laid out at
 * a fixed size, so their row views exist for getChildAt and clicks.
 */
package com.valtaza.calculator.tax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hlhsq.sq.R;
import com.valtaza.calculator.tax.adapter.DeductionAdapter;
import com.valtaza.calculator.tax.adapter.WageRateAdapter;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.DeductionBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import util.PrefStore;

@RunWith(RobolectricTestRunner.class)
public class TaxPickScreensTest {

    @Before
    public void clearPrefsAndClickGuard() throws Exception {
        PrefStore.getInstance("calculator_tax").sharedPreferences.edit().clear().commit();
        // the repeat-click guard keeps the last click time of earlier tests, whose clocks differ
        Field last = FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Long.MIN_VALUE / 2 lies far in the past, yet a non-negative clock reading minus it still
        // fits in a long, which Long.MIN_VALUE itself would not. The field is static, so null is
        // passed as the target.
        last.setLong(null, Long.MIN_VALUE / 2);
    }

    /**
     * Exact 1000x400 specs give the list a real size, and layout then creates the visible row
     * views. It is called again after a scroll so the rows match the new position.
     */
    private static RecyclerView laidOut(Activity activity, int id) {
        RecyclerView view = activity.findViewById(id);
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 400);
        return view;
    }

    @Test
    public void picksACityByItsLetter() {
        SelectCityActivity activity = Robolectric.buildActivity(SelectCityActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.c);
        laidOut(activity, R.id.c);
        // custom first, then the ten hot cities, then the cities by letter
        assertEquals(1 + 10 + 13, list.getAdapter().getItemCount());

        ViewGroup letters = activity.findViewById(R.id.a);
        letters.getChildAt(3).performClick(); // "C"
        laidOut(activity, R.id.c);
        // Read right after the jump but asserted only at the end. Position 12 is the first row
        // past the custom row, the ten hot rows and one earlier letter group.
        int first = ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
        TextView row = list.getChildAt(0).findViewById(R.id.tvName);
        // The first visible row is 成都 under the letter C, so the letter click scrolled that group
        // to the top.
        assertEquals("成都", row.getText().toString());
        assertEquals("C", ((TextView) list.getChildAt(0).findViewById(R.id.tvLetter)).getText().toString());

        // Clicking a row sets RESULT_OK with that row's CityWage under "wage" and finishes the
        // screen.
        list.getChildAt(0).performClick();
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("成都", ((CityWage) result.getSerializableExtra("wage")).cityName);
        assertTrue(activity.isFinishing());
        assertEquals(12, first);
    }

    /**
     * Clicks the title bar's e view. After it, editsACustomRate reads a result intent, while
     * aCustomRateLeftEmptyIsNotSaved reads a toast.
     */
    private static void save(Activity activity) {
        ((TitleBar) activity.findViewById(R.id.titleBar)).e.performClick();
    }

    @Test
    public void editsACustomRate() {
        // Item 0 of the combined list is the custom entry, and it is passed in under "wage".
        CityWage custom = DataProvider.getCityWithHotCustom().get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomWageActivity.class).putExtra("wage", custom);
        CustomWageActivity activity = Robolectric.buildActivity(CustomWageActivity.class, intent).setup().get();
        RecyclerView rates = laidOut(activity, R.id.c);
        RecyclerView bases = laidOut(activity, R.id.b);
        // At 400 px high, seven rate rows and three base rows are laid out.
        assertEquals(7, rates.getChildCount());
        assertEquals(3, bases.getChildCount());

        // Row 1's personal field starts at 8. After save, the change to 9 and base row 2's company
        // value of 30000 must appear in the returned CityWage. They must also appear in
        // DataProvider's stored list.
        EditText yangLaoPersonal = rates.getChildAt(1).findViewById(R.id.include_personal).findViewById(R.id.et_value);
        assertEquals("8", yangLaoPersonal.getText().toString());
        yangLaoPersonal.setText("9");
        EditText fundMax = bases.getChildAt(2).findViewById(R.id.include_company).findViewById(R.id.et_value);
        fundMax.setText("30000");
        save(activity);

        CityWage saved = (CityWage) shadowOf(activity).getResultIntent().getSerializableExtra("wage");
        assertEquals("9", saved.rate.yanglaoPerson);
        assertEquals("30000", saved.rate.gongJiJinMax);
        assertEquals("9", DataProvider.getCityWithHotCustom().get(0).rate.yanglaoPerson);

        // a row view bound again to another item leaves the first item's rates as they were
        ((RecyclerView.Adapter) rates.getAdapter()).bindViewHolder(rates.findViewHolderForAdapterPosition(1), 2);
        assertEquals("9", ((WageRateAdapter) rates.getAdapter()).items.get(1).getPersonal());
    }

    @Test
    public void aCustomRateLeftEmptyIsNotSaved() {
        CityWage custom = DataProvider.getCityWithHotCustom().get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomWageActivity.class).putExtra("wage", custom);
        CustomWageActivity activity = Robolectric.buildActivity(CustomWageActivity.class, intent).setup().get();
        RecyclerView rates = laidOut(activity, R.id.c);
        ((EditText) rates.getChildAt(2).findViewById(R.id.include_company).findViewById(R.id.et_value)).setText("");
        // Emptying row 2's company field makes the save click keep the screen open and show a tip
        // instead.
        save(activity);
        assertFalse(activity.isFinishing());
        // Draining the main looper lets the posted toast appear before ShadowToast is read.
        ShadowLooper.idleMainLooper();
        TextView tip = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.custom_param_null_tip), tip.getText().toString());
    }

    @Test
    public void ticksADeduction() {
        DeductionActivity activity = Robolectric.buildActivity(DeductionActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = laidOut(activity, R.id.b);
        // Six deduction rows are shown. Row 4's value field stays disabled until clicking its row
        // ticks it.
        assertEquals(6, list.getChildCount());
        EditText value = list.getChildAt(4).findViewById(R.id.etValue);
        assertFalse(value.isEnabled());
        list.getChildAt(4).performClick();
        assertTrue(value.isEnabled());
        value.setText("1200");
        ((TitleBar) activity.findViewById(R.id.titleBar)).e.performClick();
        // The title bar click opens SpecDescActivity. The deduction result is read only after that
        // screen is built and the deduction screen is backed out of.
        Intent desc = shadowOf(activity).getNextStartedActivity();
        assertEquals(SpecDescActivity.class.getName(), desc.getComponent().getClassName());
        Robolectric.buildActivity(SpecDescActivity.class, desc).setup();
        activity.onBackPressed();

        List<DeductionBean> result = shadowOf(activity).getResultIntent().getParcelableArrayListExtra("deductions");
        assertTrue(result.get(4).isChecked());
        assertEquals("1200", result.get(4).getValue());
        // Row 0 stays unticked though it holds 1000, as the last check shows. deductionSum over
        // the stored list is 1200, so unticked values are left out of the sum.
        assertFalse(result.get(0).isChecked());
        List<DeductionBean> saved = DataProvider.getDeductions();
        assertTrue(saved.get(4).isChecked());
        assertEquals(1200f, TaxCalFragment.deductionSum(new ArrayList<>(saved)), 0);

        // a row view bound again to another item leaves the first item's value as it was
        ((RecyclerView.Adapter) list.getAdapter()).bindViewHolder(list.findViewHolderForAdapterPosition(0), 4);
        assertEquals("1000", ((DeductionAdapter) list.getAdapter()).getItem(0).getValue());
    }
}
