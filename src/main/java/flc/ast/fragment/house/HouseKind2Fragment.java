/*
 * Supplies a commercial-only loan form to BaseMortFragment. The getters return this layout's
 * amount, rate, discount, term, Lpr and base-rate views, while both fund getters and
 * getLoanMethodView return null. Two tabs, tvHouseKind2Jzll and tvHouseKind2Lpr, show one rate
 * panel at a time and set the interest-method switch to match. tvStartCal runs the inherited
 * calculate().
 */
package flc.ast.fragment.house;

import android.graphics.Color;
import android.view.View;

import com.hlhsq.sq.R;
import com.valtaza.calculator.mortgage.BaseMortFragment;
import com.valtaza.calculator.mortgage.model.LoanModel;

import flc.ast.databinding.FragmentHouseKind2Binding;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

public class HouseKind2Fragment extends BaseMortFragment<FragmentHouseKind2Binding> {
    @Override
    public View getBaseInterestContainer() {
        return mDataBinding.llHouseKind2JzllView;
    }

    @Override
    public TextSwitch getBasisAddSubView() {
        return mDataBinding.tsHouseKind2Switch;
    }

    @Override
    public InputUnitView getBasisInputView() {
        return mDataBinding.iuHouseKind2Jd;
    }

    @Override
    public InputUnitView getCommercialAmountView() {
        return mDataBinding.iuHouseKind2Dkje;
    }

    @Override
    public InputUnitView getCommercialInterestView() {
        return mDataBinding.iuHouseKind2Dkll;
    }

    /**
     * This form has no fund amount or fund rate input, so both fund getters return null.
     */
    @Override
    public InputUnitView getFundAmountView() {
        return null;
    }

    @Override
    public InputUnitView getFundInterestView() {
        return null;
    }

    @Override
    public InputUnitView getInterestDiscountView() {
        return mDataBinding.iuHouseKind2Dkzk;
    }

    @Override
    public TextSwitch getInterestMethodView() {
        return mDataBinding.tsSwitch;
    }

    @Override
    public View getLprBasisContainer() {
        return mDataBinding.llHouseKind2LprView;
    }

    @Override
    public InputUnitView getLprView() {
        return mDataBinding.iuHouseKind2Lpr;
    }

    @Override
    public InputUnitView getYearView() {
        return mDataBinding.iuHouseKind2Dknx;
    }

    /**
     * No loan-method switch exists in this layout.
     */
    @Override
    public TextSwitch getLoanMethodView() {
        return null;
    }

    /**
     * Simply delegates to the superclass.
     */
    @Override
    public void goRetActivity(LoanModel model) {
        super.goRetActivity(model);
    }

    /**
     * Registers the calculate button and both rate tabs. The tabs' initial selection comes from
     * the layout until one is tapped.
     */
    @Override
    public void initData() {
        mDataBinding.tvStartCal.setOnClickListener(this);
        mDataBinding.tvHouseKind2Lpr.setOnClickListener(this);
        mDataBinding.tvHouseKind2Jzll.setOnClickListener(this);
    }

    /**
     * Returns both tabs to the dimmed, background-less state and hides both panels before a tab
     * marks itself selected.
     */
    private void clearSelection() {
        mDataBinding.tvHouseKind2Jzll.setTextColor(Color.parseColor("#80050505"));
        mDataBinding.tvHouseKind2Jzll.setBackground(null);

        mDataBinding.tvHouseKind2Lpr.setTextColor(Color.parseColor("#80050505"));
        mDataBinding.tvHouseKind2Lpr.setBackground(null);

        mDataBinding.llHouseKind2JzllView.setVisibility(View.GONE);
        mDataBinding.llHouseKind2LprView.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvHouseKind2Jzll:
                clearSelection();
                mDataBinding.tvHouseKind2Jzll.setBackgroundResource(R.drawable.house_type);
                mDataBinding.tvHouseKind2Jzll.setTextColor(Color.WHITE);
                mDataBinding.llHouseKind2JzllView.setVisibility(View.VISIBLE);
                // Keeps the interest-method switch in step with the visible panel: 1 for the Jzll
                // tab, 0 for the Lpr tab.
                mDataBinding.tsSwitch.setSelPos(1);
                break;
            case R.id.tvHouseKind2Lpr:
                clearSelection();
                mDataBinding.tvHouseKind2Lpr.setBackgroundResource(R.drawable.house_type);
                mDataBinding.tvHouseKind2Lpr.setTextColor(Color.WHITE);
                mDataBinding.llHouseKind2LprView.setVisibility(View.VISIBLE);
                mDataBinding.tsSwitch.setSelPos(0);
                break;
            // Hands control to the inherited calculate(); any other unregistered id reaches
            // default and is ignored.
            case R.id.tvStartCal:
                calculate();
                break;
            default:
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_house_kind2;
    }
}
