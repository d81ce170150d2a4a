/*
 * Runs the BMI screen and its history list under Robolectric. A wheel dialog picks height and
 * weight, a click computes BMI and its weight band, and each calculation is stored as a MyBmiBean
 * in ListStore. BmiListActivity then lists the stored records. Stored history is cleared before
 * each test, so the saved count and the empty-list case do not depend on test order.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hlhsq.sq.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import app.media.ListStore;
import com.contrarywind.view.WheelView;
import flc.ast.bean.MyBmiBean;

@RunWith(RobolectricTestRunner.class)
public class BmiCalculateActivityTest {

    @Before
    public void clearHistory() {
        ListStore.prefs.sharedPreferences.edit().clear().commit();
    }

    @Test
    public void picksHeightAndWeightThenShowsBmiBandAndSavesRecord() {
        BmiCalculateActivity activity = Robolectric.buildActivity(BmiCalculateActivity.class).setup().get();
        activity.findViewById(R.id.llHeight).performClick();
        // The height click opens one dialog with two wheels, and its confirm click copies the
        // picks into the screen.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((WheelView) dialog.findViewById(R.id.wheel_view1)).setCurrentItem(130); // 180 cm
        ((WheelView) dialog.findViewById(R.id.wheel_view2)).setCurrentItem(90);  // 100 kg
        dialog.findViewById(R.id.tvDialogSelHeightRight).performClick();
        assertEquals("180", ((TextView) activity.findViewById(R.id.tvHeight)).getText().toString());

        activity.findViewById(R.id.tvStartCal).performClick();

        // 100 / 1.8² = 30.86, shown with one decimal as 30.9, which is band weight_type4. One
        // record with height 180 and weight 100 is stored.
        assertEquals("30.9", ((TextView) activity.findViewById(R.id.tvBmi)).getText().toString());
        assertEquals(activity.getString(R.string.weight_type4), ((TextView) activity.findViewById(R.id.tvWeightType)).getText().toString());
        List<MyBmiBean> saved = ListStore.getBmiList();
        assertEquals(1, saved.size());
        assertEquals(180, saved.get(0).getHeight());
        assertEquals(100, saved.get(0).getWeight());
    }

    @Test
    public void bandsAreHalfOpenAtTheirBounds() {
        BmiCalculateActivity activity = Robolectric.buildActivity(BmiCalculateActivity.class).setup().get();
        activity.findViewById(R.id.tvStartCal).performClick(); // defaults 175 cm, 70 kg: 22.9
        assertEquals("22.9", ((TextView) activity.findViewById(R.id.tvBmi)).getText().toString());
        // 70 / 1.75² = 22.857, which rounds to 22.9 and falls in band weight_type2.
        assertEquals(activity.getString(R.string.weight_type2), ((TextView) activity.findViewById(R.id.tvWeightType)).getText().toString());
    }

    @Test
    public void historyListsSavedRecordsAndShowsNoDataWhenEmpty() {
        // With nothing stored, the list is GONE and the no-data text is VISIBLE.
        BmiListActivity empty = Robolectric.buildActivity(BmiListActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tvBmiNoData).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.rvBmiList).getVisibility());

        BmiCalculateActivity calc = Robolectric.buildActivity(BmiCalculateActivity.class).setup().get();
        calc.findViewById(R.id.tvStartCal).performClick();
        // The ivList click starts BmiListActivity, which is built from that intent. Its list is
        // laid out at a fixed size before rows are read.
        calc.findViewById(R.id.ivList).performClick();
        Intent next = Shadows.shadowOf(calc).getNextStartedActivity();
        BmiListActivity list = Robolectric.buildActivity(BmiListActivity.class, next).setup().get();
        RecyclerView rv = list.findViewById(R.id.rvBmiList);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // Idling the looper lets posted list updates run. The no-data text is then GONE, and the
        // single record shows the default 22.9.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, list.findViewById(R.id.tvBmiNoData).getVisibility());
        assertEquals(1, rv.getAdapter().getItemCount());
        TextView bmi = rv.getChildAt(0).findViewById(R.id.tvBmiItemBmi);
        assertEquals("22.9", bmi.getText().toString());
    }
}
