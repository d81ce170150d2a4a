/*
 * Declares the abstract binding for a layout with an input field, a start-date row, several
 * TextViews and a StkTextView, each held in a final field. DateCalBindingImpl casts the views
 * found by id and passes them to the constructor, which stores them once.
 */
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
     * The fields come from the layout ids: etDateCalNum feeds etDay and tvDateCalRet feeds
     * tvResult; the other fields carry their ids' names.
     */
    @NonNull
    public final EditText etDay;
    @NonNull
    public final StkLinearLayout llStartDate;
    @NonNull
    public final TextView tvCalType;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final StkTextView tvStartCal;
    @NonNull
    public final TextView tvStartDate;

    /**
     * Parameter names differ from the field names, but each parameter is stored in the field at
     * the same position. For example, the fourth argument, dateCalResult, ends up in tvResult.
     */
    public FragmentDateCalBinding(Object bindingComponent, View root, int localFieldCount
                                         , EditText dateCalInput, StkLinearLayout startDateLayout, TextView calTypeLabel, TextView dateCalResult, StkTextView startCalButton, TextView startDateLabel) {
        super(bindingComponent, root, localFieldCount);
        this.etDay = dateCalInput;
        this.llStartDate = startDateLayout;
        this.tvCalType = calTypeLabel;
        this.tvResult = dateCalResult;
        this.tvStartCal = startCalButton;
        this.tvStartDate = startDateLabel;
    }
}
