/*
 * Hosts four fragments, three named for house kinds and one for a rate table, in one container
 * driven by a four-tab strip. initView reports two stat events, wires the back button and the
 * tabs, and adds all four fragments at once with the first shown. Each tab click resets every tab
 * through clearSelection, highlights the clicked one and shows the fragment at that tab's list
 * index while hiding the rest, so the list order and the case indexes must agree.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.hlhsq.sq.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHouseCalculateBinding;
import flc.ast.fragment.house.HouseKind1Fragment;
import flc.ast.fragment.house.HouseKind2Fragment;
import flc.ast.fragment.house.HouseKind3Fragment;
import flc.ast.fragment.house.RateTableFragment;

import com.blankj.utilcode.util.FragmentUtils;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class HouseCalculateActivity extends BaseAc<ActivityHouseCalculateBinding> {

    private HouseKind1Fragment kind1Fragment;
    private HouseKind2Fragment kind2Fragment;
    private HouseKind3Fragment kind3Fragment;
    private RateTableFragment rateTableFragment;

    private List<Fragment> mFragmentList;

    @Override
    public int onCreate() {
        return R.layout.activity_house_calculate;
    }

    @Override
    public void initView() {
        // Each stat call is given its own container from this layout.
        EventStatProxy.getInstance().statEvent1(HouseCalculateActivity.this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(HouseCalculateActivity.this, mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());

        mDataBinding.tvHouseKind1.setOnClickListener(this);
        mDataBinding.tvHouseKind2.setOnClickListener(this);
        mDataBinding.tvHouseKind3.setOnClickListener(this);
        mDataBinding.tvInterestTable.setOnClickListener(this);

        mFragmentList = new ArrayList<>();

        kind1Fragment = new HouseKind1Fragment();
        kind2Fragment = new HouseKind2Fragment();
        kind3Fragment = new HouseKind3Fragment();
        rateTableFragment = new RateTableFragment();

        mFragmentList.add(kind1Fragment);
        mFragmentList.add(kind2Fragment);
        mFragmentList.add(kind3Fragment);
        mFragmentList.add(rateTableFragment);
        // The list order sets the index used by showHide: indexes 0 to 2 are the three kind
        // tabs, index 3 is the rate table, and index 0 is shown first.
        FragmentUtils.add(getSupportFragmentManager(), mFragmentList, R.id.fl_container, 0);
    }

    @Override
    public void initData() {

    }

    /**
     * Greys out all four tabs and drops their backgrounds; a tab added to the strip must be reset
     * here too, or it stays highlighted after another tab is picked.
     */
    private void clearSelection() {
        mDataBinding.tvHouseKind1.setTextColor(Color.parseColor("#B2C1CF"));
        mDataBinding.tvHouseKind1.setBackground(null);
        mDataBinding.tvHouseKind2.setTextColor(Color.parseColor("#B2C1CF"));
        mDataBinding.tvHouseKind2.setBackground(null);
        mDataBinding.tvHouseKind3.setTextColor(Color.parseColor("#B2C1CF"));
        mDataBinding.tvHouseKind3.setBackground(null);
        mDataBinding.tvInterestTable.setTextColor(Color.parseColor("#B2C1CF"));
        mDataBinding.tvInterestTable.setBackground(null);
    }

    /**
     * Every case runs the same three steps in order: clear all tabs, highlight the clicked one,
     * then show its fragment by index. Clearing first is what leaves exactly one tab highlighted.
     * The rate table tab maps to index 3, the last fragment added.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvHouseKind1:
                clearSelection();
                mDataBinding.tvHouseKind1.setTextColor(Color.parseColor("#000000"));
                mDataBinding.tvHouseKind1.setBackgroundResource(R.drawable.timer_sel);
                FragmentUtils.showHide(0, mFragmentList);
                break;
            case R.id.tvHouseKind2:
                clearSelection();
                mDataBinding.tvHouseKind2.setTextColor(Color.parseColor("#000000"));
                mDataBinding.tvHouseKind2.setBackgroundResource(R.drawable.timer_sel);
                FragmentUtils.showHide(1, mFragmentList);
                break;
            case R.id.tvHouseKind3:
                clearSelection();
                mDataBinding.tvHouseKind3.setTextColor(Color.parseColor("#000000"));
                mDataBinding.tvHouseKind3.setBackgroundResource(R.drawable.timer_sel);
                FragmentUtils.showHide(2, mFragmentList);
                break;
            case R.id.tvInterestTable:
                clearSelection();
                mDataBinding.tvInterestTable.setTextColor(Color.parseColor("#000000"));
                mDataBinding.tvInterestTable.setBackgroundResource(R.drawable.timer_sel);
                FragmentUtils.showHide(3, mFragmentList);
                break;
            default:
                break;
        }
    }

}
