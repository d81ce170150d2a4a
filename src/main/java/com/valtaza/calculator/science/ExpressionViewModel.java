/*
 * Keeps a scientific calculator's expression text and its live result preview, turning each key
 * press into an edit of that text. handleClickCalKey sends each key to one handler, which speaks
 * the key through the optional speaker, appends to or replaces the end of mContent, and usually
 * has Calculator re-evaluate the whole expression for the preview. The equal key stores an
 * expression/result record, puts the result into the content and sets hasRetToContent, so the next
 * key either continues from that result or starts a new expression. Memory keeps a double with
 * empty and error flags, and the inverse and radian modes are flags mirrored to LiveData, whose
 * setValue must run on the main thread.
 */
package com.valtaza.calculator.science;

import static com.valtaza.calculator.science.CalKey.*;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import stark.common.basic.sound.BaseSpeaker;

@Keep
public class ExpressionViewModel extends ViewModel {

    /**
     * Expression text being built. Changes reach observers only through setContent; some handlers
     * assign "" directly and then call setContent later in the same call.
     */
    private String mContent = "";
    /**
     * Preview text under the expression; empty means no preview is shown.
     */
    private String mCalRet = "";

    private boolean inverse = false;
    private boolean isRad = true;
    /**
     * Memory value for MC, MR, M+ and M-. isMemoryError and isMemoryEmpty decide whether MR may
     * use it.
     */
    private double memory = 0;
    private boolean isMemoryError = false;
    private boolean isMemoryEmpty = true;

    /**
     * Each LiveData is seeded with the field's starting value, so a new observer gets the current
     * state at once.
     */
    private MutableLiveData<String> contentLiveData = new MutableLiveData<>(mContent);
    private MutableLiveData<String> calRetLiveData = new MutableLiveData<>(mCalRet);
    private MutableLiveData<Boolean> inverseLiveData = new MutableLiveData<>(inverse);
    private MutableLiveData<Boolean> radLiveData = new MutableLiveData<>(isRad);

    /**
     * Text appended for each key, which can differ from the key's own value. Membership in this
     * map also routes the key in handleClickCalKey. For example, X2 turns "3" into "3^(2)", while
     * XY and POWER_ROOT leave a bracket open for the user to finish.
     */
    private static Map<CalKey, String> sCalKeyExpressionTextMap = new HashMap<>();

    static {
        sCalKeyExpressionTextMap.put(RECIPROCAL, "^(-1)");
        sCalKeyExpressionTextMap.put(X2, "^(2)");
        sCalKeyExpressionTextMap.put(X3, "^(3)");
        sCalKeyExpressionTextMap.put(XY, "^(");
        sCalKeyExpressionTextMap.put(FACTORIAL, "!");
        sCalKeyExpressionTextMap.put(SQUARE_ROOT, "√");
        sCalKeyExpressionTextMap.put(POWER_ROOT, "^(1/");
    }

    // 结果是否已上屏
    private boolean hasRetToContent = false;

    private Calculator mCalculator;
    private BaseSpeaker mSpeaker;

    public ExpressionViewModel() {
        // The calculator receives this view model, so it can read state such as isRad() while
        // evaluating.
        mCalculator = new Calculator(this);
    }

    public LiveData<String> getContentLiveData() {
        return contentLiveData;
    }

    public LiveData<String> getCalRetLiveData() {
        return calRetLiveData;
    }

    public LiveData<Boolean> getInverseLiveData() {
        return inverseLiveData;
    }

    public LiveData<Boolean> getRadLiveData() {
        return radLiveData;
    }

    public void setSpeaker(BaseSpeaker speaker) {
        mSpeaker = speaker;
    }

    public BaseSpeaker getSpeaker() {
        return mSpeaker;
    }

    public boolean isMemoryEmpty() {
        return isMemoryEmpty;
    }

    public boolean isRad() {
        return isRad;
    }

    private void speak(String text) {
        if (mSpeaker != null) {
            mSpeaker.speak(text);
        }
    }

    private void setContent(String content) {
        mContent = content;
        contentLiveData.setValue(mContent);
    }

    private void setCalRet(String calRet) {
        mCalRet = calRet;
        calRetLiveData.setValue(mCalRet);
    }

    /**
     * Re-evaluates the whole content, not just the last key. The returned text may be one of
     * Calculator's error texts, and it is shown as it is.
     */
    private void calRetNow() {
        String calRet = mCalculator.evaluateExpression(mContent);
        setCalRet(calRet);
    }

    /**
     * The order of checks matters: operators, minus, dot and brackets are matched before the map
     * lookup, and any key not matched falls through to handleOthersKey, which appends the key's
     * value.
     */
    public void handleClickCalKey(CalKey calKey) {
        if (calKey == ADD || calKey == MULTIPLY || calKey == DIVIDE) {
            handleAmdKey(calKey);
        } else if (calKey == MINUS) {
            handleMinusKey(calKey);
        } else if (calKey == DOT) {
            handleDotKey(calKey);
        } else if (calKey == LEFT_BRACKET || calKey == RIGHT_BRACKET) {
            handleBracketKey(calKey);
        } else if (sCalKeyExpressionTextMap.containsKey(calKey)) {
            handleKeyInMap(calKey);
        } else if (calKey == INV) {
            handleInverseKey(calKey);
        } else if (calKey == LN || calKey == LOG || calKey == SIN || calKey == COS || calKey == TAN) {
            handleFunctionKey(calKey);
        } else if (calKey == RAD) {
            handleRadKey(calKey);
        } else if (calKey == MC) {
            handleMClearKey(calKey);
        } else if (calKey == MR) {
            handleMRKey(calKey);
        } else if (calKey == M_ADD || calKey == M_MINUS) {
            handleMAddMinusKey(calKey);
        } else if (calKey == CLEAR) {
            handleClearKey(calKey);
        } else if (calKey == DEL) {
            handleDelKey(calKey);
        } else if (calKey == EQUAL) {
            handleEqualKey(calKey);
        } else {
            handleOthersKey(calKey);
        }
    }


    /**
     * If a result is on screen, the function starts a new expression. With inverse on, "2+" and
     * SIN become "2+arcsin(", and LOG becomes "10^(". With inverse off, the key's value and "("
     * are appended. All five keys routed here have an inverse prefix.
     */
    private void handleFunctionKey(CalKey calKey) {
        speak(calKey.getSpeakText());
        if (hasRetToContent) {
            hasRetToContent = false;
            mContent = "";
        }

        String newContent = mContent;
        if (inverse) {
            String prefix = "";
            switch (calKey) {
                case SIN:
                    prefix = "arcsin(";
                    break;
                case COS:
                    prefix = "arccos(";
                    break;
                case TAN:
                    prefix = "arctan(";
                    break;
                case LN:
                    prefix = "e^(";
                    break;
                case LOG:
                    prefix = "10^(";
                    break;
            }
            newContent += prefix;
        } else {
            newContent = new StringBuilder(mContent).append(calKey.getValue()).append("(").toString();
        }
        setContent(newContent);
        calRetNow();
    }

    /**
     * Operators continue from a result on screen rather than clearing it, so "8/2=" followed by
     * "*" gives "4*". They are ignored on empty content or after "(". A trailing operator or dot
     * is replaced, so "5+" then "*" gives "5*". The preview is not recomputed.
     */
    private void handleAmdKey(CalKey calKey) {
        hasRetToContent = false;
        speak(calKey.getSpeakText());
        String content = mContent;
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (content.endsWith(LEFT_BRACKET.getValue())) {
            return;
        }
        if (content.endsWith(ADD.getValue()) ||
            content.endsWith(MINUS.getValue()) ||
            content.endsWith(MULTIPLY.getValue()) ||
            content.endsWith(DIVIDE.getValue()) ||
            content.endsWith(DOT.getValue())) { // 最后一个是这五个字符(+-*/.)中的一个，替换掉，否则在原来基础上追加文本
            content = content.substring(0, content.length() - 1) + calKey.getValue();
        } else {
            content = new StringBuilder(content).append(calKey.getValue()).toString();
        }
        setContent(content);
    }

    /**
     * A right bracket after an operator or dot is still appended, but the preview shows the error
     * text and nothing is evaluated. For example, "(3+" then ")" gives "(3+)" with an error
     * preview.
     */
    private void handleBracketKey(CalKey calKey) {
        if (calKey != LEFT_BRACKET && calKey != RIGHT_BRACKET) {
            return;
        }
        speak(calKey.getSpeakText());
        if (hasRetToContent) {
            hasRetToContent = false;
            mContent = "";
        }

        boolean isLegalBracket = true;
        String content = mContent;
        if (calKey == RIGHT_BRACKET) {
            if (content.endsWith(ADD.getValue()) ||
                content.endsWith(MINUS.getValue()) ||
                content.endsWith(MULTIPLY.getValue()) ||
                content.endsWith(DIVIDE.getValue()) ||
                content.endsWith(DOT.getValue())) {
                setCalRet(Calculator.ERR_CN_TEXT);
                isLegalBracket = false;
            }
        }

        setContent(new StringBuilder(content).append(calKey.getValue()).toString());

        if (isLegalBracket) {
            calRetNow();
        }
    }

    /**
     * Empties both the expression and the preview and leaves result mode.
     */
    private void handleClearKey(CalKey calKey) {
        if (calKey != CLEAR) {
            return;
        }

        hasRetToContent = false;
        speak(calKey.getSpeakText());

        setContent("");
        setCalRet("");
    }

    /**
     * When a result is on screen, DEL clears the whole content and does not evaluate. Otherwise it
     * removes one character, so a multi-character token such as "sin(" is deleted one character at
     * a time.
     */
    private void handleDelKey(CalKey calKey) {
        if (calKey != DEL) {
            return;
        }

        speak(calKey.getSpeakText());
        if (hasRetToContent) {
            hasRetToContent = false;
            setContent("");
            return;
        }

        if (TextUtils.isEmpty(mContent)) {
            return;
        }

        setContent(mContent.substring(0, mContent.length() - 1));
        calRetNow();
    }

    private void handleDotKey(CalKey calKey) {
        if (calKey != DOT) {
            return;
        }

        speak(calKey.getSpeakText());
        if (hasRetToContent) {
            hasRetToContent = false;
            mContent = "";
        }

        // The dot check below looks at the text after the last dot: "3.14" then "." is ignored
        // because "14" is all digits. "3.1+2" then "." is appended as "3.1+2." because "1+2" is
        // not all digits. Empty content gets the dot. No evaluation follows.
        String content = mContent;
        // 已经以.结尾的，什么都不做，直接返回
        if (content.endsWith(DOT.getValue())) {
            return;
        }
        // 查找最后一个.的位置，若后面都是数字，也直接返回
        int i = content.lastIndexOf(DOT.getValue());
        if (i >= 0) {
            if (Pattern.matches("^\\d+$", content.substring(i + 1))) {
                return;
            }
        }
        setContent(new StringBuilder(content).append(calKey.getValue()).toString());
    }

    private void handleEqualKey(CalKey calKey) {
        if (calKey != EQUAL) {
            return;
        }
        // With empty content, only the key text is spoken; nothing is evaluated or stored.
        if (TextUtils.isEmpty(mContent)) {
            speak(calKey.getSpeakText());
            return;
        }
        String result = mCalculator.evaluateExpression(mContent);
        // The result is spoken before the error check, so error texts are announced too.
        speak(calKey.getSpeakText() + result);
        if (result.contains(Calculator.ERR_CN_TEXT) || result.contains(Calculator.ERR_EN_TEXT)
                || result.contains(Calculator.ERR_VALUE_TOO_BIG)) {
            // On an error the content stays, no record is stored, and hasRetToContent is left as
            // it was.
            setCalRet(result);
            return;
        }

        // 存储到数据库
        CalRecord calRecord = new CalRecord();
        calRecord.expression = mContent;
        calRecord.ret = result;
        calRecord.time = System.currentTimeMillis();
        // The record is inserted on the calling thread.
        CalDbManager.instance().calRecordDao().insert(calRecord);

        setContent(result);
        setCalRet("");

        hasRetToContent = true; // 结果上屏标志
    }

    private void handleInverseKey(CalKey calKey) {
        if (calKey != INV) {
            return;
        }
        // Toggling inverse changes only how later function keys are written; the content and
        // preview stay.
        inverse = !inverse;
        inverseLiveData.setValue(inverse);
        speak(calKey.getSpeakText());
    }

    private void handleKeyInMap(CalKey calKey) {
        // Map keys continue from a result on screen, so a result "4" followed by X2 gives "4^(2)".
        hasRetToContent = false;
        speak(calKey.getSpeakText());
        setContent(new StringBuilder(mContent).append(sCalKeyExpressionTextMap.get(calKey)).toString());
        calRetNow();
    }

    /**
     * On an evaluation error, a too-big value among them, the memory is reset to 0 and flagged as
     * errored. A result that fails to parse adds or subtracts 0 but still marks the memory
     * non-empty.
     */
    private void handleMAddMinusKey(CalKey calKey) {
        if (calKey != M_ADD && calKey != M_MINUS) {
            return;
        }

        speak(calKey.getSpeakText());
        // Evaluates the current content only to update memory; the content and preview are left
        // unchanged.
        String calRet = mCalculator.evaluateExpression(mContent);
        if (calRet.contains(Calculator.ERR_CN_TEXT) || calRet.contains(Calculator.ERR_EN_TEXT)
                || calRet.contains(Calculator.ERR_VALUE_TOO_BIG)) {
            isMemoryError = true;
            memory = 0;
        } else {
            double value = 0;
            try {
                value = Double.parseDouble(calRet);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (calKey == M_ADD) {
                memory += value;
            } else {
                memory -= value;
            }
            isMemoryError = false;
            isMemoryEmpty = false;
        }
    }

    private void handleMClearKey(CalKey calKey) {
        if (calKey != MC) {
            return;
        }

        speak(calKey.getSpeakText());
        // Resets memory to empty with no error, so MR does nothing until M+ or M- succeeds.
        memory = 0;
        isMemoryEmpty = true;
        isMemoryError = false;
    }

    private void handleMRKey(CalKey calKey) {
        if (calKey != MR) {
            return;
        }

        speak(calKey.getSpeakText());
        String content = mContent;
        // Error memory shows the error text in the preview; empty memory does nothing apart from
        // the spoken key.
        if (isMemoryEmpty || isMemoryError) {
            if (isMemoryError) {
                setCalRet(Calculator.ERR_CN_TEXT);
            }
            return;
        }

        // StringBuilder.append(double) writes Double's string form with no separator, so content
        // "2" with memory 5 becomes "25.0".
        content = new StringBuilder(content).append(memory).toString();
        setContent(content);
        calRetNow();
    }

    // 以+ - .结尾时将其替换为负号，否则直接追加负号
    private void handleMinusKey(CalKey calKey) {
        if (calKey != MINUS) {
            return;
        }
        // Minus continues from a result on screen. A trailing "+", "-" or "." is replaced, so "5+"
        // becomes "5-", but after "*" or "/" the minus is added as a sign: "5*" becomes "5*-". The
        // preview is not recomputed.
        hasRetToContent = false;
        speak(calKey.getSpeakText());

        String content = mContent;
        StringBuilder contentBd;
        if (content.endsWith(ADD.getValue()) || content.endsWith(MINUS.getValue())
            || content.endsWith(DOT.getValue())) {
            contentBd = new StringBuilder();
            contentBd.append(content.substring(0, content.length() - 1));
        } else {
            contentBd = new StringBuilder(content);
        }
        setContent(contentBd.append(calKey.getValue()).toString());
    }

    private void handleOthersKey(CalKey calKey) {
        speak(calKey.getSpeakText());
        // After a result, any key here starts a new expression except PERCENT, which applies to
        // the result just shown.
        if (hasRetToContent) {
            /*测试数据(结果上屏再点计算清空)：
                8/2=
                =*2=
                =%
                =+1=+2=
                =√
                =*19.5^(2)/100=
            */
            hasRetToContent = false;
            if (calKey != PERCENT) { // 百分比紧随
                mContent = "";
            }
        }
        setContent(new StringBuilder(mContent).append(calKey.getValue()).toString());
        // 纯数字无需计算结果
        boolean syncCalRet = false;
        // A digit that leaves the content a plain number, such as "12", skips evaluation and the
        // preview keeps its last value. "3+4" fails to parse, so it is evaluated. Non-digit keys
        // are always evaluated.
        if (CalKey.isNumKey(calKey)) {
            try {
                Double.parseDouble(mContent);
            } catch (Exception e) {
                syncCalRet = true;
            }
        } else {
            syncCalRet = true;
        }
        if (syncCalRet) {
            calRetNow();
        }
    }

    /**
     * Toggles radian mode and leaves result mode. The preview is not recomputed, so it keeps the
     * value from the previous mode until the next evaluation.
     */
    private void handleRadKey(CalKey calKey) {
        if (calKey != RAD) {
            return;
        }

        speak(calKey.getSpeakText());
        hasRetToContent = false;

        isRad = !isRad;
        radLiveData.setValue(isRad);
    }
}
