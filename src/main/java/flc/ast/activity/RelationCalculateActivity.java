/*
 * Builds a chain of kinship steps from ten relation buttons, shows it joined by the de_text
 * connector, and asks StkResApi for the title that chain resolves to. A button press goes through
 * onClickCallback to addRelation, which enforces a twelve-entry cap and a spouse rule.
 * addToHistory then pushes the entry, speaks it and calls updateResult to redraw the chain and
 * recolour the spouse buttons. historyStack, lastIsMale, mGender and mReverse are shared state:
 * the radio groups set gender and direction, and the equal button sends the displayed chain with
 * those settings. Voice and vibration both start off and are toggled by their own buttons.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.hlhsq.sq.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityRelationCalculateBinding;

import sound.Speaker;

import java.util.Stack;

import callback.ResultCallback;

import stark.common.api.StkResApi;
import stark.common.base.StkRelationshipLocale;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkRelationshipBean;

/**
 * 亲戚计算器
 */
public class RelationCalculateActivity extends BaseAc<ActivityRelationCalculateBinding> {

    /**
     * True when the last entry in the history is male; set only by applyLastGender and used by
     * addRelation to block a repeated husband or wife.
     */
    public boolean lastIsMale;
    private boolean mHasVoice;
    private boolean mHasShake;
    /**
     * 1 when the man radio button is checked and 0 for woman; it starts at 1 and is passed
     * unchanged to relationship2Called.
     */
    private int mGender = 1;
    /**
     * True when the call-me button is checked: the title they call me is asked for.
     */
    private boolean mReverse = false;

    /**
     * Relation steps in entry order, oldest at the bottom; a Stack iterates from bottom to top,
     * which is the order updateResult joins them in.
     */
    private Stack<String> historyStack;
    /**
     * Loaded from R.array.relation_arr; onClickCallback reads indices 0 to 9, one per relation
     * button, so the array needs at least ten entries.
     */
    private String[] mRelationArray;
    private Speaker speaker;

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_relation_calculate;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(this::onBackClick);
        mHasShake = false;
        mHasVoice = false;
        historyStack = new Stack<>();
        speaker = new Speaker();
        // Speech starts disabled to match mHasVoice, and only the voice button changes it
        // afterwards.
        speaker.enabled(mHasVoice);
        mRelationArray = getResources().getStringArray(R.array.relation_arr);

        Button[] btns = new Button[]{
                mDataBinding.btnBaba,
                mDataBinding.btnMama,
                mDataBinding.btnRemove,
                mDataBinding.btnClear,
                mDataBinding.btnGege,
                mDataBinding.btnJiejie,
                mDataBinding.btnDidi,
                mDataBinding.btnMeimei,
                mDataBinding.btnLaoGong,
                mDataBinding.btnLaoPo,
                mDataBinding.btnNver,
                mDataBinding.btnErzi,
                mDataBinding.btnShake,
                mDataBinding.btnVoice,
                mDataBinding.btnEqual
        };
        for (Button btn : btns) {
            btn.setOnClickListener(this);
        }

        mDataBinding.tvContent.setMovementMethod(new ScrollingMovementMethod());
        mDataBinding.tvInput.setMovementMethod(new ScrollingMovementMethod());
        mDataBinding.rgCallWay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other id returns before the last line, so mReverse keeps its previous value.
                switch (checkedId) {
                    case R.id.rbCallMe:
                        speaker.speak(getString(R.string.he_call_me_text));
                        break;
                    case R.id.rbCallTa:
                        speaker.speak(getString(R.string.i_call_he_text));
                        break;
                    default:
                        return;
                }
                mReverse = checkedId == R.id.rbCallMe;
            }
        });

        mDataBinding.rgGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbMan:
                        speaker.speak(getString(R.string.man_text));
                        mGender = 1;
                        break;
                    case R.id.rbWoman:
                        speaker.speak(getString(R.string.woman_text));
                        mGender = 0;
                        break;
                    default:
                        return;
                }
            }
        });
    }

    @Override
    public void initData() {
    }

    private void shakeClick() {
        if (mHasShake) {
            // Vibrates for 200 ms, and only when shake has been switched on.
            VibrateUtils.vibrate(200L);
        }
    }

    /**
     * 添加到历史记录
     *
     * @param relation 关系
     */
    private void addToHistory(String relation) {
        // The first step is spoken alone, and later steps are prefixed with de_text so that speech
        // follows the joined chain. Empty relations are pushed but never spoken.
        if (historyStack.isEmpty()) {
            if (!TextUtils.isEmpty(relation)) {
                speaker.speak(relation);
            }
        } else {
            // 插入"的"字读音
            if (!TextUtils.isEmpty(relation)) {
                speaker.speak(getString(R.string.de_text) + relation);
            }
        }
        // The push must come before updateResult, which rebuilds the text from the stack and reads
        // the new top in applyLastGender.
        historyStack.push(relation);
        updateResult(relation);
    }

    /**
     * 从历史记录移除
     */
    private void removeFromHistory() {
        if (!historyStack.isEmpty()) {
            historyStack.pop();
            // Rebuilds tvInput from what remains and, if entries remain, recolours the spouse
            // buttons for the new last entry.
            updateResult("");
        }
        // The old answer is cleared because it described the longer chain.
        mDataBinding.tvContent.setText("");
        // With an empty stack applyLastGender is not called, so the spouse buttons are put back to
        // black on white here.
        if (historyStack.isEmpty()) {
            // 没有关系清空，老公老婆变色
            mDataBinding.btnLaoGong.setTextColor(Color.parseColor("#000000"));
            mDataBinding.btnLaoPo.setTextColor(Color.parseColor("#000000"));
            mDataBinding.btnLaoGong.setBackgroundResource(R.drawable.shape_white_8dp_bg);
            mDataBinding.btnLaoPo.setBackgroundResource(R.drawable.shape_white_8dp_bg);
        }
    }

    /**
     * 获取数据
     *
     * @param relation 关系
     */
    private void getData(String relation) {
        // mReverse is sent as 1 for the call-me direction and 0 otherwise, and the answer arrives
        // through the callback.
        StkResApi.relationship2Called(this, relation, StkRelationshipLocale.DEFAULT, mGender, mReverse ? 1 : 0, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                // On success data is read as a StkRelationshipBean; its result is spoken after
                // call_text1 and shown in tvContent, and tvJiao is made visible. On failure only
                // msg is shown in a toast.
                StkRelationshipBean result = (StkRelationshipBean) data;
                if (success) {
                    speaker.speak(getString(R.string.call_text1) + result.result.toString());
                    mDataBinding.tvJiao.setVisibility(View.VISIBLE);
                    mDataBinding.tvContent.setText(result.result.toString());
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * Called only when the stack is non-empty, since it reads the top element by index. Male
     * labels grey out the husband button and female labels grey out the wife button, which matches
     * the word addRelation refuses next.
     */
    private void applyLastGender() {
        String last = historyStack.get(historyStack.size() - 1);
        // Only these exact words are matched; any other label leaves lastIsMale and the button
        // colours as they were.
        switch (last) {
            case "丈夫":
            case "儿子":
            case "哥哥":
            case "弟弟":
            case "父亲":
                //上一个是男
                lastIsMale = true;
                mDataBinding.btnLaoGong.setTextColor(Color.parseColor("#662C2D33"));
                mDataBinding.btnLaoPo.setTextColor(Color.parseColor("#2C2D33"));
                mDataBinding.btnLaoGong.setBackgroundResource(R.drawable.shape_gray_8dp_bg);
                mDataBinding.btnLaoPo.setBackgroundResource(R.drawable.shape_white_8dp_bg);
                break;
            case "女儿":
            case "妹妹":
            case "妻子":
            case "姐姐":
            case "母亲":
                //上一个是女
                lastIsMale = false;
                mDataBinding.btnLaoPo.setTextColor(Color.parseColor("#662C2D33"));
                mDataBinding.btnLaoGong.setTextColor(Color.parseColor("#2C2D33"));
                mDataBinding.btnLaoPo.setBackgroundResource(R.drawable.shape_gray_8dp_bg);
                mDataBinding.btnLaoGong.setBackgroundResource(R.drawable.shape_white_8dp_bg);
                break;
            default:
                break;
        }
    }

    /**
     * 更新结果
     *
     * @param relation 名称
     */
    private void updateResult(String relation) {
        // Joins entries with de_text between them: for entries A, B, C the text is A, de_text, B,
        // de_text, C, with no connector before the first.
        StringBuilder result = new StringBuilder();
        for (String entry : historyStack) {
            if (result.length() > 0) {
                result.append(getString(R.string.de_text));
            }
            result.append(entry);
        }
        mDataBinding.tvInput.setText(result.toString());

        if (!historyStack.isEmpty()) {
            applyLastGender();
        }
    }

    /**
     * 添加关系
     */
    public void addRelation(String relation) {
        // At most twelve entries are kept: with 11 in the stack the add goes through and makes 12,
        // and the next press shows long_relation_tips instead.
        if (historyStack.size() < 12) {
            // The spouse check applies only after the first entry and uses lastIsMale as set by
            // the latest applyLastGender. A male last entry refuses the husband word, and any
            // other state refuses the wife word.
            if (!historyStack.isEmpty()) {
                // 老公和老婆只需要添加一次
                if (lastIsMale) {
                    if (relation.equals("丈夫")) {
                        return;
                    }
                } else {
                    if (relation.equals("妻子")) {
                        return;
                    }
                }
            }
            addToHistory(relation);
        } else {
            ToastUtils.showShort(R.string.long_relation_tips);
        }
    }

    @Override
    public void onClickCallback(View view) {
        // A click reported as fast is dropped before vibration or any action.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Vibration runs before the switch, so the press that turns shake on does not vibrate. The
        // press that turns it off does vibrate, because mHasShake is still true at this point.
        shakeClick();
        switch (view.getId()) {

            case R.id.btnBaba:
                addRelation(mRelationArray[0]);
                return;
            case R.id.btnMama:
                addRelation(mRelationArray[1]);
                return;
            case R.id.btnGege:
                addRelation(mRelationArray[2]);
                return;
            case R.id.btnJiejie:
                addRelation(mRelationArray[3]);
                return;
            case R.id.btnMeimei:
                addRelation(mRelationArray[4]);
                return;
            case R.id.btnDidi:
                addRelation(mRelationArray[5]);
                return;
            case R.id.btnLaoGong:
                addRelation(mRelationArray[6]);
                return;
            case R.id.btnLaoPo:
                addRelation(mRelationArray[7]);
                return;
            case R.id.btnNver:
                addRelation(mRelationArray[8]);
                return;
            case R.id.btnErzi:
                addRelation(mRelationArray[9]);
                return;

            case R.id.btnRemove:
                // Removing a step also hides tvJiao, since any answer on screen is for the old
                // chain.
                speaker.speak(getString(R.string.back_press_text));
                mDataBinding.tvJiao.setVisibility(View.INVISIBLE);
                removeFromHistory();
                return;
            case R.id.btnClear:
                speaker.speak(getString(R.string.clear_text1));
                mDataBinding.tvInput.setText("");
                mDataBinding.tvContent.setText("");
                // Clearing leaves lastIsMale as it was. The spouse check skips an empty stack, and
                // adding the first entry runs applyLastGender again.
                historyStack.clear();
                mDataBinding.tvJiao.setVisibility(View.INVISIBLE);
                //还原老公老婆变色
                mDataBinding.btnLaoGong.setTextColor(Color.parseColor("#000000"));
                mDataBinding.btnLaoPo.setTextColor(Color.parseColor("#000000"));
                mDataBinding.btnLaoGong.setBackgroundResource(R.drawable.shape_white_8dp_bg);
                mDataBinding.btnLaoPo.setBackgroundResource(R.drawable.shape_white_8dp_bg);
                return;
            case R.id.btnShake:
                mHasShake = !mHasShake;
                speaker.speak(getString(mHasShake ? R.string.has_shake_text : R.string.cancel_shake_text));
                mDataBinding.btnShake.setSelected(mHasShake);
                break;
            case R.id.btnVoice:
                mHasVoice = !mHasVoice;
                // Unlike the shake toggle, no message is spoken here.
                speaker.enabled(mHasVoice);
                mDataBinding.btnVoice.setSelected(mHasVoice);
                break;
            case R.id.btnEqual:
                // The equal button sends the chain exactly as displayed, with de_text connectors,
                // not the raw stack entries.
                String input = mDataBinding.tvInput.getText().toString();
                if (!TextUtils.isEmpty(input)) {
                    getData(input);
                } else {
                    ToastUtils.showShort(R.string.no_input_relation_tips);
                }
                return;
            default:
                break;
        }
    }
}
