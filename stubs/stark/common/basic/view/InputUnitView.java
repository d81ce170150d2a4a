// Stand-in for the stark.common framework's labelled input (not served by any registry): a title
// (android:text) beside an EditText (android:hint, android:inputType) whose text changes reach the listener.
package stark.common.basic.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InputUnitView extends LinearLayout {
    private final EditText etInput;
    private IListener listener;

    public interface IListener {
        void onInputChanged(String input);
    }

    public InputUnitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, android.R.attr.hint, android.R.attr.inputType});
        TextView title = new TextView(context);
        title.setText(ta.getText(0));
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        etInput = new EditText(context);
        etInput.setHint(ta.getText(1));
        etInput.setInputType(ta.getInt(2, android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL));
        ta.recycle();
        addView(etInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) listener.onInputChanged(s.toString());
            }
        });
    }

    public EditText getEtInput() {
        return etInput;
    }

    public String getInputValue() {
        return etInput.getText().toString();
    }

    public void setInputValue(String value) {
        etInput.setText(value);
        etInput.setSelection(etInput.length());
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }
}
