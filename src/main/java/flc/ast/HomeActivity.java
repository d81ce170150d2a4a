/*
 * Builds the home screen once: initView wires the four tab views to the shared click callback,
 * creates one fragment per tab and adds them all to the container. After that, selectTab keeps the
 * tab highlight and the visible fragment in step. A tab's place in mFragmentList, its index in
 * onClickCallback and its place in the tabs array in selectTab must all match, so adding or moving
 * a tab means changing all three.
 */
package flc.ast;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.hlhsq.sq.R;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.FunctionFragment;
import flc.ast.fragment.TimerFragment;
import flc.ast.fragment.home.OrdinaryFragment;
import flc.ast.fragment.home.ScienceFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: four tabs at the bottom switch between the standard and scientific calculators,
 * the tool tiles and the timers.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Fragments in tab order, filled in initView; selectTab reads it, so it must not run before
     * initView.
     */
    private List<Fragment> mFragmentList;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvHomeOrdinary.setOnClickListener(this);
        mDataBinding.tvHomeScience.setOnClickListener(this);
        mDataBinding.tvHomeFunction.setOnClickListener(this);
        mDataBinding.tvHomeTimer.setOnClickListener(this);

        mFragmentList = new ArrayList<>();
        mFragmentList.add(new OrdinaryFragment());
        mFragmentList.add(new ScienceFragment());
        mFragmentList.add(new FunctionFragment());
        mFragmentList.add(new TimerFragment());

        // List order fixes the tab indexes, and fragment 0 is shown first.
        FragmentUtils.add(getSupportFragmentManager(), mFragmentList, R.id.fl_container, 0);
        // Highlights tab 0; fragment 0 is already the one shown, so showHide keeps it visible and
        // hides the other three.
        selectTab(0);
    }

    @Override
    public void initData() {

    }

    /**
     * Marks exactly one tab as selected. For example, index 2 selects the function tab, clears the
     * other three, shows fragment 2 and hides the rest. Index must be 0 to 3 to fit both the array
     * and mFragmentList.
     */
    private void selectTab(int index) {
        TextView[] tabs = {mDataBinding.tvHomeOrdinary, mDataBinding.tvHomeScience,
                mDataBinding.tvHomeFunction, mDataBinding.tvHomeTimer};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
        FragmentUtils.showHide(index, mFragmentList);
    }

    @Override
    public void onClickCallback(View view) {
        // The ids map to the same indexes as the order of mFragmentList; any other view falls to
        // default and is ignored.
        switch (view.getId()) {
            case R.id.tvHomeOrdinary:
                selectTab(0);
                break;
            case R.id.tvHomeScience:
                selectTab(1);
                break;
            case R.id.tvHomeFunction:
                selectTab(2);
                break;
            case R.id.tvHomeTimer:
                selectTab(3);
                break;
            default:
                break;
        }
    }
}
