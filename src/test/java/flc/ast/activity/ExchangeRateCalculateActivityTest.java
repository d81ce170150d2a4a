/*
 * Checks the exchange-rate screen, whose rates arrive asynchronously. Each test builds the
 * activity, waits on the main looper until the rate beans are filled, then types an amount and
 * reads the converted text. Expected figures follow amount ÷ base rate × target rate per dollar,
 * with four decimals. The relation-screen tests reuse the await helper.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hlhsq.sq.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import flc.ast.dialog.RateDialog;

@RunWith(RobolectricTestRunner.class)
public class ExchangeRateCalculateActivityTest {

    /** The rate service answers from another thread: wait for its answer on the main looper. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 300 times at 10 ms, about three seconds, and idles the main looper each
        // round so answers posted to it are delivered; on timeout it returns quietly and the
        // caller's assertions report the failure.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void layout(View view) {
        // An exact 1080 × 1920 measure and layout makes a RecyclerView bind its rows, so
        // getChildAt returns real item views.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private ExchangeRateCalculateActivity loaded() throws InterruptedException {
        ExchangeRateCalculateActivity activity = Robolectric.buildActivity(ExchangeRateCalculateActivity.class).setup().get();
        // A filled resultRateBean is taken as the sign that the rates have loaded, before any
        // typing.
        await(() -> activity.resultRateBean != null);
        return activity;
    }

    @Test
    public void convertsTheAmountWithTheTableRatesAndEmptyCountsAsZero() throws InterruptedException {
        ExchangeRateCalculateActivity activity = loaded();
        assertEquals("人民币", text(activity, R.id.tvBaseCurrency));
        assertEquals("USD", text(activity, R.id.tvResultUnit));
        RecyclerView strip = activity.findViewById(R.id.rvCurrencyList);
        assertEquals(12, strip.getAdapter().getItemCount());

        EditText amount = activity.findViewById(R.id.etInput);
        amount.setText("100");
        assertEquals("14.0845", text(activity, R.id.tvResult)); // 100 / 7.1 * 1
        // Clearing the field counts as zero rather than keeping the previous result.
        amount.setText("");
        assertEquals("0.0000", text(activity, R.id.tvResult));
    }

    @Test
    public void swapTurnsTheDirection() throws InterruptedException {
        ExchangeRateCalculateActivity activity = loaded();
        ((EditText) activity.findViewById(R.id.etInput)).setText("100");
        // Swapping makes the dollar the base, so 100 dollars at 7.1 yuan each gives 710.0000.
        activity.findViewById(R.id.ivExchange).performClick();
        assertEquals("美元", text(activity, R.id.tvBaseCurrency));
        assertEquals("CNY", text(activity, R.id.tvResultUnit));
        assertEquals("710.0000", text(activity, R.id.tvResult));
    }

    @Test
    public void typingOrSwappingWithoutRatesShowsNothing() {
        ExchangeRateCalculateActivity activity = Robolectric.buildActivity(ExchangeRateCalculateActivity.class).setup().get();
        // The test nulls both beans right after setup and does not wait for the rate load; the
        // result must then stay empty after both typing and swapping.
        activity.baseRateBean = null; // as a failed rate load leaves it
        activity.resultRateBean = null;
        ((EditText) activity.findViewById(R.id.etInput)).setText("100");
        activity.findViewById(R.id.ivExchange).performClick();
        assertEquals("", text(activity, R.id.tvResult));
    }

    @Test
    public void aPickInThePopupOrTheStripSetsThatSidesCurrency() throws InterruptedException {
        ExchangeRateCalculateActivity activity = loaded();
        ((EditText) activity.findViewById(R.id.etInput)).setText("100");
        activity.findViewById(R.id.tvResultCurrency).performClick();
        RateDialog dialog = (RateDialog) activity.ratePopup;
        // The dialog fills its own list, so the wait targets its adapter count before layout makes
        // its rows clickable.
        await(() -> dialog.rateAdapter.getItemCount() == 12);
        layout(dialog.rateList);
        dialog.rateList.getChildAt(2).performClick(); // 欧元, 0.92 per dollar

        assertEquals("欧元", text(activity, R.id.tvResultCurrency));
        // Euro at 0.92 gives 100 ÷ 7.1 × 0.92 = 12.9577, and choosing must also close the dialog.
        assertEquals("12.9577", text(activity, R.id.tvResult));
        assertFalse(dialog.isShow());

        RecyclerView strip = activity.findViewById(R.id.rvCurrencyList);
        layout(strip);
        // A strip tap also sets the result side: 100 ÷ 7.1 × 150 = 2112.6761.
        strip.getChildAt(3).performClick(); // 日元, 150 per dollar
        assertEquals("JPY", text(activity, R.id.tvResultUnit));
        assertEquals("2112.6761", text(activity, R.id.tvResult));
    }
}
