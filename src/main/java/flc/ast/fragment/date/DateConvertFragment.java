/*
 * Converts the selected Gregorian date to a lunar date using the tyme library. The selection is
 * kept as three ints, which initView sets to today and the date dialog overwrites. The convert
 * click builds a SolarDay from them and finds the Gregorian date on which a nearby lunar month
 * starts. It then counts days from that start to reach a LunarDay, whose text goes to
 * tvConvertResult.
 */
package flc.ast.fragment.date;

import android.view.View;

import com.hlhsq.sq.R;

import com.tyme.lunar.LunarDay;
import com.tyme.lunar.LunarYear;
import com.tyme.lunar.LunarMonth;

import com.tyme.jd.JulianDay;

import com.tyme.solar.SolarDay;

import flc.ast.databinding.FragmentDateConvertBinding;
import flc.ast.dialog.SelDateDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import stark.common.basic.base.BaseNoModelFragment;

public class DateConvertFragment extends BaseNoModelFragment<FragmentDateConvertBinding> {

    private SelDateDialog selDateDialog;
    private int mSelYear;
    private int mSelMonth;
    private int mSelDay;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mDataBinding.llCurrentDate.setOnClickListener(this);
        mDataBinding.tvStartConvert.setOnClickListener(this);

        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat formatForDate = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cd = Calendar.getInstance();
        cd.setTime(date);
        mSelYear = cd.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to keep mSelMonth 1-based like the dialog's
        // month.
        mSelMonth = cd.get(Calendar.MONTH) + 1;
        mSelDay = cd.get(Calendar.DAY_OF_MONTH);
        mDataBinding.tvCurrentDate.setText(formatForDate.format(date));

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_date_convert;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.llCurrentDate: //当前日期
                showSelDateDialog();
                break;
            case R.id.tvStartConvert: //开始转换
                //公历转农历
                SolarDay solarDay = new SolarDay(mSelYear, mSelMonth, mSelDay);
                // Starting guess: the lunar month with the same year and month numbers as the
                // selected date; the loop below moves back from it while the selected day comes
                // earlier.
                LunarMonth lunarMonth = LunarMonth.fromYm(solarDay.getYear(), solarDay.getMonth());

                // Julian day of the lunar month's first day, converted back to a Gregorian date
                double jd = lunarMonth.getFirstJulianDay().getDay() + 0.5;
                int z = (int) jd;
                double zValue = z;
                double fraction = jd - zValue;
                // Julian days at or above this threshold get the extra alpha correction before the
                // fixed 1524 is added; smaller values skip it.
                if (z >= 2299161) {
                    int alpha = (int) ((zValue - 1.86721625E06) / 36524.25);
                    z += alpha + 1 - (int) (alpha * 1.0 / 4.0);
                }
                z += 1524;
                int year = (int) ((z - 122.1) / 365.25);
                int dayOfYear = z - (int) (year * 365.25);
                int month = (int) (dayOfYear * 1.0 / 30.601);
                int day = dayOfYear - (int) (month * 30.601);
                // Month 14 or 15 becomes 1 or 2, and 4715 is subtracted from the year; every other
                // month drops by one, and 4716 is subtracted.
                if (month > 13) {
                    month -= 13;
                    year -= 4715;
                } else {
                    month--;
                    year -= 4716;
                }
                double hours = fraction * 24.0;
                int hour = (int) hours;
                double minutes = (hours - hour) * 60.0;
                int minute = (int) minutes;
                // carry rounded seconds, minutes and hours over into the day
                day = (((int) Math.round((minutes - minute) * 60.0) > 59 ? minute + 1 : minute) > 59 ? hour + 1 : hour) > 23 ? day + 1 : day;
                SolarDay monthStart = new SolarDay(year, month, day);
                JulianDay selectedJd = solarDay.getJulianDay();
                JulianDay monthStartJd = monthStart.getJulianDay();
                // Days from the lunar month's first day to the selected day; a negative value
                // means the guessed month starts after the selected date.
                int offset = (int) (selectedJd.getDay() - monthStartJd.getDay());
                // step back month by month until the selected day lies inside the month
                while (offset < 0) {
                    // The +1-1 leaves getIndexInYear() unchanged; the value is treated as the slot
                    // of the preceding month, and zero or less means that month lies in an earlier
                    // lunar year.
                    int index = lunarMonth.getIndexInYear() + 1 - 1;
                    LunarYear lunarYear = lunarMonth.getLunarYear();
                    int leapMonth = lunarYear.getLeapMonth();
                    // Each step back a lunar year adds that year's month count, 13 with a leap
                    // month and 12 without, until the slot is positive.
                    for (; index <= 0; index += leapMonth > 0 ? 13 : 12) {
                        lunarYear = new LunarYear(lunarYear.getYear() - 1);
                        leapMonth = lunarYear.getLeapMonth();
                    }
                    boolean leap = false;
                    if (leapMonth > 0) {
                        // In a year with a leap month, the slot right after the regular month
                        // marks the leap month itself, and later slots shift down by one; the leap
                        // slot is passed to fromYm negated.
                        leap = index == leapMonth + 1;
                        if (index > leapMonth) {
                            index--;
                        }
                    }
                    if (leap) {
                        index = -index;
                    }
                    lunarMonth = LunarMonth.fromYm(lunarYear.getYear(), index);
                    // Adding the preceding month's length moves the origin back one month; the
                    // loop ends once offset is zero or more.
                    offset += lunarMonth.getDayCount();
                }
                // offset is 0-based, hence the +1 for the day number; substring(2) drops the first
                // two characters of the library's text.
                LunarDay lunarDay = new LunarDay(lunarMonth.getYear(), lunarMonth.getMonthWithLeap(), offset + 1);
                mDataBinding.tvConvertResult.setText(lunarDay.toString().substring(2));
                break;
        }
    }


    private void showSelDateDialog() {
        if (selDateDialog == null) {
            selDateDialog = new SelDateDialog(mContext);
        }
        selDateDialog.title = getString(R.string.start_date);
        selDateDialog.setListener(new SelDateDialog.DateSelectListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                mSelYear = year;
                mSelMonth = month;
                mSelDay = day;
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

                String dataTime = year + "-" + monthS + "-" + dayS;
                mDataBinding.tvCurrentDate.setText(dataTime);
            }
        });

        selDateDialog.show();
    }

}
