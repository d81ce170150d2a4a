/*
 * Drives a basic calculator keypad. Each key's String tag is looked up as a CalKey and passed to
 * an ExpressionViewModel, whose two LiveData streams write the expression into ShowText and the
 * result into resultText. initView must run before any click, because it registers the listeners
 * and creates the view model that onClickCallback uses. After each key, the expression is scrolled
 * back to its top for "=" and otherwise to its last line.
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

import flc.ast.databinding.FragmentOridinaryBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.sound.BaseSpeaker;

public class OrdinaryFragment extends BaseNoModelFragment<FragmentOridinaryBinding> {

    private ExpressionViewModel viewModel;

    /**
     * Read once when the fragment object is built, so a later change to the voice preference only
     * reaches a newly created fragment.
     */
    private boolean isVoiceEnabled = CalPrefUtil.isCalVoiceEnabled();

    private void updateExpression(String s) {
        mDataBinding.ShowText.setText(s);
    }

    private void updateResult(String s) {
        mDataBinding.resultText.setText(s);
    }

    /**
     * Scrolls so the bottom of the last line sits at the bottom of the view. For example, text
     * 300px tall in a 200px view scrolls by 100; text that fits gives a zero or negative amount
     * and resets to 0.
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
        for (TextView view : new TextView[]{
                mDataBinding.num0, mDataBinding.num1, mDataBinding.num2, mDataBinding.num3,
                mDataBinding.num4, mDataBinding.num5, mDataBinding.num6, mDataBinding.num7,
                mDataBinding.num8, mDataBinding.num9,
                mDataBinding.btnDot, mDataBinding.btnEqual, mDataBinding.btnAdd,
                mDataBinding.btnMinus, mDataBinding.btnMultiply, mDataBinding.btnDivide,
                mDataBinding.btnClear,
                mDataBinding.leftBracket, mDataBinding.rightBracket
        }) {
            // A key missing from the binding is skipped instead of throwing.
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
                // Stops the parent from intercepting the gesture, so a drag inside the expression
                // scrolls the text. Returning false leaves the event to the TextView's own
                // scrolling.
                mDataBinding.ShowText.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        mDataBinding.llDelete.setOnClickListener(this);

        // Scoped to this fragment, so its expression state belongs to this fragment alone and
        // survives configuration changes.
        viewModel = new ViewModelProvider(this).get(ExpressionViewModel.class);
        if (isVoiceEnabled) viewModel.setSpeaker(new BaseSpeaker(mContext));
        viewModel.getContentLiveData().observe(this, this::updateExpression);
        viewModel.getCalRetLiveData().observe(this, this::updateResult);
    }

    @Override
    public void onClickCallback(View v) {
        Object tag = v.getTag();
        // Views without a tag are ignored here.
        if (tag == null) return;

        if (tag instanceof String) {
            CalKey calKey = CalKey.getCalKeyByValue((String) tag);
            if (calKey == null) return;

            viewModel.handleClickCalKey(calKey);

            if (calKey.getValue().equals("=")) {
                mDataBinding.ShowText.scrollTo(0, 0);
            } else {
                // Posted so the scroll is measured after the text set by the observer has been
                // laid out again.
                mDataBinding.ShowText.post(this::scrollExpressionToEnd);
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_oridinary;
    }
}
