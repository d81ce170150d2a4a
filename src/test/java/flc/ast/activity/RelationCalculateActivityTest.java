/*
 * Presses the relation keypad to build a chain of relatives and checks the title the screen
 * computes in both calling directions. It also checks the vibration, the speech and the tip
 * toasts. Keys are pressed one simulated second apart. Answers are awaited because they arrive
 * after the equals key returns.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Vibrator;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.hlhsq.sq.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RelationCalculateActivityTest {

    private RelationCalculateActivity activity;

    /** Presses the keys one by one, apart enough not to count as fast clicks. */
    private void press(int... ids) {
        for (int id : ids) {
            // Advancing the clock before each click keeps repeated keys, such as thirteen presses
            // in a row, from being dropped as fast clicks.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            activity.findViewById(id).performClick();
        }
    }

    /** blankj's toasts carry their text in their own view. */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private String answer() throws InterruptedException {
        press(R.id.btnEqual);
        // Waiting ends on either signal, because a chain with no title leaves the content empty
        // and only raises a toast.
        ExchangeRateCalculateActivityTest.await(() -> ((TextView) activity.findViewById(R.id.tvContent)).length() > 0
                || toast() != null);
        return ((TextView) activity.findViewById(R.id.tvContent)).getText().toString();
    }

    @Test
    public void namesTheRelativeBothWaysAndSpeaksAndShakes() throws InterruptedException {
        activity = Robolectric.buildActivity(RelationCalculateActivity.class).setup().get();
        press(R.id.btnShake, R.id.btnBaba, R.id.btnGege);
        // After the shake key, the vibrator's last recorded duration is 200 ms.
        assertEquals(200L, shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());
        assertEquals("父亲的哥哥", ((TextView) activity.findViewById(R.id.tvInput)).getText().toString());
        assertEquals("伯父", answer());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvJiao).getVisibility());

        press(R.id.btnClear, R.id.btnMama, R.id.btnMama);
        assertEquals("外婆", answer());
        // Remove drops only the last link, so the chain becomes mother's father's son.
        press(R.id.btnRemove, R.id.btnBaba, R.id.btnErzi);
        assertEquals("舅舅", answer()); // mother's father's son
        press(R.id.btnClear, R.id.btnBaba, R.id.btnErzi);
        // A chain with several possible titles lists them joined by slashes.
        assertEquals("自己/哥哥/弟弟", answer());

        // The direction follows the checked radio, however often the group is set.
        RadioGroup callWay = activity.findViewById(R.id.rgCallWay);
        callWay.check(R.id.rbCallMe);
        callWay.clearCheck();
        callWay.check(R.id.rbCallMe);
        // With the woman option, voice on and the call-me direction, father's brother is named
        // from the other side, and the spoken text puts 叫 before the title.
        press(R.id.rbWoman, R.id.btnVoice, R.id.btnClear, R.id.btnBaba, R.id.btnGege);
        assertEquals("侄女", answer());
        assertEquals("叫侄女", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    @Test
    public void emptyChainTooLongChainAndNamelessChainGiveTips() throws InterruptedException {
        activity = Robolectric.buildActivity(RelationCalculateActivity.class).setup().get();
        press(R.id.btnEqual);
        assertEquals(activity.getString(R.string.no_input_relation_tips), toast());

        // Thirteen presses go past the limit: a tip is shown and the input keeps twelve links,
        // counted by splitting on the joining character.
        for (int i = 0; i < 13; i++) {
            press(R.id.btnBaba);
        }
        assertEquals(activity.getString(R.string.long_relation_tips), toast());
        assertEquals(12, ((TextView) activity.findViewById(R.id.tvInput)).getText().toString().split("的").length);

        // Resetting the toasts makes answer() wait for the new tip rather than stop at the old
        // one.
        ShadowToast.reset();
        assertEquals("", answer()); // twelve generations up has no title
        assertEquals("无法计算该关系", toast());
    }
}
