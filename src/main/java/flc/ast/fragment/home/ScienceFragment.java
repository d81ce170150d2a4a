/*
 * Drives the scientific calculator keypad, which adds keys such as sin, cos, tan, ln, log, powers,
 * roots and the memory keys. Each key's String tag is mapped to a CalKey and handled by an
 * ExpressionViewModel, whose content and result LiveData are written into ShowText and resultText.
 * initView must run before any click, because it registers the listeners and creates the view
 * model. After each key, the expression is scrolled to its top for equals and to its last line
 * otherwise.
 */
package flc.ast.fragment.home;

import android.text.Layout;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.hlhsq.sq.R;
import com.valtaza.calculator.science.CalKey;
import com.valtaza.calculator.science.ExpressionViewModel;
import com.valtaza.calculator.util.CalPrefUtil;

import flc.ast.databinding.FragmentScienceBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.sound.BaseSpeaker;

public class ScienceFragment extends BaseNoModelFragment<FragmentScienceBinding> {

    private ExpressionViewModel viewModel;

    /**
     * Read once at construction, so toggling the voice preference only affects a fragment created
     * afterwards.
     */
    private boolean isVoiceEnabled = CalPrefUtil.isCalVoiceEnabled();

    private void updateExpression(String s) {
        mDataBinding.ShowText.setText(s);
    }

    private void updateResult(String s) {
        mDataBinding.resultText.setText(s);
    }

    /**
     * Uses the bottom of the last line minus the view height. For example, 450px of text in a
     * 150px view scrolls by 300; shorter text gives zero or less and scrolls back to 0.
     */
    private void scrollExpressionToEnd() {
        TextView expression = mDataBinding.ShowText;
        Layout layout = expression.getLayout();
        int scrollAmount = layout.getLineTop(expression.getLineCount()) - expression.getHeight();
        if (scrollAmount > 0) {
            expression.scrollTo(0, scrollAmount);
        } else {
            expression.scrollTo(0, 0);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Every key routes to this fragment's onClickCallback, which tells the keys apart by their
        // tag, not their id.
        for (TextView view : new TextView[]{
                mDataBinding.num0, mDataBinding.num1, mDataBinding.num2, mDataBinding.num3,
                mDataBinding.num4, mDataBinding.num5, mDataBinding.num6, mDataBinding.num7,
                mDataBinding.num8, mDataBinding.num9,
                mDataBinding.btnDot, mDataBinding.btnEqual, mDataBinding.btnAdd,
                mDataBinding.btnMinus, mDataBinding.btnMultiply, mDataBinding.btnDivide,
                mDataBinding.btnClear,
                mDataBinding.leftBracket, mDataBinding.rightBracket, mDataBinding.reciprocal,
                mDataBinding.MClear, mDataBinding.MAdd, mDataBinding.MSub, mDataBinding.MR,
                mDataBinding.sqr, mDataBinding.cube, mDataBinding.power, mDataBinding.factorial,
                mDataBinding.squareRoot, mDataBinding.powerRoot, mDataBinding.euler,
                mDataBinding.pi, mDataBinding.ln, mDataBinding.log,
                mDataBinding.sin, mDataBinding.cos, mDataBinding.tan,
                mDataBinding.percent, mDataBinding.inverse, mDataBinding.Rad
        }) {
            // A key absent from the binding is skipped rather than throwing.
            if (view != null) {
                view.setOnClickListener(this);
            }
        }

        // 可滚动
        mDataBinding.ShowText.setMovementMethod(new ScrollingMovementMethod());
        mDataBinding.ShowText.setScrollbarFadingEnabled(false);
        mDataBinding.ShowText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Keeps the parent from taking over the drag so the expression itself scrolls.
                // Returning false lets the TextView still handle the touch.
                mDataBinding.ShowText.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        mDataBinding.llDelete.setOnClickListener(this);

        // Scoped to this fragment, so its expression and memory state are not shared with another
        // fragment's view model.
        viewModel = new ViewModelProvider(this).get(ExpressionViewModel.class);
        if (isVoiceEnabled) viewModel.setSpeaker(new BaseSpeaker(mContext));
        viewModel.getContentLiveData().observe(this, this::updateExpression);
        viewModel.getCalRetLiveData().observe(this, this::updateResult);
    }

    @Override
    public void onClickCallback(View v) {
        Object tag = v.getTag();
        // A tagless view, or a tag that is not a String or matches no CalKey, is ignored.
        if (tag == null) return;

        if (tag instanceof String) {
            CalKey calKey = CalKey.getCalKeyByValue((String) tag);
            if (calKey == null) return;

            viewModel.handleClickCalKey(calKey);

            // Equals is recognised by comparing its spoken text with the equals_text string
            // resource, not by the key value. The two must match for the scroll to reset to the
            // top.
            if (calKey.getSpeakText().equals(getString(R.string.equals_text))) {
                mDataBinding.ShowText.scrollTo(0, 0);
            } else {
                mDataBinding.ShowText.post(this::scrollExpressionToEnd);
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_science;
    }
}
