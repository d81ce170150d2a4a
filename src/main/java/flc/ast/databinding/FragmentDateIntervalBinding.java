/*
 * Declares the typed views of the date-interval fragment. These are two rows for the start and end
 * dates with their text views, a start button, and result texts for years, months, weeks, days,
 * working days, hours and minutes. The constructor stores each parameter in the field of the same
 * name, and the fields are final, so they stay fixed for the life of the binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class FragmentDateIntervalBinding extends ViewDataBinding{

    @NonNull
    public final StkLinearLayout llEndDate;
    @NonNull
    public final StkLinearLayout llStartDate;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvEndDate;
    @NonNull
    public final TextView tvHour;
    @NonNull
    public final TextView tvMinute;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final StkTextView tvStartCal;
    @NonNull
    public final TextView tvStartDate;
    @NonNull
    public final TextView tvWeek;
    @NonNull
    public final TextView tvWorkDay;
    @NonNull
    public final TextView tvYear;

    /**
     * Parameters run in alphabetical order of field name, so llEndDate comes before llStartDate
     * and tvEndDate before tvStartDate. A caller must follow that order, not start-before-end.
     */
    public FragmentDateIntervalBinding(Object bindingComponent, View root, int localFieldCount
                                         , StkLinearLayout llEndDate, StkLinearLayout llStartDate, TextView tvDay, TextView tvEndDate, TextView tvHour, TextView tvMinute
                                         , TextView tvMonth, StkTextView tvStartCal, TextView tvStartDate, TextView tvWeek, TextView tvWorkDay, TextView tvYear) {
        super(bindingComponent, root, localFieldCount);
        this.llEndDate = llEndDate;
        this.llStartDate = llStartDate;
        this.tvDay = tvDay;
        this.tvEndDate = tvEndDate;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvMonth = tvMonth;
        this.tvStartCal = tvStartCal;
        this.tvStartDate = tvStartDate;
        this.tvWeek = tvWeek;
        this.tvWorkDay = tvWorkDay;
        this.tvYear = tvYear;
    }
}
