package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class FragmentDateConvertBinding extends ViewDataBinding{

    /**
     * Layout ids map to these fields as llCurrentDate to currentDateLayout, tvConvertResult to
     * convertResultView, tvCurrentDate to currentDateLabel and tvStartConvert to
     * startConvertButton.
     */
    @NonNull
    public final StkLinearLayout currentDateLayout;
    @NonNull
    public final TextView convertResultView;
    @NonNull
    public final TextView currentDateLabel;
    @NonNull
    public final StkTextView startConvertButton;

    public FragmentDateConvertBinding(Object bindingComponent, View root, int localFieldCount
                                         , StkLinearLayout currentDateLayout, TextView convertResultView, TextView currentDateLabel, StkTextView startConvertButton) {
        super(bindingComponent, root, localFieldCount);
        this.currentDateLayout = currentDateLayout;
        this.convertResultView = convertResultView;
        this.currentDateLabel = currentDateLabel;
        this.startConvertButton = startConvertButton;
    }
}
