/*
 * Drives GeneralCalActivity with key clicks under Robolectric. Each test opens it through its
 * start method, so the Intent carries a theme mode. press maps a string of labels to buttons, and
 * assertShows compares the expression line with the result line, which shows "=" with the value,
 * an error text, or nothing. The tests cover precedence, editing of operators and points,
 * continuing from results, recreation and the night layout.
 */
package com.valtaza.calculator.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Vibrator;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.hlhsq.sq.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import stark.common.basic.constant.ThemeMode;

@RunWith(RobolectricTestRunner.class)
public class GeneralCalActivityTest {
    private GeneralCalActivity activity;

    private ActivityController<GeneralCalActivity> open(ThemeMode mode) {
        Application app = RuntimeEnvironment.getApplication();
        // start only records the Intent on the application. The shadow hands it back, so
        // buildActivity launches that same Intent.
        GeneralCalActivity.start(app, mode);
        ActivityController<GeneralCalActivity> controller = Robolectric.buildActivity(GeneralCalActivity.class, Shadows.shadowOf(app).getNextStartedActivity()).setup();
        activity = controller.get();
        return controller;
    }

    /** Presses keys by their labels: digits, ".", "+", "-", "×", "÷", "=", "A" (AC), "D" (delete), "C". */
    private void press(String keys) {
        for (char c : keys.toCharArray()) {
            int id;
            switch (c) {
                case '.': id = R.id.btnPoint; break;
                case '+': id = R.id.btnAdd; break;
                case '-': id = R.id.btnSub; break;
                case '×': id = R.id.btnMulti; break;
                case '÷': id = R.id.btnDivide; break;
                case '=': id = R.id.btnEqual; break;
                case 'A': id = R.id.btnAC; break;
                case 'D': id = R.id.btnDelete; break;
                case 'C': id = R.id.btnChange; break;
                // Any other character is taken as a digit: c - '0' indexes the ten ids, and a
                // character outside 0-9 would throw ArrayIndexOutOfBoundsException.
                default: id = new int[]{R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9}[c - '0'];
            }
            activity.findViewById(id).performClick();
        }
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void assertShows(String func, String equal) {
        assertEquals(func, text(R.id.tv_func));
        assertEquals(equal, text(R.id.tv_equal));
    }

    @Test
    public void evaluatesWithPrecedenceShowsHistoryAndVibrates() {
        open(ThemeMode.LIGHT);
        press("2+3×4=");
        // Multiplication binds first: 3×4 = 12, plus 2 makes 14.0, and results are shown as
        // doubles.
        assertShows("2+3×4", "=14.0");
        assertEquals("2+3×4=14.0", text(R.id.tv_history));
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // The last key press set a vibration pattern of no delay followed by 20 ms.
        assertArrayEquals(new long[]{0, 20}, Shadows.shadowOf(vibrator).getPattern());
        press("7÷2=");
        assertShows("7÷2", "=3.5");
    }

    @Test
    public void ordersOperatorsAndRejectsDivisionByZero() {
        open(ThemeMode.LIGHT);
        press("8-3+1=");
        // Operators of the same level run left to right: 8-3+1 is 6, and 8÷4×2 is 4, not 1.
        assertShows("8-3+1", "=6.0");
        press("8÷4×2=");
        assertShows("8÷4×2", "=4.0");
        press("A+3+×2=");  // no leading operator; a second operator replaces the first
        assertShows("3×2", "=6.0");
        press("5÷0.0=");
        // A zero divisor, even when written 0.0, gives the error text instead of a value, while
        // 0.5 divides normally.
        assertShows("5÷0.0", "表达式错误！");
        press("5÷0.5=");
        assertShows("5÷0.5", "=10.0");
        press("1÷3=");
        // One third is cut to eight decimals.
        assertShows("1÷3", "=0.33333333");
    }

    @Test
    public void editsTheExpression() {
        open(ThemeMode.LIGHT);
        press("12.5.");
        // A second point in the same number is ignored.
        assertShows("12.5", "=");
        press("+D.7");     // deleting the operator returns to 12.5, which already has a point
        assertShows("12.57", "=");
        press("D");
        assertShows("12.5", "=");
        press("A");
        // AC empties both lines, and C after a digit leaves both lines empty as well.
        assertShows("", "");
        press("9C");
        assertShows("", "");
        press("3=4");      // a digit after a result starts anew
        assertShows("4", "=");
    }

    @Test
    public void continuesFromNegativeAndExponentResults() {
        open(ThemeMode.LIGHT);
        press("3-5=+1=");
        // An operator after a result continues from it, keeping the result text -2.0 as the first
        // operand.
        assertShows("-2.0+1", "=-1.0");
        press("1÷100000=");
        // Small results print as plain decimals rather than in exponent form, and 0.00001 carries
        // into the next expression as written.
        assertShows("1÷100000", "=0.00001");
        press("+1=");
        assertShows("0.00001+1", "=1.00001");
        press("100000×100000=+D.5");
        // The result 10^10 continues as 10000000000, and deleting the operator and adding .5 then
        // extends that number.
        assertShows("10000000000.5", "=");
    }

    @Test
    public void recreationKeepsOneCalculator() {
        activity = open(ThemeMode.LIGHT).recreate().get();
        // After recreation only one calculator fragment is attached, and it still answers key
        // presses.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        press("1+1=");
        assertShows("1+1", "=2.0");
    }

    @Test
    public void nightThemeUsesTheNightLayout() {
        open(ThemeMode.NIGHT);
        TextView func = activity.findViewById(R.id.tv_func);
        // In night mode the parent of the expression line is painted solid black.
        assertEquals(0xFF000000, ((ColorDrawable) ((android.view.View) func.getParent()).getBackground()).getColor());
        press("1+1=");
        assertShows("1+1", "=2.0");
    }
}
