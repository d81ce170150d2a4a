/*
 * Maps each calculator key to the text it adds to an expression and to the words spoken for it,
 * and finds a key back from that text.
 */
package com.valtaza.calculator.science;

import androidx.annotation.Keep;

/**
 * A calculator key: the text Calculator parses (also the key view's tag) and the text spoken for it.
 */
@Keep
public enum CalKey {
    NUM_0("0", "0"),
    NUM_1("1", "1"),
    NUM_2("2", "2"),
    NUM_3("3", "3"),
    NUM_4("4", "4"),
    NUM_5("5", "5"),
    NUM_6("6", "6"),
    NUM_7("7", "7"),
    NUM_8("8", "8"),
    NUM_9("9", "9"),
    ADD("+", "加"),
    MINUS("-", "减"),
    MULTIPLY("*", "乘"),
    DIVIDE("/", "除"),
    DOT(".", "点"),
    LEFT_BRACKET("(", "左括号"),
    RIGHT_BRACKET(")", "右括号"),
    PERCENT("%", "百分号"),
    CLEAR("C", "清除"),
    DEL("DEL", "删除"),
    EQUAL("=", "等于"),
    MC("MC", "清除存储"),
    MR("MR", "读取存储"),
    M_ADD("M+", "存储加"),
    M_MINUS("M-", "存储减"),
    INV("Inv", "反函数"),
    RAD("Rad", "弧度角度"),
    SIN("sin", "正弦"),
    COS("cos", "余弦"),
    TAN("tan", "正切"),
    LN("ln", "自然对数"),
    LOG("log", "对数"),
    /**
     * The power keys append exponent text: X2 and X3 close their own bracket, while XY and
     * POWER_ROOT leave it open for the next input, so 8, POWER_ROOT, 3 and ) give 8^(1/3).
     */
    X2("^(2)", "平方"),
    X3("^(3)", "立方"),
    XY("^(", "次方"),
    POWER_ROOT("^(1/", "次方根"),
    RECIPROCAL("^(-1)", "倒数"),
    SQUARE_ROOT("√", "根号"),
    FACTORIAL("!", "阶乘"),
    PI("π", "派"),
    E("e", "e");

    private final String value;
    private final String speakText;

    CalKey(String value, String speakText) {
        this.value = value;
        this.speakText = speakText;
    }

    public String getValue() {
        return value;
    }

    public String getSpeakText() {
        return speakText;
    }

    /**
     * This holds only while NUM_0 to NUM_9 are the first ten constants, in order; moving any key
     * above NUM_9 would make it count as a digit.
     */
    public static boolean isNumKey(CalKey calKey) {
        return calKey.ordinal() <= NUM_9.ordinal();
    }

    public static CalKey getCalKeyByValue(String value) {
        for (CalKey calKey : values()) {
            if (calKey.value.equals(value)) {
                return calKey;
            }
        }
        return null;
    }
}
