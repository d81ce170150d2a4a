/*
 * Holds the calculator state that the fragment's key handlers share: the expression being typed,
 * the last formatted result, three flags, and the engine whose stacks the equals key reuses.
 * Changes reach the screen through three LiveData values: funcText shows the expression, equalText
 * the result line, and historyText the last completed calculation. The key methods call
 * commitHistory before they change the expression.
 */
package com.valtaza.calculator.general;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import calc.CalcEngine;
import calc.TextValue;

import stark.common.basic.lifecycle.BaseViewModel;

public class CalViewModel extends BaseViewModel {
    public MutableLiveData<TextValue> funcText = new MutableLiveData<>();
    public MutableLiveData<TextValue> equalText = new MutableLiveData<>();
    public MutableLiveData<TextValue> historyText = new MutableLiveData<>();
    public String expression = "";
    public String lastResult = "";
    public boolean hasResult = false;
    /**
     * justEvaluated is true right after equals. The next digit then starts fresh, while the next
     * operator continues from lastResult. hasResult stays true only until commitHistory writes the
     * entry.
     */
    public boolean justEvaluated = false;
    public boolean awaitingDigits = false;
    public CalcEngine calcEngine = new CalcEngine();

    /**
     * Drops one trailing operator, so pressing × after "5+" gives "5×". Empty or null input is
     * returned unchanged.
     */
    public static String stripTrailingOperator(String expr) {
        // 如果没有表达式，直接返回
        if (TextUtils.isEmpty(expr)) {
            return expr;
        }
        String end = expr.substring(expr.length() - 1);
        if (end.equals("+") || end.equals("-") || end.equals("×") || end.equals("÷")) {
            // 去掉最后一个符号
            return expr.substring(0, expr.length() - 1);
        }
        return expr;
    }

    /**
     * The history text and hasResult are left as they are, so the last history line stays on
     * screen.
     */
    public void clearAll() {
        expression = "";
        lastResult = "";
        awaitingDigits = false;
        justEvaluated = false;
        funcText.setValue(new TextValue("", 0));
        equalText.setValue(new TextValue("", 0));
    }

    public void appendOperator(String operator) {
        // 操作符后期待新的数字输入
        awaitingDigits = false;
        commitHistory();
        if (justEvaluated) {
            // 刚计算完结果，以上次结果为起点继续运算
            if (!TextUtils.isEmpty(lastResult)) {
                expression = stripTrailingOperator(lastResult) + operator;
            }
            justEvaluated = false;
        } else if (!TextUtils.isEmpty(expression)) {
            expression = stripTrailingOperator(expression) + operator;
        }
        funcText.setValue(new TextValue(expression, 50));
        equalText.setValue(new TextValue("=", 0));
    }

    public void appendDigit(String text) {
        commitHistory();
        // 如果刚刚计算完结果，先清空后重新输入
        if (justEvaluated) {
            expression = "";
            lastResult = "";
            justEvaluated = false;
        }
        // A lone "0" is replaced, so typing 0 and then 7 gives "7", not "07". Expressions such as
        // "0." or "10" are extended as usual.
        if (!expression.equals("0")) {
            expression += text;
        } else {
            expression = text;
        }
        funcText.setValue(new TextValue(expression, 50));
        equalText.setValue(new TextValue("=", 0));
    }

    /**
     * Writes history only once per result, because hasResult is cleared here. Keys call it before
     * they change the expression, so the entry holds the expression that gave the result.
     */
    public final void commitHistory() {
        if (hasResult) {
            String entry = this.expression + "=" + this.lastResult;
            hasResult = false;
            historyText.setValue(new TextValue(entry, 30));
        }
    }
}
