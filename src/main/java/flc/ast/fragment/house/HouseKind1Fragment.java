/*
 * Supplies a loan form to BaseMortFragment. Each getter hands the base class one of this layout's
 * views: fund and commercial amount and rate inputs, a term, an Lpr input and base-rate controls.
 * getLoanMethodView returns null. Two tabs, tvHouseKind1Jzll and tvHouseKind1Lpr, choose which
 * rate panel is visible and set the interest-method switch to match. tvStartCal runs the inherited
 * calculate().
 */
package flc.ast.fragment.house;

import android.graphics.Color;
import android.view.View;

import com.hlhsq.sq.R;
import com.valtaza.calculator.mortgage.BaseMortFragment;
import com.valtaza.calculator.mortgage.model.LoanModel;

import flc.ast.databinding.FragmentHouseKind1Binding;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

public class HouseKind1Fragment extends BaseMortFragment<FragmentHouseKind1Binding> {
    @Override
    public View getBaseInterestContainer() {
        return mDataBinding.llHouseKind1JzllView;
    }

    @Override
    public TextSwitch getBasisAddSubView() {
        return mDataBinding.tsHouseKind1Switch;
    }

    @Override
    public InputUnitView getBasisInputView() {
        return mDataBinding.iuHouseKind1Jd;
    }

    @Override
    public InputUnitView getCommercialAmountView() {
        return mDataBinding.iuHouseKind1SyDkje;
    }

    @Override
    public InputUnitView getCommercialInterestView() {
        return mDataBinding.iuHouseKind1SyDkll;
    }

    @Override
    public InputUnitView getFundAmountView() {
        return mDataBinding.iuHouseKind1Gjjje;
    }

    @Override
    public InputUnitView getFundInterestView() {
        return mDataBinding.iuHouseKind1Gjjll;
    }

    @Override
    public InputUnitView getInterestDiscountView() {
        return mDataBinding.iuHouseKind1Syllzk;
    }

    @Override
    public TextSwitch getInterestMethodView() {
        return mDataBinding.tsSwitch;
    }

    @Override
    public View getLprBasisContainer() {
        return mDataBinding.llHouseKind1LprView;
    }

    @Override
    public InputUnitView getLprView() {
        return mDataBinding.iuHouseKind1Lpr;
    }

    @Override
    public InputUnitView getYearView() {
        return mDataBinding.iuHouseKind1Dknx;
    }

    /**
     * This form has no loan-method switch to provide.
     */
    @Override
    public TextSwitch getLoanMethodView() {
        return null;
    }

    /**
     * Only forwards to the superclass, so the overriding adds no behaviour.
     */
    @Override
    public void goRetActivity(LoanModel model) {
        super.goRetActivity(model);
    }

    /**
     * Only these three views are wired here; the tabs keep whatever state the layout gives them
     * until one is tapped.
     */
    @Override
    public void initData() {
        mDataBinding.tvStartCal.setOnClickListener(this);
        mDataBinding.tvHouseKind1Lpr.setOnClickListener(this);
        mDataBinding.tvHouseKind1Jzll.setOnClickListener(this);
    }

    /**
     * Resets both tabs to the dimmed text colour with no background and hides both rate panels, so
     * each tab handler only has to mark its own choice.
     */
    private void clearSelection() {
        mDataBinding.tvHouseKind1Jzll.setTextColor(Color.parseColor("#80050505"));
        mDataBinding.tvHouseKind1Jzll.setBackground(null);

        mDataBinding.tvHouseKind1Lpr.setTextColor(Color.parseColor("#80050505"));
        mDataBinding.tvHouseKind1Lpr.setBackground(null);

        mDataBinding.llHouseKind1JzllView.setVisibility(View.GONE);
        mDataBinding.llHouseKind1LprView.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvHouseKind1Jzll:
                clearSelection();
                mDataBinding.tvHouseKind1Jzll.setBackgroundResource(R.drawable.house_type);
                mDataBinding.tvHouseKind1Jzll.setTextColor(Color.WHITE);
                mDataBinding.llHouseKind1JzllView.setVisibility(View.VISIBLE);
                // Keeps the switch returned by getInterestMethodView in step with the visible
                // panel: position 1 for the Jzll tab, 0 for the Lpr tab.
                mDataBinding.tsSwitch.setSelPos(1);
                break;
            case R.id.tvHouseKind1Lpr:
                clearSelection();
                mDataBinding.tvHouseKind1Lpr.setBackgroundResource(R.drawable.house_type);
                mDataBinding.tvHouseKind1Lpr.setTextColor(Color.WHITE);
                mDataBinding.llHouseKind1LprView.setVisibility(View.VISIBLE);
                // Calling clearSelection first ensures only one panel is ever left visible after a
                // tap.
                mDataBinding.tsSwitch.setSelPos(0);
                break;
            case R.id.tvStartCal:
                calculate();
                break;
            // Ids not registered in initData fall through here and do nothing.
            default:
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_house_kind1;
    }
}
