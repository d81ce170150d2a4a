/*
 * Bottom dialog with a date wheel, set to close on an outside touch or on Cancel. The wheel keeps
 * mYear, mMonth and mDay in step with the user's choice. Confirm closes the dialog and hands those
 * three values to the listener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.hlhsq.sq.R;

import flc.ast.databinding.DialogSelDateBinding;

import stark.common.basic.base.BaseSmartDialog;

import dateentity.DateUtils;

import datecontract.DateSelectedCallback;

public class SelDateDialog extends BaseSmartDialog<DialogSelDateBinding> implements View.OnClickListener {

    public SelDateDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Null until setListener; Cancel never calls it.
     */
    private DateSelectListener listener;
    public interface DateSelectListener {
        void onDateSelected(int year, int month, int day);
    }

    public int mYear;
    public int mMonth;
    public int mDay;
    /**
     * Read only in initView, so it must be set before the view is built. When null, the layout's
     * own title is kept.
     */
    public String title;

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sel_date;
    }

    @Override
    public void initView(View view) {
        if (title != null) {
            mDataBinding.titleView.setText(title);
        }
        mDataBinding.cancelView.setOnClickListener(this);
        mDataBinding.confirmView.setOnClickListener(this);
        // selectable range 1970-01-01 .. 2200-12-31, preselected on the current date
        mDataBinding.dateWheelLayout.setRange(DateUtils.of(1970, 1, 1), DateUtils.of(2200, 12, 31), DateUtils.today());
        mDataBinding.dateWheelLayout.setOnDateSelectedListener(new DateSelectedCallback() {
            @Override
            public void onSelected(int year, int month, int day) {
                mYear = year;
                mMonth = month;
                mDay = day;
            }
        });
        // Seeded from the wheel after setRange, so Confirm without scrolling sends the preselected
        // date rather than zeros. Later scrolls overwrite these values through the callback above.
        mYear = mDataBinding.dateWheelLayout.getSelectedYear();
        mMonth = mDataBinding.dateWheelLayout.getSelectedMonth();
        mDay = mDataBinding.dateWheelLayout.getSelectedDay();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvCancel) {
            dismiss();
        } else if (id == R.id.tvConfirm) {
            // The dialog closes first; with no listener, Confirm just closes it.
            dismiss();
            if (listener == null) return;
            listener.onDateSelected(mYear, mMonth, mDay);
        }
    }

    public void setListener(DateSelectListener listener) {
        this.listener = listener;
    }
}
