// Stand-in for the gzuliyujiang wheel picker's DateWheelLayout (not served by any registry): year,
// month and day wheels kept inside a range; each turn reports the selected date.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

import datecontract.DateSelectedCallback;
import dateentity.DateUtils;
import wheel.ListWheelAdapter;

public class DateWheelLayout extends LinearLayout {
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private DateUtils start = DateUtils.of(1970, 1, 1);
    private DateUtils end = DateUtils.of(2200, 12, 31);
    private int year;
    private int month;
    private int day;
    private int firstMonth;
    private int firstDay;
    private DateSelectedCallback callback;

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearWheel = addWheel(context);
        monthWheel = addWheel(context);
        dayWheel = addWheel(context);
        yearWheel.setOnItemSelectedListener(index -> select(start.year + index, month, day));
        monthWheel.setOnItemSelectedListener(index -> select(year, firstMonth + index, day));
        dayWheel.setOnItemSelectedListener(index -> select(year, month, firstDay + index));
        setRange(start, end, DateUtils.today());
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context, null);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setRange(DateUtils start, DateUtils end, DateUtils selected) {
        this.start = start;
        this.end = end;
        show(selected.year, selected.month, selected.day);
    }

    public void setOnDateSelectedListener(DateSelectedCallback callback) {
        this.callback = callback;
    }

    public int getSelectedYear() {
        return year;
    }

    public int getSelectedMonth() {
        return month;
    }

    public int getSelectedDay() {
        return day;
    }

    private void select(int year, int month, int day) {
        show(year, month, day);
        if (callback != null) {
            callback.onSelected(this.year, this.month, this.day);
        }
    }

    // Clamps the date into the range and fills each wheel with the values allowed around it.
    private void show(int year, int month, int day) {
        this.year = Math.max(start.year, Math.min(end.year, year));
        firstMonth = this.year == start.year ? start.month : 1;
        int lastMonth = this.year == end.year ? end.month : 12;
        this.month = Math.max(firstMonth, Math.min(lastMonth, month));
        firstDay = this.year == start.year && this.month == start.month ? start.day : 1;
        int lastDay = this.year == end.year && this.month == end.month ? end.day : daysIn(this.year, this.month);
        this.day = Math.max(firstDay, Math.min(lastDay, day));
        fill(yearWheel, start.year, end.year, this.year);
        fill(monthWheel, firstMonth, lastMonth, this.month);
        fill(dayWheel, firstDay, lastDay, this.day);
    }

    private static void fill(WheelView wheel, int from, int to, int value) {
        List<Integer> items = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            items.add(i);
        }
        wheel.setAdapter(new ListWheelAdapter<>(items));
        wheel.setCurrentItem(value - from);
    }

    private static int daysIn(int year, int month) {
        if (month == 2) {
            return year % 4 == 0 && (year % 100 != 0 || year % 400 == 0) ? 29 : 28;
        }
        return month == 4 || month == 6 || month == 9 || month == 11 ? 30 : 31;
    }
}
