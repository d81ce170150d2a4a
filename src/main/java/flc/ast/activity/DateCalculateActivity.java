/*
 * Hosts three date fragments in one container and switches among them with a three-tab strip.
 * initView adds all three up front with the first one shown, and each tab click restyles the strip
 * and shows the fragment at the tab's index while hiding the others. The order of mFragmentList
 * therefore fixes which tab opens which fragment.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.hlhsq.sq.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityDateCalculateBinding;
import flc.ast.fragment.date.DateCalFragment;
import flc.ast.fragment.date.DateConvertFragment;
import flc.ast.fragment.date.DateIntervalFragment;

import com.blankj.utilcode.util.FragmentUtils;

import java.util.ArrayList;
import java.util.List;

public class DateCalculateActivity extends BaseAc<ActivityDateCalculateBinding> {

    /**
     * Indexes 0, 1 and 2 here are the ones onClickCallback passes to showHide for the first,
     * second and third tab.
     */
    private List<Fragment> mFragmentList;

    private DateCalFragment dateCalFragment;
    private DateConvertFragment dateConvertFragment;
    private DateIntervalFragment dateIntervalFragment;

    @Override
    public int onCreate() {
        return R.layout.activity_date_calculate;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());

        mDataBinding.tvDateKind1.setOnClickListener(this);
        mDataBinding.tvDateKind2.setOnClickListener(this);
        mDataBinding.tvDateKind3.setOnClickListener(this);

        mFragmentList = new ArrayList<>();

        dateCalFragment = new DateCalFragment();
        dateConvertFragment = new DateConvertFragment();
        dateIntervalFragment = new DateIntervalFragment();

        mFragmentList.add(dateCalFragment);
        mFragmentList.add(dateConvertFragment);
        mFragmentList.add(dateIntervalFragment);

        // Every fragment is added once here with index 0 visible; later switches only show and
        // hide, so the instances stay added instead of being recreated on each tab change.
        FragmentUtils.add(getSupportFragmentManager(),
                mFragmentList, R.id.fl_container, 0);
    }

    @Override
    public void initData() {

    }

    /**
     * Resets all three tabs to grey text with no background, so each click case only has to style
     * the tab it selects.
     */
    private void clearSelection() {
        mDataBinding.tvDateKind1.setTextColor(Color.parseColor("#B2C1CF"));
        mDataBinding.tvDateKind1.setBackground(null);
        mDataBinding.tvDateKind2.setTextColor(Color.parseColor("#B2C1CF"));
        mDataBinding.tvDateKind2.setBackground(null);
        mDataBinding.tvDateKind3.setTextColor(Color.parseColor("#B2C1CF"));
        mDataBinding.tvDateKind3.setBackground(null);
    }

    /**
     * Each case clears the strip, highlights its own tab, then shows the fragment at the matching
     * list index; a tab and its index must change together.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvDateKind1:
                clearSelection();
                mDataBinding.tvDateKind1.setTextColor(Color.parseColor("#000000"));
                mDataBinding.tvDateKind1.setBackgroundResource(R.drawable.timer_sel);
                FragmentUtils.showHide(0, mFragmentList);
                break;
            case R.id.tvDateKind2:
                clearSelection();
                mDataBinding.tvDateKind2.setTextColor(Color.parseColor("#000000"));
                mDataBinding.tvDateKind2.setBackgroundResource(R.drawable.timer_sel);
                FragmentUtils.showHide(1, mFragmentList);
                break;
            case R.id.tvDateKind3:
                clearSelection();
                mDataBinding.tvDateKind3.setTextColor(Color.parseColor("#000000"));
                mDataBinding.tvDateKind3.setBackgroundResource(R.drawable.timer_sel);
                FragmentUtils.showHide(2, mFragmentList);
                break;
            default:
                break;
        }
    }

}
