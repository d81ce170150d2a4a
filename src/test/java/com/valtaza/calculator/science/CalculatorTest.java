/*
 * Checks Calculator.evaluateExpression against exact result strings. The cases cover operator
 * precedence, implicit multiplication, signs, powers, roots, functions, factorial, percent and
 * error texts. One Calculator is built on an ExpressionViewModel, so clicking the view model's RAD
 * key changes how expressions evaluated later in the same test are read.
 */
package com.valtaza.calculator.science;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    private final ExpressionViewModel viewModel = new ExpressionViewModel();
    private final Calculator calculator = new Calculator(viewModel);

    /**
     * The expression doubles as the assertion message, so a failure names the input. Results are
     * compared as strings, so formatting such as "24" rather than "24.0" is part of what is
     * checked.
     */
    private void check(String expected, String expression) {
        assertEquals(expression, expected, calculator.evaluateExpression(expression));
    }

    @Test
    public void precedenceBracketsAndSigns() {
        check("24", "12+3*4");
        // 8-3-2 gives 3, not 7, so subtraction groups left to right.
        check("3", "8-3-2");
        check("14", "2*(3+4)");
        // A number written straight before a bracket multiplies it: 2(3) is 6.
        check("6", "2(3)");
        check("-3", "6/-2");
        check("2", "-3+5");
        check("0.333333333333333", "1/3");
        check("5", "5+"); // a trailing operator is dropped
    }

    @Test
    public void powersAndRoots() {
        check("0.5", "2^(-1)");      // 1/x
        check("2", "8^(1/3)");       // ʸ√x
        check("4.48168907033806", "e^(1.5)");
        check("0", "0^(2)");
        check("0", "√0");
        // A number before the root sign multiplies too: 2 times √9 = 3 gives 6.
        check("6", "2√9");
        check("1.21", "1.1^(2)");
    }

    @Test
    public void functionsNestAndFollowBrackets() {
        check("0.8414709848078965", "sin(cos(0))");
        check("0", "(ln(1))");
        check("120", "5!");
        check("0.5", "50%");
        // From here the expected values are in degrees: sin(30) = 0.5, so 2*(0.5+1) = 3, and
        // arcsin(1) = 90.
        viewModel.handleClickCalKey(CalKey.RAD); // degrees
        check("3", "2*(sin(30)+1)");
        check("90", "arcsin(1)");
    }

    @Test
    public void errors() {
        check(Calculator.ERR_CN_TEXT, "1/0");
        check(Calculator.ERR_CN_TEXT, "ln(0)");
        check(Calculator.ERR_CN_TEXT, "ln(0-1)");
        check(Calculator.ERR_CN_TEXT, "log(0-1)");
        check(Calculator.ERR_CN_TEXT, "2()");
        check(Calculator.ERR_CN_TEXT, "3.5!");
        check(Calculator.ERR_CN_TEXT, "(1+2))");
        check(Calculator.ERR_CN_TEXT, "√(0-4)");
        check(Calculator.ERR_CN_TEXT, "0^(-1)");
        // 5! works but 21! gives the separate too-big text rather than ERR_CN_TEXT, so factorial
        // has an upper limit.
        check(Calculator.ERR_VALUE_TOO_BIG, "21!");
    }
}
