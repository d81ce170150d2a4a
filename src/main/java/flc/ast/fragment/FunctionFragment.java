/*
 * Serves as a menu screen that opens one of five calculator activities. The layout comes from
 * onCreate, initView registers the fragment itself as the click listener on each entry, and every
 * click lands in onClickCallback, which maps the view id to an activity class and launches it.
 */
package flc.ast.fragment;

import android.view.View;

import com.hlhsq.sq.R;

import flc.ast.activity.BmiCalculateActivity;
import flc.ast.activity.DateCalculateActivity;
import flc.ast.activity.ExchangeRateCalculateActivity;
import flc.ast.activity.HouseCalculateActivity;
import flc.ast.activity.RelationCalculateActivity;
import flc.ast.databinding.FragmentFunctionBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class FunctionFragment extends BaseNoModelFragment<FragmentFunctionBinding> {

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Hands the host activity and the two container views to EventStatProxy; nothing else in
        // this fragment touches those containers.
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);

        // All five views reach onClickCallback through this fragment as listener, so a new entry
        // needs both a line here and a matching case below.
        mDataBinding.llHouseCalculate.setOnClickListener(this);
        mDataBinding.llBmiCalculate.setOnClickListener(this);
        mDataBinding.llExchangeRateCalculate.setOnClickListener(this);
        mDataBinding.llDateCalculate.setOnClickListener(this);
        mDataBinding.ivRelationCalculate.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_function;
    }

    @Override
    public void onClickCallback(View view) {
        // Stays null for any id not listed below, so a click on another view starts nothing.
        Class clazz = null;
        switch (view.getId()) {
            case R.id.ivRelationCalculate:
                clazz = RelationCalculateActivity.class;
                break;
            case R.id.llBmiCalculate: //BMI计算
                clazz = BmiCalculateActivity.class;

                break;
            case R.id.llDateCalculate: //日期计算
                clazz = DateCalculateActivity.class;

                break;
            case R.id.llExchangeRateCalculate: //汇率计算
                clazz = ExchangeRateCalculateActivity.class;
                break;
            case R.id.llHouseCalculate: //房贷计算
                clazz = HouseCalculateActivity.class;

                break;
        }

        if (clazz != null) {
            startActivity(clazz);
        }

    }
}
