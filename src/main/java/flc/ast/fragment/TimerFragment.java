/*
 * Hosts two child fragments, a timer and a stopwatch, in one container and switches between them
 * with two tab labels. initView creates both children and adds them to the child fragment manager
 * with the first one shown. onClickCallback later shows one child and hides the other by list
 * position, while restyling the tabs and the page background. clearSelection runs before each
 * highlight so that the tab not chosen loses its selected look.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.hlhsq.sq.R;

import flc.ast.databinding.FragmentTimerBinding;
import flc.ast.fragment.timer.SecondFragment;
import flc.ast.fragment.timer.TimeFragment;

import com.blankj.utilcode.util.FragmentUtils;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class TimerFragment extends BaseNoModelFragment<FragmentTimerBinding> {

    private TimeFragment timeFragment;
    private SecondFragment secondFragment;
    /**
     * Order matters: index 0 is the timer and index 1 the stopwatch, which are the positions
     * passed to showHide below.
     */
    private List<Fragment> mFragmentList;


    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);

        mDataBinding.tvTimer.setOnClickListener(this);
        mDataBinding.tvSecondWatch.setOnClickListener(this);

        mFragmentList = new ArrayList<>();
        timeFragment = new TimeFragment();
        secondFragment = new SecondFragment();
        mFragmentList.add(timeFragment);
        mFragmentList.add(secondFragment);

        // Adds both children at once into flFragment and shows position 0, so the timer is visible
        // until a tab is clicked.
        FragmentUtils.add(getChildFragmentManager(), mFragmentList, R.id.flFragment, 0);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_timer;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvTimer:
                clearSelection();
                mDataBinding.tvTimer.setBackgroundResource(R.drawable.timer_sel);
                mDataBinding.tvTimer.setTextColor(Color.parseColor("#000000"));
                FragmentUtils.showHide(0, mFragmentList);
                mDataBinding.llBackground.setBackgroundResource(R.drawable.abj1);
                break;
            case R.id.tvSecondWatch:
                clearSelection();
                mDataBinding.tvSecondWatch.setBackgroundResource(R.drawable.timer_sel);
                mDataBinding.tvSecondWatch.setTextColor(Color.parseColor("#000000"));
                FragmentUtils.showHide(1, mFragmentList);
                mDataBinding.llBackground.setBackgroundResource(R.drawable.abj2);
                break;
        }
    }

    /**
     * Puts both tabs back to the unselected look, with no background and grey text, so the caller
     * then only has to style the chosen tab.
     */
    private void clearSelection() {
        mDataBinding.tvTimer.setBackground(null);
        mDataBinding.tvTimer.setTextColor(Color.parseColor("#B2C1CF"));
        mDataBinding.tvSecondWatch.setBackground(null);
        mDataBinding.tvSecondWatch.setTextColor(Color.parseColor("#B2C1CF"));
    }
}
