/*
 * Checks HomeActivity's bottom tabs and the tool tiles on its function tab under Robolectric. A
 * tab click swaps the shown fragment through the support fragment manager, so pending transactions
 * are run before the visible fragment is looked up. Each tile click is checked by the activity it
 * starts.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.hlhsq.sq.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

import flc.ast.activity.BmiCalculateActivity;
import flc.ast.activity.DateCalculateActivity;
import flc.ast.activity.ExchangeRateCalculateActivity;
import flc.ast.activity.HouseCalculateActivity;
import flc.ast.activity.RelationCalculateActivity;
import flc.ast.fragment.FunctionFragment;
import flc.ast.fragment.TimerFragment;
import flc.ast.fragment.home.OrdinaryFragment;
import flc.ast.fragment.home.ScienceFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Returns the single fragment that is not hidden, failing the test if two are shown, and
     * returns null if every fragment is hidden.
     */
    private static Fragment shown(HomeActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        Fragment visible = null;
        for (Fragment fragment : fragments) {
            if (!fragment.isHidden()) {
                assertEquals("one fragment shown at a time", null, visible);
                visible = fragment;
            }
        }
        return visible;
    }

    @Test
    public void opensOnStandardCalculatorAndEachTabShowsItsFragment() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The screen opens on OrdinaryFragment with its tab selected.
        assertTrue(shown(activity) instanceof OrdinaryFragment);
        assertTrue(activity.findViewById(R.id.tvHomeOrdinary).isSelected());

        int[] tabs = {R.id.tvHomeScience, R.id.tvHomeFunction, R.id.tvHomeTimer, R.id.tvHomeOrdinary};
        Class<?>[] fragments = {ScienceFragment.class, FunctionFragment.class, TimerFragment.class, OrdinaryFragment.class};
        // (i + 3) % 4 is the tab clicked just before, whose selection must now be cleared. For i =
        // 0 that is Ordinary, which was selected at start.
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            activity.getSupportFragmentManager().executePendingTransactions();
            assertEquals(fragments[i], shown(activity).getClass());
            assertTrue(activity.findViewById(tabs[i]).isSelected());
            assertFalse(activity.findViewById(tabs[(i + 3) % 4]).isSelected());
        }
    }

    @Test
    public void eachToolTileOpensItsScreen() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.findViewById(R.id.tvHomeFunction).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        int[] tiles = {R.id.llHouseCalculate, R.id.llBmiCalculate, R.id.llExchangeRateCalculate, R.id.llDateCalculate, R.id.ivRelationCalculate};
        Class<?>[] screens = {HouseCalculateActivity.class, BmiCalculateActivity.class, ExchangeRateCalculateActivity.class, DateCalculateActivity.class, RelationCalculateActivity.class};
        // getNextStartedActivity takes each started intent off Robolectric's queue, so every pass
        // reads only the intent its own tile started.
        for (int i = 0; i < tiles.length; i++) {
            activity.findViewById(tiles[i]).performClick();
            Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }
}
