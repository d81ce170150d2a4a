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

/**
 * Countdown page for the timer chosen by selPosition from ListStore.
 */
public class TimeFragment extends BaseNoModelFragment<FragmentTimeBinding> {
    public List<MyTimerBean> listShow = new ArrayList<>();
    /**
     * This field is static, so the selection is shared across instances. It is assumed to be a
     * valid index whenever the stored list is not empty.
     */
    public static int selPosition;
    /**
     * Formatting in UTC makes a duration in milliseconds print as H:M:S with no local zone offset.
     * For example, 3,661,000 ms prints "01:01:01".
     */
    SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
    private Dialog mySelTimeDialog;
    private WheelView wheelView1;
    private WheelView wheelView2;
    private WheelView wheelView3;
    private long time;
    private CountdownTimer mTimer;
    public boolean isStart;
    public PlayerController mAudioPlayer;

    @Override
    public int onCreate() {
        return R.layout.fragment_time;
    }

    @Override
    public void initView() {
        ((FragmentTimeBinding) mDataBinding).addImage.setOnClickListener(this);
        ((FragmentTimeBinding) mDataBinding).timeLayout.setOnClickListener(this);
        ((FragmentTimeBinding) mDataBinding).editImage.setOnClickListener(this);
        ((FragmentTimeBinding) mDataBinding).listImage.setOnClickListener(this);
        ((FragmentTimeBinding) mDataBinding).startText.setOnClickListener(this);
        mAudioPlayer = new PlayerController();
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        ((FragmentTimeBinding) mDataBinding).volumeSeekBar.setProgress(100);
        ((FragmentTimeBinding) mDataBinding).volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // SeekBar progress 0 to 100 maps to MediaPlayer volume 0.0 to 1.0.
                float volume = progress / 100f;
                MediaPlayer mediaPlayer = mAudioPlayer.mediaPlayer;
                // The player may not have been created yet, so volume changes are skipped until it
                // exists.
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
        selTimeDialog();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is reloaded on every resume so that edits made in TimerEditActivity appear when
        // returning.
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
        listShow.clear();
        List<MyTimerBean> list = ListStore.getTimerList();
        if (list != null && list.size() > 0) {
            listShow.addAll(list);
            // list.get(selPosition) throws an exception if selPosition is past the end of the
            // reloaded list.
            setTime(list.get(selPosition).getHour(), list.get(selPosition).getMinute(), list.get(selPosition).getSecond());
            ((FragmentTimeBinding) mDataBinding).tagText.setText(list.get(selPosition).getTag());
            ((FragmentTimeBinding) mDataBinding).ringText.setText(list.get(selPosition).getRingName());
        } else {
            ((FragmentTimeBinding) mDataBinding).timeText.setText(getString(R.string.time_zero));
            ((FragmentTimeBinding) mDataBinding).tagText.setText("");
            ((FragmentTimeBinding) mDataBinding).ringText.setText("");
        }
    }

    private void selTimeDialog() {
        mySelTimeDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_sel_time, null);
        mySelTimeDialog.setContentView(inflate);
        Window window = mySelTimeDialog.getWindow();
        window.setGravity(Gravity.TOP);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The dialog is shown at the top of the screen and spans the full screen width.
        attributes.width = getResources().getDisplayMetrics().widthPixels * 1;
        window.setAttributes(attributes);
        ImageView ivDialogSelTimeCancel = inflate.findViewById(R.id.ivDialogSelTimeCancel);
        StkTextView tvDialogSelTimeRight = inflate.findViewById(R.id.tvDialogSelTimeRight);
        wheelView1 = (WheelView) inflate.findViewById(R.id.wheel_view1);
        wheelView2 = (WheelView) inflate.findViewById(R.id.wheel_view2);
        wheelView3 = (WheelView) inflate.findViewById(R.id.wheel_view3);
        ivDialogSelTimeCancel.setOnClickListener(this);
        tvDialogSelTimeRight.setOnClickListener(this);
        wheelView1.setDividerColor(Color.parseColor("#FFFFFF"));
        wheelView1.setTextColorCenter(Color.parseColor("#005C9B"));
        wheelView1.setLineSpacingMultiplier(2.5f);
        wheelView1.setDividerType(WheelView.DividerType.WRAP);
        wheelView1.setCurrentItem(0);
        wheelView1.setItemsVisibleCount(3);
        wheelView1.setCyclic(true);
        wheelView1.setTextSize(32);

        wheelView2.setDividerColor(Color.parseColor("#FFFFFF"));
        wheelView2.setTextColorCenter(Color.parseColor("#005C9B"));
        wheelView2.setLineSpacingMultiplier(2.5f);
        wheelView2.setDividerType(WheelView.DividerType.WRAP);
        wheelView2.setCurrentItem(0);
        wheelView2.setItemsVisibleCount(3);
        wheelView2.setCyclic(true);
        wheelView2.setTextSize(32);

        wheelView3.setDividerColor(Color.parseColor("#FFFFFF"));
        wheelView3.setTextColorCenter(Color.parseColor("#005C9B"));
        wheelView3.setLineSpacingMultiplier(2.5f);
        wheelView3.setDividerType(WheelView.DividerType.WRAP);
        wheelView3.setCurrentItem(0);
        wheelView3.setItemsVisibleCount(3);
        wheelView3.setCyclic(true);
        wheelView3.setTextSize(32);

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

        ListWheelAdapter wheelAdapter1 = new ListWheelAdapter(hour);
        wheelView1.setAdapter(wheelAdapter1);
        ListWheelAdapter wheelAdapter2 = new ListWheelAdapter(minute);
        wheelView2.setAdapter(wheelAdapter2);
        // The seconds wheel reuses the 0 to 59 minute list, which has the same range.
        ListWheelAdapter wheelAdapter3 = new ListWheelAdapter(minute);
        wheelView3.setAdapter(wheelAdapter3);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvStart:
                if (isStart) {
                    isStart = false;
                    ((FragmentTimeBinding) mDataBinding).startText.setText(getString(R.string.start_clock));
                    if (mTimer != null)
                        mTimer.stop(true);
                }else {
                    // Starting is ignored when there are no timers, because time would have no
                    // source.
                    if (listShow.size() == 0) return;
                    isStart = true;
                    ((FragmentTimeBinding) mDataBinding).startText.setText(getString(R.string.stop_clock));
                    // A new CountdownTimer is built from the current time on each start, with a
                    // tick every 1000 ms.
                    mTimer = new CountdownTimer(time, 1000);
                    mTimer.tickListener = new TimeTickListener(this);
                    //未运行时启动定时任务
                    if (mTimer.timer == null && mTimer.state != 1) {
                        (mTimer.timer = new Timer()).scheduleAtFixedRate(new CountdownTask(mTimer), 0L, mTimer.interval);
                        mTimer.state = 1;
                    }
                }
                break;
            case R.id.rlTime:
                // The time picker opens only when a timer exists to receive the chosen value.
                if (listShow.size() == 0) return;
                mySelTimeDialog.show();
                break;
            case R.id.tvDialogSelTimeRight:
                mySelTimeDialog.dismiss();
                updateTimer();
                break;
            case R.id.ivDialogSelTimeCancel:
                mySelTimeDialog.dismiss();
                break;
            case R.id.ivAdd:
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
        // For example, 1 h 2 min 3 s gives (3600 + 120 + 3) * 1000 = 3,723,000 ms. The int product
        // overflows only far beyond 23:59:59.
        time = (hour * 60 * 60 + minute * 60 + second) * 1000;
        ((FragmentTimeBinding) mDataBinding).timeText.setText(TimeUtils.millis2String(time, format));
    }

    private void updateTimer() {
        int hour = wheelView1.getCurrentItem();
        int minute = wheelView2.getCurrentItem();
        int second = wheelView3.getCurrentItem();
        List<MyTimerBean> list = ListStore.getTimerList();
        // With no stored timers nothing is saved, but the display is still updated below.
        if (list == null || list.size() == 0) {
        }else{
            list.get(selPosition).setHour(hour);
            list.get(selPosition).setMinute(minute);
            list.get(selPosition).setSecond(second);
            // The whole list is saved back so the new H:M:S stays after the page reloads.
            ListStore.saveTimerList(list);
        }
        setTime(hour, minute, second);
    }
}
