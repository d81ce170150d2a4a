/*
 * Measures the span between two chosen dates and shows it as days, weeks, 30-day months, 365-day
 * years, and hours and minutes, plus a count of weekdays. initView sets startTime and endTime to
 * today's midnight by parsing back the formatted string. Each date has its own reused dialog that
 * replaces it. calculate reads both dates and only writes text views.
 */
package flc.ast.fragment.date;

import android.view.View;

import com.hlhsq.sq.R;

import flc.ast.databinding.FragmentDateIntervalBinding;
import flc.ast.dialog.SelDateDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import stark.common.basic.base.BaseNoModelFragment;

public class DateIntervalFragment extends BaseNoModelFragment<FragmentDateIntervalBinding> {

    private SelDateDialog startDateDialog;
    private SelDateDialog endDateDialog;

    private Date startTime;
    private Date endTime;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mDataBinding.llStartDate.setOnClickListener(this);
        mDataBinding.llEndDate.setOnClickListener(this);
        mDataBinding.tvStartCal.setOnClickListener(this);

        Date currentTime = new Date(System.currentTimeMillis());
        SimpleDateFormat formatForDate = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = formatForDate.format(currentTime);

        try {
            // Formatting and then parsing drops the time of day, so both fields hold midnight and
            // a same-day pair gives a span of 0.
            startTime = formatForDate.parse(currentDate);
            endTime = formatForDate.parse(currentDate);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        mDataBinding.tvStartDate.setText(currentDate);
        mDataBinding.tvEndDate.setText(currentDate);

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_date_interval;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.llStartDate: //开始日期
                showStartDateDialog();
                break;
            case R.id.llEndDate: //结束日期
                showEndDateDialog();
                break;
            case R.id.tvStartCal: //开始计算
                calculate();
                break;
        }
    }

    private void calculate() {
        //计算天数
        long diff = endTime.getTime() - startTime.getTime();

        //然后把时间差转化为天
        long day = diff / (1000 * 60 * 60 * 24);
        // Every divisor fits in int (a week is 604,800,000 ms), and the long diff makes each
        // division 64-bit; results truncate toward zero, so a start after the end yields negative
        // counts.
        long weeks = diff / (1000 * 60 * 60 * 24 * 7);

        long daysAfterWeeks = day % 7;
        // Months are flat 30-day blocks and years are 365-day blocks, with no calendar months or
        // leap years involved.
        long months = diff / 24 / 60 / 60 / 1000 / 30;

        long daysAfterMonths = day % 30;

        long years = diff / 24 / 60 / 60 / 1000 / 365;
        long daysAfterYears = day % 365;
        // For 400 days: years 1, daysAfterYears 35, monthsAfterYears 1 and daysAfterYearsAndMonths
        // 5, while the month line shows 13 months and 10 days and the week line shows 57 weeks and
        // 1 day.
        long monthsAfterYears = daysAfterYears / 30;
        long daysAfterYearsAndMonths = daysAfterYears % 30;

        //然后把时间差转化为时
        long hour = diff / (1000 * 60 * 60);
        long minutes = diff / (1000 * 60);
        // Minutes past the whole hours, so 150 minutes shows as 2 hours and 30 minutes.
        long extraMinutes = minutes % 60;

        mDataBinding.tvDay.setText(day + getString(R.string.unit_day));
        mDataBinding.tvWeek.setText(weeks + getString(R.string.week_text) + daysAfterWeeks + getString(R.string.unit_day));
        mDataBinding.tvMonth.setText(months + getString(R.string.unit_month) + daysAfterMonths + getString(R.string.unit_day));
        mDataBinding.tvYear.setText(years + getString(R.string.unit_year) + monthsAfterYears + getString(R.string.unit_month) + daysAfterYearsAndMonths + getString(R.string.unit_day));
        mDataBinding.tvHour.setText(hour + getString(R.string.unit_hour) + extraMinutes + getString(R.string.unit_minute));
        mDataBinding.tvMinute.setText(minutes + getString(R.string.unit_minute));

        //工作日
        int workDays = 0;
        Calendar calStart = Calendar.getInstance();
        calStart.setTime(startTime);
        // Walks one day at a time from the start up to and including the end date, counting each
        // day that is not Saturday or Sunday; a span of n days takes n+1 passes, and a start after
        // the end counts 0.
        while (true) {
            Date time = calStart.getTime();
            if (time.getTime() <= endTime.getTime()) {
                calStart.setTime(time);
                int week = calStart.get(Calendar.DAY_OF_WEEK);
                if (week != Calendar.SATURDAY && week != Calendar.SUNDAY) {
                    workDays++;
                }
                // add moves correctly across month and year ends; the loop stops at the first
                // instant past endTime.
                calStart.add(Calendar.DAY_OF_MONTH, 1);
            } else {
                break;
            }
        }

        mDataBinding.tvWorkDay.setText(workDays + getString(R.string.unit_day));
    }


    private void showEndDateDialog() {
        if (endDateDialog == null) {
            endDateDialog = new SelDateDialog(mContext);
        }
        endDateDialog.title = getString(R.string.end_date);
        // The listener is replaced on every show, so the reused dialog always writes into endTime;
        // the picked date is zero-padded to yyyy-MM-dd, parsed to midnight and echoed into
        // tvEndDate.
        endDateDialog.setListener(new SelDateDialog.DateSelectListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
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
                    endTime = simple.parse(dateTime);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
                mDataBinding.tvEndDate.setText(dateTime);

            }
        });
        endDateDialog.show();
    }

    private void showStartDateDialog() {
        if (startDateDialog == null) {
            startDateDialog = new SelDateDialog(mContext);
        }
        startDateDialog.title = getString(R.string.start_date);
        // Same flow as the end-date dialog, but writing startTime and tvStartDate; a parse failure
        // is rethrown unchecked.
        startDateDialog.setListener(new SelDateDialog.DateSelectListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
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
                    startTime = simple.parse(dateTime);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
                mDataBinding.tvStartDate.setText(dateTime);

            }
        });
        startDateDialog.show();
    }
}
