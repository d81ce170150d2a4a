/*
 * Supplies BaseMortFragment with only a fund amount, a fund rate and a loan-term input. Every
 * other getter returns null, so this form has no commercial, Lpr, base-rate, discount or switch
 * views. The one registered button, tvStartCal, runs the inherited calculate().
 */
package flc.ast.fragment.house;

import android.view.View;

import com.hlhsq.sq.R;
import com.valtaza.calculator.mortgage.BaseMortFragment;
import com.valtaza.calculator.mortgage.model.LoanModel;

import flc.ast.databinding.FragmentHouseKind3Binding;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

public class HouseKind3Fragment extends BaseMortFragment<FragmentHouseKind3Binding> {
    @Override
    public View getBaseInterestContainer() {
        return null;
    }

    @Override
    public TextSwitch getBasisAddSubView() {
        return null;
    }

    @Override
    public InputUnitView getBasisInputView() {
        return null;
    }

    @Override
    public InputUnitView getCommercialAmountView() {
        return null;
    }

    @Override
    public InputUnitView getCommercialInterestView() {
        return null;
    }

    @Override
    public InputUnitView getFundAmountView() {
        return mDataBinding.iuHouseKind3Dkje;
    }

    @Override
    public InputUnitView getFundInterestView() {
        return mDataBinding.iuHouseKind3Dkll;
    }

    @Override
    public InputUnitView getInterestDiscountView() {
        return null;
    }

    @Override
    public TextSwitch getInterestMethodView() {
        return null;
    }

    @Override
    public View getLprBasisContainer() {
        return null;
    }

    @Override
    public InputUnitView getLprView() {
        return null;
    }

    @Override
    public InputUnitView getYearView() {
        return mDataBinding.iuHouseKind3Dknx;
    }

    @Override
    public TextSwitch getLoanMethodView() {
        return null;
    }

    /**
     * Only forwards to the superclass.
     */
    @Override
    public void goRetActivity(LoanModel model) {
        super.goRetActivity(model);
    }

    @Override
    public void initData() {
        mDataBinding.tvStartCal.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // tvStartCal is the only view registered in initData, so this check is the single path
        // into calculate().
        if (v.getId() == R.id.tvStartCal) {
            calculate();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_house_kind3;
    }
}
