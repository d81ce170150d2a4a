/*
 * Abstract calculator screen that connects buttons and text views supplied by subclasses to a
 * shared CalViewModel. Subclasses return their views from the abstract getters, and initView gives
 * each one a click listener that vibrates. Digit and operator keys pass the button's own label to
 * the view model, while the point, delete and equals keys edit the view model's fields directly.
 * The view model's three LiveData values come back through initObserve into the expression, result
 * and history views. Equals checks the expression, converts it to postfix with an operator stack,
 * evaluates the postfix with a value stack and formats the result.
 */
package com.valtaza.calculator.general;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.regex.Pattern;

import calc.ArrayStack;
import calc.CalcEngine;
import calc.TextValue;

import stark.common.basic.base.BaseFragment;

/**
 * 计算器
 */
public abstract class AbsCalFragment<DB extends ViewDataBinding> extends BaseFragment<CalViewModel, DB> {
    /**
     * Subclasses supply every view through these getters. The history view and the change key may
     * be null, and setViewClickListener and updateViewText then skip them.
     */
    @NonNull
    public abstract TextView getEqualExpressionView();

    @Nullable
    public abstract TextView getHistoryView();

    @NonNull
    public abstract TextView getFuncView();

    @NonNull
    public abstract View getAc();

    @Nullable
    public abstract View getChange();

    @NonNull
    public abstract View getDel();

    @NonNull
    public abstract TextView getAdd();

    @NonNull
    public abstract TextView getSub();

    @NonNull
    public abstract TextView getMulti();

    @NonNull
    public abstract TextView getEqualSign();

    @NonNull
    public abstract TextView getDivide();

    @NonNull
    public abstract TextView getNum0();

    @NonNull
    public abstract TextView getNum1();

    @NonNull
    public abstract TextView getNum2();

    @NonNull
    public abstract TextView getNum3();

    @NonNull
    public abstract TextView getNum4();

    @NonNull
    public abstract TextView getNum5();

    @NonNull
    public abstract TextView getNum6();

    @NonNull
    public abstract TextView getNum7();

    @NonNull
    public abstract TextView getNum8();

    @NonNull
    public abstract TextView getNum9();

    @NonNull
    public abstract TextView getPoint();

    @Override
    public CalViewModel initViewModel() {
        // The provider is given this fragment as owner, so the expression state lives in the
        // fragment's ViewModelStore.
        return new ViewModelProvider(this).get(CalViewModel.class);
    }

    @Override
    public void initView() {
        // Each key's handler reads the key's own label, so the text shown on a button is exactly
        // what gets appended.
        setViewClickListener(getNum0(), this::handleNum0);
        setViewClickListener(getNum1(), this::handleNum1);
        setViewClickListener(getNum2(), this::handleNum2);
        setViewClickListener(getNum3(), this::handleNum3);
        setViewClickListener(getNum4(), this::handleNum4);
        setViewClickListener(getNum5(), this::handleNum5);
        setViewClickListener(getNum6(), this::handleNum6);
        setViewClickListener(getNum7(), this::handleNum7);
        setViewClickListener(getNum8(), this::handleNum8);
        setViewClickListener(getNum9(), this::handleNum9);

        setViewClickListener(getPoint(), this::handlePoint);

        setViewClickListener(getAdd(), this::handleAdd);
        setViewClickListener(getSub(), this::handleSub);
        setViewClickListener(getMulti(), this::handleMulti);
        setViewClickListener(getDivide(), this::handleDivide);
        setViewClickListener(getEqualSign(), this::handleEqual);

        setViewClickListener(getAc(), this::handleAc);
        setViewClickListener(getDel(), this::handleDel);
        // getChange may return null, and then no listener is attached. When the key is present it
        // clears everything, like AC.
        setViewClickListener(getChange(), this::handleChange);
    }

    @Override
    public void initObserve() {
        super.initObserve();
        // The fragment is the lifecycle owner here. Each new TextValue set by the view model or by
        // the handlers below redraws one view.
        mViewModel.funcText.observe(this, this::showFunc);
        mViewModel.equalText.observe(this, this::showEqualExpression);
        mViewModel.historyText.observe(this, this::showHistory);
    }

    private void showEqualExpression(TextValue tv) {
        updateViewText(getEqualExpressionView(), tv);
    }

    private void showHistory(TextValue tv) {
        updateViewText(getHistoryView(), tv);
    }

    private void showFunc(TextValue tv) {
        updateViewText(getFuncView(), tv);
    }

    /**
     * Sets the text, and sets the size in scaled pixels only when textSize is positive. A size of
     * 0, as in TextValue("=", 0), keeps the view's current size. A null view or value is ignored.
     */
    private void updateViewText(TextView tv, TextValue tValue) {
        if (tv == null || tValue == null) {
            return;
        }
        tv.setText(tValue.text);
        int textSize = tValue.textSize;
        if (textSize > 0) {
            tv.setTextSize(textSize);
        }
    }

    /**
     * Digits go through appendDigit, which starts over after a result and replaces a lone "0".
     */
    private void handleNum7(View view) {
        mViewModel.appendDigit(getNum7().getText().toString());
    }

    private void handleNum8(View view) {
        mViewModel.appendDigit(getNum8().getText().toString());
    }

    private void handleNum9(View view) {
        mViewModel.appendDigit(getNum9().getText().toString());
    }

    /**
     * Operators go through appendOperator, which replaces a trailing operator instead of adding a
     * second one.
     */
    private void handleAdd(View view) {
        mViewModel.appendOperator(getAdd().getText().toString());
    }

    private void handleSub(View view) {
        mViewModel.appendOperator(getSub().getText().toString());
    }

    private void handleMulti(View view) {
        mViewModel.appendOperator(getMulti().getText().toString());
    }

    private void handleDivide(View view) {
        mViewModel.appendOperator(getDivide().getText().toString());
    }

    private void handleAc(View view) {
        mViewModel.clearAll();
    }

    /**
     * Resets to an empty expression and result, the same as AC.
     */
    private void handleChange(View view) {
        mViewModel.clearAll();
    }

    private void handleNum0(View view) {
        mViewModel.appendDigit(getNum0().getText().toString());
    }

    private void handleNum1(View view) {
        mViewModel.appendDigit(getNum1().getText().toString());
    }

    private void handleNum2(View view) {
        mViewModel.appendDigit(getNum2().getText().toString());
    }

    private void handleNum3(View view) {
        mViewModel.appendDigit(getNum3().getText().toString());
    }

    private void handleNum4(View view) {
        mViewModel.appendDigit(getNum4().getText().toString());
    }

    private void handleNum5(View view) {
        mViewModel.appendDigit(getNum5().getText().toString());
    }

    private void handleNum6(View view) {
        mViewModel.appendDigit(getNum6().getText().toString());
    }

    /**
     * Adds a decimal point only if the number being typed has none. Here awaitingDigits set to
     * true means a point is already present or was just written, so the final step skips
     * appending. Examples: "" becomes "0.", "5+" becomes "5+0.", "3.14" is unchanged, and "1.5+2"
     * becomes "1.5+2.".
     */
    private void handlePoint(View view) {
        CalViewModel vm = mViewModel;
        String point = getPoint().getText().toString();
        vm.commitHistory();
        // After a result, a point starts a new number rather than extending the result.
        if (vm.justEvaluated) {
            vm.expression = "";
            vm.lastResult = "";
            vm.justEvaluated = false;
        }
        if (vm.expression.equals("")) {
            vm.expression = "0.";
            vm.awaitingDigits = true;
        } else {
            String end = vm.expression.substring(vm.expression.length() - 1);
            if (end.equals("+") || end.equals("-") || end.equals("×") || end.equals("÷")) {
                vm.expression = vm.expression + "0.";
                vm.awaitingDigits = true;
            } else {
                if (end.equals(".")) {
                    vm.awaitingDigits = true;
                } else {
                    // If the text after the last point is all digits, the current number already
                    // has a point. For "1.5+2" that text is "5+2", which does not match, so a
                    // point is added. For "3.14" it is "14", which matches, so nothing is added.
                    int dotLastIndex = vm.expression.lastIndexOf(".");
                    if (dotLastIndex < 0) {
                        vm.awaitingDigits = false;
                    } else {
                        vm.awaitingDigits = Pattern.matches("^\\d+$", vm.expression.substring(dotLastIndex + 1));
                    }
                }
            }
        }
        if (!vm.awaitingDigits) {
            vm.expression = vm.expression + point;
            vm.awaitingDigits = true;
        }
        vm.funcText.setValue(new TextValue(vm.expression, 50));
        vm.equalText.setValue(new TextValue("=", 0));
    }

    /**
     * Removes the last character. After a result, or when one character or none is left, the whole
     * state is cleared instead, so a result is never partly edited.
     */
    private void handleDel(View view) {
        CalViewModel vm = mViewModel;
        vm.commitHistory();
        if (vm.justEvaluated || vm.expression.length() <= 1) {
            vm.clearAll();
        } else {
            char lastChar = vm.expression.charAt((vm.expression.length() - 1));
            // Deleting an operator leaves the expression ending in a number part again.
            if (lastChar == '+' || lastChar == '-' || lastChar == '×' || lastChar == '÷') {
                vm.awaitingDigits = true;
            }
            vm.expression = vm.expression.substring(0, (vm.expression.length() - 1));
            vm.funcText.setValue(new TextValue(vm.expression, 50));
        }
    }

    /**
     * Appends '!' as an end marker, checks the expression, converts it from infix to postfix and
     * evaluates it. On success lastResult is set and hasResult is raised; on failure an error text
     * is shown. In both cases justEvaluated is set, so the next digit starts from scratch and the
     * next operator continues from the result.
     */
    private void handleEqual(View view) {
        CalViewModel vm = mViewModel;
        double result;
        CalcEngine eng = vm.calcEngine;
        eng.expression = vm.expression + "!";

        // 表达式合法性检查
        boolean legal = true;
        for (int i = 0; i < eng.expression.length(); i++) {
            char c = eng.expression.charAt(i);
            // The whole string is only "!" when the user's expression is empty, and that is
            // rejected, so pressing "=" on empty input shows the error text.
            if (eng.expression.length() <= 1) {
                if (c == '+' || c == '-' || c == '×' || c == '÷' || c == '!') {
                    legal = false;
                    break;
                }
                continue;
            }
            if (c == '!') {
                break;
            }
            // This cannot run past the end, because '!' is always the last character and breaks
            // the loop first.
            char next = eng.expression.charAt(i + 1);
            boolean isOperator = c == '+' || c == '-' || c == '×' || c == '÷';
            boolean nextIsOperator = next == '+' || next == '-' || next == '×' || next == '÷';
            // Rejects a leading operator other than the sign of a negative result, two operators in
            // a row (e.g. "3+×2"), and a trailing operator before '!' (e.g. "3+").
            if ((i == 0 && isOperator && c != '-') || (isOperator && nextIsOperator) || (isOperator && next == '!')) {
                legal = false;
                break;
            }
            if (c == '÷' && next == '0') {
                // 除数以0开头时，检查除数是否为零
                int start = i + 1;
                char end;
                do {
                    i++;
                    end = eng.expression.charAt(i);
                } while (end != '+' && end != '-' && end != '×' && end != '÷' && end != '!');
                // For "5÷0.0+1" the scan stops at '+', and "0.0" parses to 0, so the expression is
                // rejected. "5÷0.5" parses to 0.5 and passes.
                if (Double.parseDouble(eng.expression.substring(start, i)) == 0.0) {
                    legal = false;
                    break;
                }
                // 回到除数后面的运算符继续检查
                i--;
            }
        }

        if (legal) {
            // operatorPending stays true while the incoming operator is still waiting to be
            // pushed. lastOperatorIndex marks the character before the current number, and is -1
            // before the first operator.
            boolean operatorPending = false;
            int lastOperatorIndex = -1;
            //初始化
            eng.outputStack.clear();
            // The engine is reused on every press, so all three stacks are emptied before each
            // run.
            eng.operatorStack.clear();
            eng.valueStack.clear();

            //输入最后一个！
            eng.expression = vm.expression + "!";

            //中缀表达式转后缀表达式
            for (int i = 0; i < eng.expression.length(); i++) {
                char c = eng.expression.charAt(i);
                // Each operator or '!' ends the number between lastOperatorIndex and i. That number is
                // parsed and pushed as text, so "12" becomes "12.0". A '-' at index 0 is the number's
                // sign.
                if (i > 0 && (c == '+' || c == '-' || c == '×' || c == '÷' || c == '!')) {//依次判断
                    eng.outputStack.push("" + Double.parseDouble(eng.expression.substring(lastOperatorIndex + 1, i)));//取出数值并入栈
                    if (c == '!') {//如果运算符是！，依次把所有的运算符全出栈
                        while (eng.operatorStack.size > 0) {
                            // The stack is emptied from the top. For "2+3×4" the stack holds '+'
                            // then '×', so '×' comes out first, giving the output 2.0 3.0 4.0 × +.
                            eng.outputStack.push("" + ((char[]) eng.operatorStack.items)[--eng.operatorStack.size]);
                        }
                        eng.operatorStack.size = 0;
                    } else {
                        operatorPending = true;
                        while (operatorPending) {
                            ArrayStack operators = eng.operatorStack;
                            char[] operatorItems = (char[]) operators.items;
                            if (operators.size == 0) {//栈中无运算符，运算符入栈
                                // With an empty stack, the operator is written into slot 0 and the
                                // size is raised by hand.
                                operatorItems[0] = c;
                                operators.size++;
                                operatorPending = false;
                            } else {
                                // Indices 0 to 3 stand for +, -, × and ÷, and select the row and
                                // column of the table below.
                                int top = 0, incoming = 0;
                                switch (operatorItems[operators.size - 1]) {//求出优先级
                                    case '+':
                                        top = 0;
                                        break;
                                    case '-':
                                        top = 1;
                                        break;
                                    case '×':
                                        top = 2;
                                        break;
                                    case '÷':
                                        top = 3;
                                        break;
                                }
                                switch (c) {//求出优先级
                                    case '+':
                                        incoming = 0;
                                        break;
                                    case '-':
                                        incoming = 1;
                                        break;
                                    case '×':
                                        incoming = 2;
                                        break;
                                    case '÷':
                                        incoming = 3;
                                        break;
                                }
                                // Table rows are the incoming operator, and columns are the
                                // stack top. '>' pushes the incoming operator. '<' or '=' pops
                                // the top to output and compares again. For example, top '×' with
                                // incoming '+' gives [0][2] = '<', so '×' is popped; top '+' with
                                // incoming '×' gives [2][0] = '>', so '×' is pushed. Equal
                                // precedence also pops, so "8-3+1" evaluates left to right.
                                char[][] meetOperator = {{'=', '<', '<', '<', '>'}, {'<', '=', '<', '<', '>'},
                                        {'>', '>', '=', '<', '>'}, {'>', '>', '<', '=', '>'}, {'<', '<', '<', '<', '='}};
                                switch (meetOperator[incoming][top]) {
                                    case '<'://栈顶优先级较高替换！
                                    case '=':
                                        eng.outputStack.push("" + operatorItems[--operators.size]);
                                        break;
                                    case '>':
                                        operatorItems[operators.size] = c;
                                        operators.size++;
                                        operatorPending = false;
                                        break;
                                }
                            }
                        }
                    }
                    lastOperatorIndex = i;
                }
            }
            //计算后缀表达式
            result = 0.0;
            // Walks the postfix output from left to right. Numbers go onto the value stack, and
            // each operator replaces the top two values with its result. For 2.0 3.0 4.0 × +, ×
            // turns 3 and 4 into 12, then + turns 2 and 12 into 14.
            for (int i = 0; i < eng.outputStack.size; ++i) {
                String item = ((String[]) eng.outputStack.items)[i];
                // The right operand is popped first, so "8-3" gives 8 - 3 rather than 3 - 8.
                if (item.equals("+") || item.equals("-") || item.equals("×") || item.equals("÷")) {//运算符，弹出最后两个值运算
                    double left, right;
                    double[] values = (double[]) eng.valueStack.items;
                    right = values[--eng.valueStack.size];
                    left = values[--eng.valueStack.size];
                    switch (item) {
                        case "+":
                            result = left + right;
                            break;
                        case "-":
                            result = left - right;
                            break;
                        case "×":
                            result = left * right;
                            break;
                        case "÷":
                            if (right != 0) {
                                result = left / right;
                            }
                            break;
                    }
                    // The result is written directly into the items array and the size is raised,
                    // so it becomes the left or right operand of the next operator.
                    values[eng.valueStack.size++] = result;
                } else {//数值，直接入栈
                    eng.valueStack.push(item);
                }
            }
            // After a valid expression, the single remaining value sits at index 0.
            result = ((double[]) eng.valueStack.items)[0];
            String shortResult = "" + result;
            // Counts the digits after the point. More than 6 rounds to 8 significant digits, so
            // 1÷3 = 0.3333333333333333 becomes 0.33333333, while 14.0 stays as it is.
            if ((shortResult.length() - 1 - shortResult.indexOf(".")) > 6) {
                shortResult = "" + new BigDecimal(String.valueOf(result)).divide(BigDecimal.ONE, new MathContext(8));
            }
            // A result in exponent form, such as 1.0E-5, is written out so that the parser can read
            // it when the next key continues from it.
            vm.lastResult = shortResult.contains("E") ? new BigDecimal(shortResult).stripTrailingZeros().toPlainString() : shortResult;
            // The expression moves to the smaller size 30, and the result line takes the large
            // size 50.
            vm.funcText.setValue(new TextValue(vm.expression, 30));
            vm.equalText.setValue(new TextValue("=" + vm.lastResult, 50));
            vm.hasResult = true;
        } else {
            vm.funcText.setValue(new TextValue(vm.expression, 30));
            vm.equalText.setValue(new TextValue("表达式错误！", 50));
            vm.hasResult = false;
        }
        vm.justEvaluated = true;
        // hasResult was just set, so this call writes the history entry at once, for example
        // "2+3×4=14.0". After an error nothing is written.
        vm.commitHistory();
    }

    /**
     * Views that are null, such as an absent change key, get no listener. Each click vibrates once
     * for 20 ms before running the handler. The pattern {0, 20} means no delay and then 20 ms on,
     * and the repeat index -1 means it does not repeat.
     */
    private void setViewClickListener(View view, View.OnClickListener clickListener) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                long[] pattern = {0, 20};
                vibrator.vibrate(pattern, -1);
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
    }
}
