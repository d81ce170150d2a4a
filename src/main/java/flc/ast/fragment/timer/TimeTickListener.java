package flc.ast.fragment.timer;

import countdown.TickListener;

import flc.ast.databinding.FragmentTimeBinding;

import util.TimeFormatUtil;

/**
 * Sends each countdown tick to the fragment's time text.
 */
public class TimeTickListener implements TickListener {
    public final TimeFragment fragment;

    public TimeTickListener(TimeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTick(long elapsed) {
        ((FragmentTimeBinding) fragment.mDataBinding).timeText.setText(TimeFormatUtil.format(elapsed, fragment.format));
    }
}
