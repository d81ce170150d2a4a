package flc.ast.fragment.timer;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.UriUtils;
import com.hlhsq.sq.R;

import countdown.TickListener;

import flc.ast.bean.MyTimerBean;

import flc.ast.databinding.FragmentTimeBinding;

import com.blankj.utilcode.util.TimeUtils;

/**
 * Sends each countdown tick to the fragment's time text; at zero the timer's ring plays.
 */
public class TimeTickListener implements TickListener {
    // How long the ring may sound before AudioStopTask releases the player.
    public static final long RING_MILLIS = 10000L;
    public final TimeFragment fragment;

    public TimeTickListener(TimeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTick(long elapsed) {
        fragment.mDataBinding.timeText.setText(TimeUtils.millis2String(elapsed, fragment.format));
    }

    /**
     * Back to the stopped look, then the selected timer's ring plays at the volume bar's level, in
     * the same way RingActivity previews it.
     */
    @Override
    public void onFinish() {
        FragmentTimeBinding binding = fragment.mDataBinding;
        fragment.isStart = false;
        binding.startText.setText(R.string.start_clock);
        MyTimerBean bean = fragment.listShow.get(TimeFragment.selPosition);
        Uri audioUri = Uri.parse("android.resource://" + AppUtils.getAppPackageName() + "/" + bean.getRing());
        fragment.mAudioPlayer.playSource(UriUtils.uri2File(audioUri).getPath());
        float volume = binding.volumeSeekBar.getProgress() / 100f;
        fragment.mAudioPlayer.mediaPlayer.setVolume(volume, volume);
        new Handler(Looper.getMainLooper()).postDelayed(new AudioStopTask(this), RING_MILLIS);
    }
}
