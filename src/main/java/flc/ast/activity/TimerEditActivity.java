/*
 * Lets the user create or edit a stored entry made of a tag, a ring sound and an
 * hours/minutes/seconds value picked on three wheels. The static myBean chooses the mode: when it
 * is null, saving appends a new entry to the list kept by ListStore, and when it is set, saving
 * overwrites the stored entry with the same id. initData builds the wheels and then fills the
 * fields. Clicks go to onClickCallback, which opens RingActivity for a result, applies presets or
 * saves. Both save paths end by closing the screen after a short delay.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.view.WheelView;
import com.hlhsq.sq.R;

import flc.ast.BaseAc;
import flc.ast.bean.MyRingBean;
import flc.ast.bean.MyTimerBean;
import flc.ast.databinding.ActivityTimerEditBinding;

import com.blankj.utilcode.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import app.media.ListStore;

import wheel.ListWheelAdapter;

import com.contrarywind.listener.OnItemSelectedListener;

public class TimerEditActivity extends BaseAc<ActivityTimerEditBinding> {

    /**
     * Shared by every instance. A caller sets it before opening this screen, and a non-null value
     * makes initData prefill the form and makes Save update instead of append. Nothing in this
     * class resets it.
     */
    public static MyTimerBean myBean;

    @Override
    public int onCreate() {
        // Layout resource id handed back to the base class.
        return R.layout.activity_timer_edit;
    }
    /**
     * Raw resource id of the chosen sound. It starts as music1, is replaced from myBean or from
     * the RingActivity result, and is written into the saved entry.
     */
    private Integer music = R.raw.music1;


    @Override
    public void initData() {
        // Must run before the prefill below, because setDateView puts every wheel back to item 0
        // and would wipe the loaded hour, minute and second.
        setDateView();
        if (myBean != null) {
            mDataBinding.etTag.setText(myBean.getTag());
            mDataBinding.tvRing.setText(myBean.getRingName());
            // Wheel indexes equal the values they show, since item i of each wheel is
            // String.valueOf(i). For example, hour 7 selects index 7, which shows "7".
            mDataBinding.wheelView1.setCurrentItem(myBean.getHour());
            mDataBinding.wheelView2.setCurrentItem(myBean.getMinute());
            mDataBinding.wheelView3.setCurrentItem(myBean.getSecond());
            music = myBean.getRing();
            // Summary text concatenates the numbers with localized unit strings. For example, 0, 5
            // and 30 give "0" + hour_text + "5" + minute_text + "30" + second_text.
            mDataBinding.tvTime.setText(myBean.getHour() + getString(R.string.hour_text) +
                    myBean.getMinute() + getString(R.string.minute_text) +
                    myBean.getSecond() + getString(R.string.second_text));
        } else {
            // New entry: the ring label is built from ring_text plus "1", alongside the field's
            // default of music1.
            mDataBinding.tvRing.setText(getString(R.string.ring_text) + "1");
            mDataBinding.tvTime.setText(mDataBinding.wheelView1.getCurrentItem() + getString(R.string.hour_text) +
                    mDataBinding.wheelView2.getCurrentItem() + getString(R.string.minute_text) +
                    mDataBinding.wheelView3.getCurrentItem() + getString(R.string.second_text));
        }
    }

    @Override
    public void initView() {
        // The back arrow takes the same path as the system back action.
        mDataBinding.ivTimerEditBack.setOnClickListener(view -> handleBackClick(view));
        mDataBinding.tvRing.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.tvPreset1.setOnClickListener(this);
        mDataBinding.tvPreset2.setOnClickListener(this);
        mDataBinding.tvPreset3.setOnClickListener(this);
        mDataBinding.tvPreset4.setOnClickListener(this);
    }

    private void handleBackClick(View v) {
        onBackPressed();
    }

    /**
     * All three wheels get the same style: white divider, blue centre text, five visible rows and
     * cyclic scrolling, so moving past the last value wraps to 0.
     */
    private void setDateView() {
        mDataBinding.wheelView1.setDividerColor(Color.parseColor("#FFFFFF"));
        mDataBinding.wheelView1.setTextColorCenter(Color.parseColor("#33A5FF"));
        mDataBinding.wheelView1.setLineSpacingMultiplier(2.5f);
        mDataBinding.wheelView1.setDividerType(WheelView.DividerType.WRAP);
        mDataBinding.wheelView1.setCurrentItem(0);
        mDataBinding.wheelView1.setItemsVisibleCount(5);
        mDataBinding.wheelView1.setCyclic(true);
        mDataBinding.wheelView1.setTextSize(16);

        mDataBinding.wheelView2.setDividerColor(Color.parseColor("#FFFFFF"));
        mDataBinding.wheelView2.setTextColorCenter(Color.parseColor("#33A5FF"));
        mDataBinding.wheelView2.setLineSpacingMultiplier(2.5f);
        mDataBinding.wheelView2.setDividerType(WheelView.DividerType.WRAP);
        mDataBinding.wheelView2.setCurrentItem(0);
        mDataBinding.wheelView2.setItemsVisibleCount(5);
        mDataBinding.wheelView2.setCyclic(true);
        mDataBinding.wheelView2.setTextSize(16);

        mDataBinding.wheelView3.setDividerColor(Color.parseColor("#FFFFFF"));
        mDataBinding.wheelView3.setTextColorCenter(Color.parseColor("#33A5FF"));
        mDataBinding.wheelView3.setLineSpacingMultiplier(2.5f);
        mDataBinding.wheelView3.setDividerType(WheelView.DividerType.WRAP);
        mDataBinding.wheelView3.setCurrentItem(0);
        mDataBinding.wheelView3.setItemsVisibleCount(5);
        mDataBinding.wheelView3.setCyclic(true);
        mDataBinding.wheelView3.setTextSize(16);

        // Hours span 0–23, while minutes and seconds span 0–59. These list sizes are the valid
        // index ranges for setCurrentItem.
        ArrayList<String> hours = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            hours.add(String.valueOf(i));
        }

        ArrayList<String> minutes = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            minutes.add(String.valueOf(i));
        }

        ArrayList<String> seconds = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            seconds.add(String.valueOf(i));
        }

        mDataBinding.wheelView1.setAdapter(new ListWheelAdapter(hours));
        mDataBinding.wheelView2.setAdapter(new ListWheelAdapter(minutes));
        mDataBinding.wheelView3.setAdapter(new ListWheelAdapter(seconds));

        // Each listener rebuilds the summary from all three wheels rather than from the changed
        // index alone, so the text always shows the full selection.
        mDataBinding.wheelView1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mDataBinding.tvTime.setText(mDataBinding.wheelView1.getCurrentItem() + getString(R.string.hour_text) +
                        mDataBinding.wheelView2.getCurrentItem() + getString(R.string.minute_text) +
                        mDataBinding.wheelView3.getCurrentItem() + getString(R.string.second_text));
            }
        });

        mDataBinding.wheelView2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mDataBinding.tvTime.setText(mDataBinding.wheelView1.getCurrentItem() + getString(R.string.hour_text) +
                        mDataBinding.wheelView2.getCurrentItem() + getString(R.string.minute_text) +
                        mDataBinding.wheelView3.getCurrentItem() + getString(R.string.second_text));
            }
        });

        mDataBinding.wheelView3.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mDataBinding.tvTime.setText(mDataBinding.wheelView1.getCurrentItem() + getString(R.string.hour_text) +
                        mDataBinding.wheelView2.getCurrentItem() + getString(R.string.minute_text) +
                        mDataBinding.wheelView3.getCurrentItem() + getString(R.string.second_text));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 matches the request code used when RingActivity is launched below. Any other
        // result, including a cancel, leaves the ring label and sound unchanged. On RESULT_OK the
        // intent is read without a null check.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            // The "RING_DATA" key must match the extra that RingActivity puts in its result.
            MyRingBean ringBean = data.getParcelableExtra("RING_DATA");
            mDataBinding.tvRing.setText(ringBean.getName());
            music = ringBean.getMusic();
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvSave:
                // The same myBean test as in initData decides whether a new entry is appended or
                // an existing one is overwritten.
                if (myBean == null) {
                    saveTimer();
                } else {
                    updateTimer();
                }
                break;
            case R.id.tvRing:
                // Hands the current label to RingActivity through its static selName before the
                // picker starts.
                RingActivity.selName = mDataBinding.tvRing.getText().toString();
                startActivityForResult(new Intent(this, RingActivity.class), 1001);
                break;
            // The four presets set 1, 2, 3 and 4 minutes, with hours and seconds at 0. Each case
            // refreshes the summary itself right after moving the wheels.
            case R.id.tvPreset1:
                mDataBinding.wheelView1.setCurrentItem(0);
                mDataBinding.wheelView2.setCurrentItem(1);
                mDataBinding.wheelView3.setCurrentItem(0);
                mDataBinding.tvTime.setText(mDataBinding.wheelView1.getCurrentItem() + getString(R.string.hour_text) +
                        mDataBinding.wheelView2.getCurrentItem() + getString(R.string.minute_text) +
                        mDataBinding.wheelView3.getCurrentItem() + getString(R.string.second_text));
                break;
            case R.id.tvPreset2:
                mDataBinding.wheelView1.setCurrentItem(0);
                mDataBinding.wheelView2.setCurrentItem(2);
                mDataBinding.wheelView3.setCurrentItem(0);
                mDataBinding.tvTime.setText(mDataBinding.wheelView1.getCurrentItem() + getString(R.string.hour_text) +
                        mDataBinding.wheelView2.getCurrentItem() + getString(R.string.minute_text) +
                        mDataBinding.wheelView3.getCurrentItem() + getString(R.string.second_text));
                break;
            case R.id.tvPreset3:
                mDataBinding.wheelView1.setCurrentItem(0);
                mDataBinding.wheelView2.setCurrentItem(3);
                mDataBinding.wheelView3.setCurrentItem(0);
                mDataBinding.tvTime.setText(mDataBinding.wheelView1.getCurrentItem() + getString(R.string.hour_text) +
                        mDataBinding.wheelView2.getCurrentItem() + getString(R.string.minute_text) +
                        mDataBinding.wheelView3.getCurrentItem() + getString(R.string.second_text));
                break;
            case R.id.tvPreset4:
                mDataBinding.wheelView1.setCurrentItem(0);
                mDataBinding.wheelView2.setCurrentItem(4);
                mDataBinding.wheelView3.setCurrentItem(0);
                mDataBinding.tvTime.setText(mDataBinding.wheelView1.getCurrentItem() + getString(R.string.hour_text) +
                        mDataBinding.wheelView2.getCurrentItem() + getString(R.string.minute_text) +
                        mDataBinding.wheelView3.getCurrentItem() + getString(R.string.second_text));
                break;
        }
    }

    /**
     * Checks the tag, then reads the current wheel indexes and walks the stored list to the first
     * entry whose id equals myBean's. It overwrites that entry's fields in place and saves the
     * whole list. If the list is empty or no id matches, nothing is stored, but the dialog and
     * finish still run.
     */
    private void updateTimer() {
        String tag = mDataBinding.etTag.getText().toString();
        if (TextUtils.isEmpty(tag)) {
            // An empty tag stops the save before any dialog is shown, so the user stays on the
            // screen.
            ToastUtils.showShort(R.string.please_input_tag);
            return;
        }
        String ringName = mDataBinding.tvRing.getText().toString();
        showDialog(getString(R.string.saving));
        int hour = mDataBinding.wheelView1.getCurrentItem();
        int minute = mDataBinding.wheelView2.getCurrentItem();
        int second = mDataBinding.wheelView3.getCurrentItem();
        List<MyTimerBean> timerList = ListStore.getTimerList();
        if (timerList != null && timerList.size() > 0) {
            for (int i = 0; i < timerList.size(); i++) {
                // Ids are the creation-time strings made in saveTimer, compared with equals. The
                // loop stops at the first match.
                if (timerList.get(i).getId().equals(myBean.getId())) {
                    timerList.get(i).setTag(tag);
                    timerList.get(i).setRingName(ringName);
                    timerList.get(i).setRing(music);
                    timerList.get(i).setHour(hour);
                    timerList.get(i).setMinute(minute);
                    timerList.get(i).setSecond(second);
                    break;
                }
            }
            // Writes back the full list, including entries that were not touched.
            ListStore.saveTimerList(timerList);
        }
        // The 500 ms delay keeps the saving dialog on screen briefly before it is dismissed and
        // the activity finishes, returning to the caller.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                finish();
            }
        }, 500);
    }

    /**
     * Builds one new entry whose id is the current time formatted as "yyyy-MM-dd HH:mm:ss". For
     * example, a save at 14:03:09 gets an id ending in "14:03:09". Two saves within the same
     * second therefore share an id, and updateTimer would only ever reach the earlier one.
     */
    private void saveTimer() {
        String tag = mDataBinding.etTag.getText().toString();
        if (TextUtils.isEmpty(tag)) {
            ToastUtils.showShort(R.string.please_input_tag);
            return;
        }
        String ringName = mDataBinding.tvRing.getText().toString();
        showDialog(getString(R.string.saving));
        int hour = mDataBinding.wheelView1.getCurrentItem();
        int minute = mDataBinding.wheelView2.getCurrentItem();
        int second = mDataBinding.wheelView3.getCurrentItem();
        List<MyTimerBean> dataList = new ArrayList<>();
        dataList.add(new MyTimerBean(TimeUtils.millis2String(System.currentTimeMillis(), TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")),
                tag, ringName, music, hour, minute, second));
        List<MyTimerBean> timerList = ListStore.getTimerList();
        // A missing or empty stored list is replaced by the one-item list. Otherwise the new entry
        // is appended at the end and the combined list is saved.
        if (timerList == null || timerList.size() == 0) {
            ListStore.saveTimerList(dataList);
        } else {
            timerList.addAll(dataList);
            ListStore.saveTimerList(timerList);
        }
        // Same delayed dismiss-and-finish as in updateTimer, so both save paths close the screen
        // the same way.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                finish();
            }
        }, 500);
    }


}
