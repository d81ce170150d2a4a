/*
 * Abstract binding that keeps four views of a layout in final fields: a StkLinearLayout, two
 * TextViews and a StkTextView. FragmentDateConvertBindingImpl finds these views by id and passes
 * them in parameter order. The constructor assigns each one once, and the fields cannot be
 * replaced afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class FragmentDateConvertBinding extends ViewDataBinding{

    /**
     * Each field carries the name of its layout id.
     */
    @NonNull
    public final StkLinearLayout llCurrentDate;
    @NonNull
    public final TextView tvConvertResult;
    @NonNull
    public final TextView tvCurrentDate;
    @NonNull
    public final StkTextView tvStartConvert;

    /**
     * The second and third parameters are both TextViews. Swapping them at a call site would
     * compile but exchange tvConvertResult and tvCurrentDate.
     */
    public FragmentDateConvertBinding(Object bindingComponent, View root, int localFieldCount
                                         , StkLinearLayout currentDateLayout, TextView convertResultView, TextView currentDateLabel, StkTextView startConvertButton) {
        super(bindingComponent, root, localFieldCount);
        // Positional mapping: currentDateLayout goes to llCurrentDate, convertResultView to
        // tvConvertResult, currentDateLabel to tvCurrentDate and startConvertButton to
        // tvStartConvert.
        this.llCurrentDate = currentDateLayout;
        this.tvConvertResult = convertResultView;
        this.tvCurrentDate = currentDateLabel;
        this.tvStartConvert = startConvertButton;
    }
}
