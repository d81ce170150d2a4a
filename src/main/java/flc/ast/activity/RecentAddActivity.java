/*
 * Shows the timers held by ListStore in a vertical list, or a no-data label when there are none,
 * and lets the user pick one. Picking writes the tapped index into the static
 * TimeFragment.selPosition and closes the screen, so the caller reads the choice from that field
 * and not from an activity result.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hlhsq.sq.R;

import flc.ast.BaseAc;
import flc.ast.adapter.TimerAdapter;
import flc.ast.bean.MyTimerBean;
import flc.ast.databinding.ActivityRecentAddBinding;
import flc.ast.fragment.timer.TimeFragment;

import app.media.ListStore;

import java.util.ArrayList;
import java.util.List;

public class RecentAddActivity extends BaseAc<ActivityRecentAddBinding> {

    private TimerAdapter timerAdapter;
    /**
     * Backing list for the adapter; getData clears and refills it so that repeated loads do not
     * stack duplicates.
     */
    private List<MyTimerBean> listShow = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_recent_add;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this::onBackClick);
        mDataBinding.rvRecentList.setLayoutManager(new LinearLayoutManager(mContext));
        timerAdapter = new TimerAdapter();
        mDataBinding.rvRecentList.setAdapter(timerAdapter);
        timerAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void getData() {
        listShow.clear();
        List<MyTimerBean> timerList = ListStore.getTimerList();
        // A null or empty store hides the list and shows tvNoData; setList is not called then, so
        // the adapter keeps whatever list it had.
        if (timerList != null && timerList.size() > 0) {
            listShow.addAll(timerList);
            timerAdapter.setList(listShow);
            mDataBinding.rvRecentList.setVisibility(View.VISIBLE);
            mDataBinding.tvNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.rvRecentList.setVisibility(View.GONE);
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int selPosition) {
        TimeFragment.selPosition = selPosition;
        finish();
    }

}
