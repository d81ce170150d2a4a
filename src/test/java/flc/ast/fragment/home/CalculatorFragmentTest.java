/*
 * Hosts the standard and scientific calculator fragments in a bare FragmentActivity and presses
 * their keys. The checks cover the expression line, the live result line, the saved history record
 * and the spoken key text. Only the voice test turns speech on.
 */
package flc.ast.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hlhsq.sq.R;
import com.valtaza.calculator.science.CalDbManager;
import com.valtaza.calculator.util.CalPrefUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CalculatorFragmentTest {

    private FragmentActivity activity;

    @Before
    public void setUp() {
        CalPrefUtil.setCalVoiceEnabledOrNot(false);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private void host(Fragment fragment) {
        // commitNow attaches the fragment synchronously, so its keys can be found right away.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    private void press(int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
            ShadowLooper.idleMainLooper(); // runs the posted scroll
        }
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void standardKeysShowLiveResultThenEqualsSavesRecord() {
        host(new OrdinaryFragment());
        // The delete key removes the trailing 5, and the live result keeps operator precedence: 12
        // + 3 × 4 = 24.
        press(R.id.num_1, R.id.num_2, R.id.btn_add, R.id.num_3, R.id.btn_multiply, R.id.num_4, R.id.num_5, R.id.llDelete);
        assertEquals("12+3*4", text(R.id.ShowText));
        assertEquals("24", text(R.id.resultText));

        press(R.id.btn_equal);
        assertEquals("24", text(R.id.ShowText));
        assertEquals("", text(R.id.resultText));
        // The newest row of the record table holds the expression and its result.
        try (Cursor c = CalDbManager.instance().getReadableDatabase().rawQuery(
                "SELECT expression, ret FROM " + CalDbManager.TABLE_CAL_RECORD, null)) {
            c.moveToLast();
            assertEquals("12+3*4", c.getString(0));
            assertEquals("24", c.getString(1));
        }

        // Division by zero keeps the expression on screen and puts the error text in the result
        // line.
        press(R.id.left_bracket, R.id.num_2, R.id.btn_divide, R.id.num_0, R.id.right_bracket, R.id.btn_equal);
        assertEquals("(2/0)", text(R.id.ShowText)); // an error stays beside the expression
        assertEquals("错误", text(R.id.resultText));
        press(R.id.btn_clear);
        assertEquals("", text(R.id.ShowText));
    }

    @Test
    public void scientificKeysUseMemoryFunctionsAndDegrees() {
        host(new ScienceFragment());
        // Rad switches to degrees, so sin(30) = 0.5.
        press(R.id.Rad, R.id.sin, R.id.num_3, R.id.num_0, R.id.right_bracket, R.id.btn_equal);
        assertEquals("0.5", text(R.id.ShowText));
        // M+ stores 0.5; after clearing, the power-root key builds 8^(1/3), whose live result is
        // 2.
        press(R.id.MAdd, R.id.btn_clear, R.id.num_8, R.id.power_root, R.id.num_3, R.id.right_bracket);
        assertEquals("8^(1/3)", text(R.id.ShowText));
        assertEquals("2", text(R.id.resultText));
        // Multiplying by the recalled memory gives 2 × 0.5 = 1.
        press(R.id.btn_multiply, R.id.MR, R.id.btn_equal);
        assertEquals("1", text(R.id.ShowText));
        // The inverse key turns ln into its inverse, so applying it to 0 gives 1, and the
        // reciprocal of 1 is still 1.
        press(R.id.inverse, R.id.ln, R.id.num_0, R.id.right_bracket, R.id.reciprocal);
        assertEquals("1", text(R.id.resultText));
        // Once the memory is cleared, recall adds nothing to the empty expression.
        press(R.id.btn_clear, R.id.MClear, R.id.MR);
        assertEquals("", text(R.id.ShowText));
    }

    @Test
    public void voiceSpeaksKeysAndResultWhenEnabled() {
        CalPrefUtil.setCalVoiceEnabledOrNot(true);
        host(new OrdinaryFragment());
        press(R.id.num_7, R.id.btn_add, R.id.num_1, R.id.btn_equal);
        // Digits are spoken as typed, the plus key as 加, and equals as the equals word followed by
        // the result, 8.
        assertEquals(Arrays.asList("7", "加", "1", activity.getString(R.string.equals_text) + "8"),
                shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList());
    }
}
