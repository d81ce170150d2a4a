package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class FragmentDateCalBinding extends ViewDataBinding{

    /**
     * The fields come from differently named layout ids: etDateCalNum feeds dateCalInput,
     * llStartDate feeds startDateLayout, tvCalType feeds calTypeLabel, tvDateCalRet feeds
     * dateCalResult, tvStartCal feeds startCalButton and tvStartDate feeds startDateLabel.
     */
    @NonNull
    public final EditText dateCalInput;
    @NonNull
    public final StkLinearLayout startDateLayout;
    @NonNull
    public final TextView calTypeLabel;
    @NonNull
    public final TextView dateCalResult;
    @NonNull
    public final StkTextView startCalButton;
    @NonNull
    public final TextView startDateLabel;

    public FragmentDateCalBinding(Object bindingComponent, View root, int localFieldCount
                                         , EditText dateCalInput, StkLinearLayout startDateLayout, TextView calTypeLabel, TextView dateCalResult, StkTextView startCalButton, TextView startDateLabel) {
        super(bindingComponent, root, localFieldCount);
        this.dateCalInput = dateCalInput;
        this.startDateLayout = startDateLayout;
        this.calTypeLabel = calTypeLabel;
        this.dateCalResult = dateCalResult;
        this.startCalButton = startCalButton;
        this.startDateLabel = startDateLabel;
    }
}
