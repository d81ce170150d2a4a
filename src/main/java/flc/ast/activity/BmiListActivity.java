/*
 * Shows every BMI record stored by ListStore in a vertical list, or a no-data text when none is
 * stored. initView creates the adapter before initData fills it.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hlhsq.sq.R;

import flc.ast.BaseAc;
import flc.ast.adapter.BmiAdapter;
import flc.ast.bean.MyBmiBean;
import flc.ast.databinding.ActivityBmiListBinding;

import java.util.ArrayList;
import java.util.List;

import app.media.ListStore;

import stark.common.basic.event.EventStatProxy;

public class BmiListActivity extends BaseAc<ActivityBmiListBinding> {

    private BmiAdapter bmiAdapter;
    private List<MyBmiBean> listShow = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_bmi_list;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(BmiListActivity.this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.rvBmiList.setLayoutManager(new LinearLayoutManager(mContext));
        bmiAdapter = new BmiAdapter();
        mDataBinding.rvBmiList.setAdapter(bmiAdapter);
    }

    @Override
    public void initData() {
        getData();
    }

    /**
     * listShow is cleared first so records are not doubled if this runs again; a null or empty
     * store hides the list and shows the no-data text instead.
     */
    private void getData() {
        listShow.clear();
        List<MyBmiBean> list = ListStore.getBmiList();
        if (list != null && list.size() > 0) {
            listShow.addAll(list);
            bmiAdapter.setList(listShow);
            mDataBinding.rvBmiList.setVisibility(View.VISIBLE);
            mDataBinding.tvNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.rvBmiList.setVisibility(View.GONE);
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

}
