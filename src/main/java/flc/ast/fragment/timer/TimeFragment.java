/*
 * Counts down the length of one stored timer and rings at the end. On every resume getData copies
 * ListStore's timers into listShow and shows the one at selPosition, with setTime turning its
 * hours, minutes and seconds into time and the clock text. The start text toggles a CountdownTimer
 * that ticks each second into a TimeTickListener, which writes the time text and at the end plays
 * the ring through mAudioPlayer at the volume bar's level. A dialog of three wheels sets a new
 * length for the selected timer and saves the list back.
 */
package flc.ast.fragment.timer;

import android.app.Dialog;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.contrarywind.view.WheelView;
import com.hlhsq.sq.R;

import app.media.ListStore;
import app.media.PlayerController;

import countdown.CountdownTask;
import countdown.CountdownTimer;

import flc.ast.activity.RecentAddActivity;
import flc.ast.activity.TimerEditActivity;
import flc.ast.bean.MyTimerBean;
import flc.ast.databinding.FragmentTimeBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.Timer;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.view.StkTextView;

import com.blankj.utilcode.util.TimeUtils;

import wheel.ListWheelAdapter;

public class TimeFragment extends BaseNoModelFragment<FragmentTimeBinding> {
    public List<MyTimerBean> listShow = new ArrayList<>();
    /**
     * Static index of the selected timer, also read by TimeTickListener; getData, onFinish, edit
     * and updateTimer use it unchecked, so it must lie within the stored list whenever that list
     * has entries.
     */
    public static int selPosition;
    /**
     * Prints durations as clock text; initView sets it to UTC so milliseconds are not shifted by
     * the local zone offset.
     */
    SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
    private Dialog mySelTimeDialog;
    private WheelView hourWheel;
    private WheelView minuteWheel;
    private WheelView secondWheel;
    /**
     * Countdown length in milliseconds, set only by setTime and handed to each new CountdownTimer.
     */
    private long time;
    private CountdownTimer mTimer;
    /**
     * True while a countdown runs; TimeTickListener.onFinish also clears it.
     */
    public boolean isStart;
    /**
     * Shared with TimeTickListener, which plays the ring, and AudioStopTask, which releases it.
     */
    public PlayerController mAudioPlayer;

    @Override
    public int onCreate() {
        return R.layout.fragment_time;
    }

    @Override
    public void initView() {
        mDataBinding.addImage.setOnClickListener(this);
        mDataBinding.timeLayout.setOnClickListener(this);
        mDataBinding.editImage.setOnClickListener(this);
        mDataBinding.listImage.setOnClickListener(this);
        mDataBinding.startText.setOnClickListener(this);
        mAudioPlayer = new PlayerController();
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Starts at full volume; the listener maps 0..100 to 0.0..1.0 on both channels, e.g. 40
        // gives 0.4, only while a MediaPlayer exists; onFinish reads the bar when the ring starts.
        mDataBinding.volumeSeekBar.setProgress(100);
        mDataBinding.volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                float volume = progress / 100f;
                MediaPlayer mediaPlayer = mAudioPlayer.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(volume, volume);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Built once, so the dialog and wheels exist before any click reaches onClickCallback.
        selTimeDialog();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume shows ListStore's current timers after returning from the edit
        // or list screens this page opens.
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A countdown still running stops, and a ring still playing is released, with the page.
        if (mTimer != null) {
            mTimer.stop(true);
        }
        mAudioPlayer.releasePlayer();
    }

    private void getData() {
        // Emptied and refilled, not merged; with nothing stored only the texts reset and time
        // keeps its old value, but start and the time dialog refuse an empty listShow.
        listShow.clear();
        List<MyTimerBean> list = ListStore.getTimerList();
        if (list != null && list.size() > 0) {
            listShow.addAll(list);
            setTime(list.get(selPosition).getHour(), list.get(selPosition).getMinute(), list.get(selPosition).getSecond());
            mDataBinding.tagText.setText(list.get(selPosition).getTag());
            mDataBinding.ringText.setText(list.get(selPosition).getRingName());
        } else {
            mDataBinding.timeText.setText(getString(R.string.time_zero));
            mDataBinding.tagText.setText("");
            mDataBinding.ringText.setText("");
        }
    }

    private void selTimeDialog() {
        mySelTimeDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_sel_time, null);
        mySelTimeDialog.setContentView(inflate);
        Window window = mySelTimeDialog.getWindow();
        window.setGravity(Gravity.TOP);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Full screen width, pinned to the top.
        attributes.width = getResources().getDisplayMetrics().widthPixels * 1;
        window.setAttributes(attributes);
        ImageView ivDialogSelTimeCancel = inflate.findViewById(R.id.ivDialogSelTimeCancel);
        StkTextView tvDialogSelTimeRight = inflate.findViewById(R.id.tvDialogSelTimeRight);
        hourWheel = inflate.findViewById(R.id.wheel_view1);
        minuteWheel = inflate.findViewById(R.id.wheel_view2);
        secondWheel = inflate.findViewById(R.id.wheel_view3);
        ivDialogSelTimeCancel.setOnClickListener(this);
        tvDialogSelTimeRight.setOnClickListener(this);
        hourWheel.setDividerColor(Color.parseColor("#FFFFFF"));
        hourWheel.setTextColorCenter(Color.parseColor("#005C9B"));
        hourWheel.setLineSpacingMultiplier(2.5f);
        hourWheel.setDividerType(WheelView.DividerType.WRAP);
        hourWheel.setCurrentItem(0);
        hourWheel.setItemsVisibleCount(3);
        // Cyclic, so scrolling past 23 comes back to 0.
        hourWheel.setCyclic(true);
        hourWheel.setTextSize(32);

        minuteWheel.setDividerColor(Color.parseColor("#FFFFFF"));
        minuteWheel.setTextColorCenter(Color.parseColor("#005C9B"));
        minuteWheel.setLineSpacingMultiplier(2.5f);
        minuteWheel.setDividerType(WheelView.DividerType.WRAP);
        minuteWheel.setCurrentItem(0);
        minuteWheel.setItemsVisibleCount(3);
        minuteWheel.setCyclic(true);
        minuteWheel.setTextSize(32);

        secondWheel.setDividerColor(Color.parseColor("#FFFFFF"));
        secondWheel.setTextColorCenter(Color.parseColor("#005C9B"));
        secondWheel.setLineSpacingMultiplier(2.5f);
        secondWheel.setDividerType(WheelView.DividerType.WRAP);
        secondWheel.setCurrentItem(0);
        secondWheel.setItemsVisibleCount(3);
        secondWheel.setCyclic(true);
        secondWheel.setTextSize(32);

        List<String> hour = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            hour.add(String.valueOf(i));
        }

        List<String> minute = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            minute.add(String.valueOf(i));
        }

        List<String> second = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            second.add(String.valueOf(i));
        }

        // An item's position equals its number, so getCurrentItem in updateTimer yields the value
        // directly.
        hourWheel.setAdapter(new ListWheelAdapter(hour));
        minuteWheel.setAdapter(new ListWheelAdapter(minute));
        secondWheel.setAdapter(new ListWheelAdapter(minute));
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvStart:
                if (isStart) {
                    // The timer is dropped, and the next start builds a new one from the full
                    // time, so a stopped countdown restarts rather than resumes.
                    isStart = false;
                    mDataBinding.startText.setText(getString(R.string.start_clock));
                    if (mTimer != null)
                        mTimer.stop(true);
                }else {
                    if (listShow.size() == 0) return;
                    isStart = true;
                    mDataBinding.startText.setText(getString(R.string.stop_clock));
                    // One tick per 1,000 ms; the listener holds this fragment to update the time
                    // text and ring at the end.
                    mTimer = new CountdownTimer(time, 1000);
                    // Set before the task below is scheduled; that first CountdownTask runs at
                    // once, then one every interval ms on the Timer's own thread.
                    mTimer.tickListener = new TimeTickListener(this);
                    //未运行时启动定时任务
                    if (mTimer.timer == null && mTimer.state != 1) {
                        (mTimer.timer = new Timer()).scheduleAtFixedRate(new CountdownTask(mTimer), 0L, mTimer.interval);
                        mTimer.state = 1;
                    }
                }
                break;
            case R.id.rlTime:
                // Editing the length needs a selected timer.
                if (listShow.size() == 0) return;
                mySelTimeDialog.show();
                break;
            // Confirm applies the wheels; cancel only closes the dialog, leaving the length and
            // the store as they were.
            case R.id.tvDialogSelTimeRight:
                mySelTimeDialog.dismiss();
                updateTimer();
                break;
            case R.id.ivDialogSelTimeCancel:
                mySelTimeDialog.dismiss();
                break;
            case R.id.ivAdd:
                // A null bean is what this page passes for a new timer; edit passes the selected
                // one.
                TimerEditActivity.myBean = null;
                startActivity(TimerEditActivity.class);
                break;
            case R.id.ivEdit:
                //如果为空则增加
                if (listShow.size() == 0){
                    TimerEditActivity.myBean = null;
                    startActivity(TimerEditActivity.class);
                    return;
                }
                TimerEditActivity.myBean = listShow.get(selPosition);
                startActivity(TimerEditActivity.class);
                break;
            case R.id.ivList:
                startActivity(RecentAddActivity.class);
                break;
        }
    }

    private void setTime(int hour, int minute, int second) {
        // Computed as int, then widened: 1 h 2 min 5 s gives (3,600 + 120 + 5) * 1,000 = 3,725,000
        // ms, shown "01:02:05"; the largest wheel value, 23:59:59, is 86,399,000 and fits.
        time = (hour * 60 * 60 + minute * 60 + second) * 1000;
        mDataBinding.timeText.setText(TimeUtils.millis2String(time, format));
    }

    private void updateTimer() {
        int hour = hourWheel.getCurrentItem();
        int minute = minuteWheel.getCurrentItem();
        int second = secondWheel.getCurrentItem();
        // Changes go to the list read from ListStore and the whole list is saved; listShow is
        // refilled only by getData on the next resume.
        List<MyTimerBean> list = ListStore.getTimerList();
        if (list == null || list.size() == 0) {
        }else{
            list.get(selPosition).setHour(hour);
            list.get(selPosition).setMinute(minute);
            list.get(selPosition).setSecond(second);
            ListStore.saveTimerList(list);
        }
        // Runs even with nothing stored, so the shown length and time follow the wheels.
        setTime(hour, minute, second);
    }
}
