/*
 * Stopwatch with laps. Start stores the uptime in startTime and posts runnable, which every 10 ms
 * shows pausedTime plus the time since startTime; pause folds that run into pausedTime and stops
 * the posts. Laps taken while running go to the head of listSubsection and on to the adapter, and
 * reset clears times, laps and buttons.
 */
package flc.ast.fragment.timer;

import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hlhsq.sq.R;

import flc.ast.adapter.SubsectionAdapter;
import flc.ast.bean.MySubsectionBean;
import flc.ast.databinding.FragmentSecondBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class SecondFragment extends BaseNoModelFragment<FragmentSecondBinding> {

    private SubsectionAdapter subsectionAdapter;
    private List<MySubsectionBean> listSubsection = new ArrayList<>();
    private boolean isStart; //计时是否开启
    private long startTime; //当前记录的开始时间
    /**
     * Running time of all earlier runs, added on each pause, not the length of the pauses; runs of
     * 5,000 and 2,000 ms leave 7,000.
     */
    private long pausedTime; //暂停的时间
    private Handler mHandler = new Handler();

    //计时任务
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // E.g. pausedTime 7,000 plus 2,500 ms since resume gives 9,500, shown as "00:09.50".
            long millis = SystemClock.uptimeMillis() - startTime;
            long totalMillis = pausedTime + millis;

            mDataBinding.titleText.setText(formatTime(totalMillis)); //设置计时文本内容
            // Reposts itself, so ticks continue until pause, reset or onDestroyView removes them.
            mHandler.postDelayed(this, 10);
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Otherwise the self-reposting tick would keep writing to views that have been destroyed.
        mHandler.removeCallbacks(runnable); //销毁页面的时候移除这个runnable
    }

    //计时
    private String formatTime(long totalMillis) {
        // hours is computed but never printed. Past 60 minutes the minutes count on, e.g.
        // 3,725,000 ms shows "62:05.00".
        long hours = totalMillis / (60 * 60 * 1000);
        // E.g. 65,430 ms gives minutes 1, seconds 65,430 % 60,000 / 1,000 = 5, centiseconds 430 /
        // 10 = 43: "01:05.43".
        int minutes = (int) (totalMillis / (60 * 1000));
        int seconds = (int) ((totalMillis % (60 * 1000)) / 1000);
        int centiseconds = (int) ((totalMillis % 1000) / 10);

        return String.format("%02d:%02d.%02d", minutes, seconds, centiseconds);
    }

    //重装计时器
    private void resetTimer() {
        mHandler.removeCallbacks(runnable); //移除计时器
        //把各个参数恢复默认
        startTime = 0;
        pausedTime = 0;
        listSubsection.clear();
        subsectionAdapter.setList(listSubsection);

        isStart = false;
        mDataBinding.titleText.setText(getString(R.string.second_zero));
        mDataBinding.startImage.setImageResource(R.drawable.aqd);
        mDataBinding.subsectionImage.setImageResource(R.drawable.afdw);
        mDataBinding.subsectionImage.setVisibility(View.VISIBLE);
        mDataBinding.resetImage.setVisibility(View.GONE);
    }

    //分段设置
    private void setSubSectionData() {
        // Subsection stays visible after reset, so this check makes taps do nothing unless the
        // clock runs.
        if (isStart) {
            long millis = SystemClock.uptimeMillis() - startTime;
            long totalMillis = pausedTime + millis;

            int minutes = (int) (totalMillis / (60 * 1000));
            int seconds = (int) ((totalMillis % (60 * 1000)) / 1000);
            int centiseconds = (int) ((totalMillis % 1000) / 10);

            // Newest lap goes first; its number is the count before insertion plus one, so with
            // two laps listed the next is labelled 3, and its time uses colons, e.g. "01:05:43".
            listSubsection.add(0, new MySubsectionBean(getString(R.string.subsection_text) + (listSubsection.size() + 1), String.format("%02d:%02d:%02d",
                    minutes, seconds, centiseconds)));
            subsectionAdapter.setList(listSubsection);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_second;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(),mDataBinding.eventContainer);
        mDataBinding.subsectionImage.setOnClickListener(this);
        mDataBinding.resetImage.setOnClickListener(this);
        mDataBinding.startImage.setOnClickListener(this); //开始
        mDataBinding.recyclerList.setLayoutManager(new LinearLayoutManager(mContext));
        subsectionAdapter = new SubsectionAdapter();
        mDataBinding.recyclerList.setAdapter(subsectionAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivReset: //重置
                resetTimer();
                break;
            case R.id.ivSubsection: //分段
                setSubSectionData();
                break;
            case R.id.ivStart: //开始/暂停
                if (!isStart) { //开始
                    // pausedTime is kept here, so a resume carries on from the stopped total.
                    startTime = SystemClock.uptimeMillis();
                    mHandler.post(runnable);
                    isStart = true;
                    mDataBinding.startImage.setImageResource(R.drawable.atz);
                    mDataBinding.subsectionImage.setImageResource(R.drawable.afd);
                    mDataBinding.subsectionImage.setVisibility(View.VISIBLE);
                    mDataBinding.resetImage.setVisibility(View.GONE);
                } else { //暂停
                    // Taken before the posts are removed, so this run is kept; start at uptime
                    // 10,000 and pause at 15,000 adds 5,000.
                    pausedTime += SystemClock.uptimeMillis() - startTime; //记录暂停的时间
                    mHandler.removeCallbacks(runnable);
                    isStart = false;
                    mDataBinding.startImage.setImageResource(R.drawable.aqd);
                    mDataBinding.subsectionImage.setVisibility(View.GONE);
                    mDataBinding.resetImage.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
