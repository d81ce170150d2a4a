/*
 * Adds or subtracts a number of days from a chosen start date and shows the resulting date as
 * yyyy-MM-dd. The start date is kept in dateTime, which initView sets to now and the date dialog
 * replaces. The direction is kept in type, which the popup list sets. calculate reads both,
 * together with the typed day count. Both dialogs are built once and reused, and their listener is
 * reset on every show.
 */
package flc.ast.fragment.date;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hlhsq.sq.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

import flc.ast.databinding.FragmentDateCalBinding;
import flc.ast.dialog.CalTypeDialog;
import flc.ast.dialog.SelDateDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import stark.common.basic.base.BaseNoModelFragment;

public class DateCalFragment extends BaseNoModelFragment<FragmentDateCalBinding> {

    private BasePopupView calTypePopup;
    private CalTypeDialog calTypeDialog;

    /**
     * Direction chosen in the popup: 0 makes calculate subtract the entered days, and any other
     * position adds them.
     */
    private int type = 0;

    private SelDateDialog selDateDialog;
    /**
     * Holds the current time of day when set in initView but midnight after a dialog pick; only
     * its date part appears in the result.
     */
    private Date dateTime;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mDataBinding.llStartDate.setOnClickListener(this);
        mDataBinding.tvCalType.setOnClickListener(this);
        mDataBinding.tvStartCal.setOnClickListener(this);

        Date currentTime = new Date(System.currentTimeMillis());
        SimpleDateFormat formatForDate = new SimpleDateFormat("yyyy-MM-dd");
        dateTime = currentTime;
        mDataBinding.tvStartDate.setText(formatForDate.format(currentTime));

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_date_cal;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.llStartDate: //开始日期
                showSelDateDialog();
                break;
            case R.id.tvCalType: //计算方式
                showCalTypeDialog();
                break;
            case R.id.tvStartCal: //开始计算
                calculate();
                break;
        }
    }

    private void calculate() {
        SimpleDateFormat formatForDate = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cl = Calendar.getInstance();
        cl.setTime(dateTime);
        // Empty input shows a toast and leaves the previous result in place; text that parseInt
        // cannot read throws NumberFormatException.
        if (mDataBinding.etDay.getText().toString().isEmpty()) {
            ToastUtils.showShort(getString(R.string.please_input_day));
        } else {

            int day = 0;
            if (type == 0) {
                day = -Integer.parseInt(mDataBinding.etDay.getText().toString());
            } else {
                day = Integer.parseInt(mDataBinding.etDay.getText().toString());
            }

            //增加天数
            cl.set(Calendar.DAY_OF_MONTH, cl.get(Calendar.DAY_OF_MONTH) + day);
            mDataBinding.tvResult.setText(formatForDate.format(cl.getTime()));
        }
    }

    private void showCalTypeDialog() {
        if (calTypeDialog == null) {
            calTypeDialog = new CalTypeDialog(mContext);
        }
        // A new popup wraps the same dialog on each call, placed at the bottom of tvCalType;
        // isDestroyOnDismiss(false) keeps the dialog view alive for the next call.
        calTypePopup = new XPopup.Builder(mContext)
                .popupPosition(PopupPosition.Bottom)
                .isDestroyOnDismiss(false)
                .atView(mDataBinding.tvCalType)
                .hasShadowBg(false)
                .asCustom(calTypeDialog);
        calTypeDialog.setListener(new CalTypeDialog.CalTypeListener() {
            @Override
            public void onCalTypeSelected(int position) {
                if (position == 0) {
                    mDataBinding.tvCalType.setText(getString(R.string.forward_cal));
                } else {
                    mDataBinding.tvCalType.setText(getString(R.string.backward_cal));
                }
                // The stored position is what drives calculate; the label set above only mirrors
                // it.
                type = position;
                calTypePopup.dismiss();
            }
        });
        calTypePopup.show();
    }

    private void showSelDateDialog() {
        if (selDateDialog == null) {
            selDateDialog = new SelDateDialog(mContext);
        }
        selDateDialog.title = getString(R.string.start_date);
        selDateDialog.setListener(new SelDateDialog.DateSelectListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                // Pads month and day to two digits so the string matches the yyyy-MM-dd pattern;
                // month 3 and day 7 become 03 and 07.
                String monthS = "";
                if (month < 10) {
                    monthS = "0" + month;
                } else {
                    monthS = month + "";
                }
                String dayS = "";
                if (day < 10) {
                    dayS = "0" + day;
                } else {
                    dayS = day + "";
                }
                String dateTime = year + "-" + monthS + "-" + dayS;
                SimpleDateFormat simple = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // Qualified with DateCalFragment.this because the local string dateTime
                    // shadows the field; a parse failure is rethrown unchecked.
                    DateCalFragment.this.dateTime = simple.parse(dateTime);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
                mDataBinding.tvStartDate.setText(dateTime);

            }
        });
        selDateDialog.show();
    }

}
