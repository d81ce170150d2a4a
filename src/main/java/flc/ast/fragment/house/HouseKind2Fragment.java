package flc.ast.fragment.house;

import android.graphics.Color;
import android.view.View;

import com.hlhsq.sq.R;
import com.valtaza.calculator.mortgage.BaseMortFragment;
import com.valtaza.calculator.mortgage.model.LoanModel;

import flc.ast.databinding.FragmentHouseKind2Binding;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

/**
 * Commercial-only loan form; the fund amount and rate getters return null, so only commercial
 * inputs are offered to the base class.
 */
public class HouseKind2Fragment extends BaseMortFragment<FragmentHouseKind2Binding> {
    @Override
    public View getBaseInterestContainer() {
        return mDataBinding.g;
    }

    @Override
    public TextSwitch getBasisAddSubView() {
        return mDataBinding.i;
    }

    @Override
    public InputUnitView getBasisInputView() {
        return mDataBinding.e;
    }

    @Override
    public InputUnitView getCommercialAmountView() {
        return mDataBinding.a;
    }

    @Override
    public InputUnitView getCommercialInterestView() {
        return mDataBinding.b;
    }

    @Override
    public InputUnitView getFundAmountView() {
        // Null tells the base class this form has no fund loan part.
        return null;
    }

    @Override
    public InputUnitView getFundInterestView() {
        return null;
    }

    @Override
    public InputUnitView getInterestDiscountView() {
        return mDataBinding.d;
    }

    @Override
    public TextSwitch getInterestMethodView() {
        return mDataBinding.j;
    }

    @Override
    public View getLprBasisContainer() {
        return mDataBinding.h;
    }

    @Override
    public InputUnitView getLprView() {
        return mDataBinding.f;
    }

    @Override
    public InputUnitView getYearView() {
        return mDataBinding.c;
    }

    @Override
    public TextSwitch getLoanMethodView() {
        // Returns null, so this form has no loan method switch.
        return null;
    }

    @Override
    public void goRetActivity(LoanModel model) {
        super.goRetActivity(model);
    }

    @Override
    public void initData() {
        mDataBinding.m.setOnClickListener(this);
        mDataBinding.l.setOnClickListener(this);
        mDataBinding.k.setOnClickListener(this);
    }

    /**
     * Deselects both rate tabs and hides both panels before one is selected again, so the two
     * panels never show together.
     */
    private void clearSelection() {
        // Half transparent dark grey marks the unselected tab; the chosen tab is set to white text
        // on the house_type background.
        mDataBinding.k.setTextColor(Color.parseColor("#80050505"));
        mDataBinding.k.setBackground(null);

        mDataBinding.l.setTextColor(Color.parseColor("#80050505"));
        mDataBinding.l.setBackground(null);

        mDataBinding.g.setVisibility(View.GONE);
        mDataBinding.h.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Selecting this tab shows the base rate container, the same view returned as the base
            // interest container.
            case R.id.tvHouseKind2Jzll:
                clearSelection();
                mDataBinding.k.setBackgroundResource(R.drawable.house_type);
                mDataBinding.k.setTextColor(Color.WHITE);
                mDataBinding.g.setVisibility(View.VISIBLE);
                mDataBinding.j.setSelPos(1);
                break;
            // Selecting this tab shows the LPR basis container and hides the base rate panel.
            case R.id.tvHouseKind2Lpr:
                clearSelection();
                mDataBinding.l.setBackgroundResource(R.drawable.house_type);
                mDataBinding.l.setTextColor(Color.WHITE);
                mDataBinding.h.setVisibility(View.VISIBLE);
                mDataBinding.j.setSelPos(0);
                break;
            case R.id.tvStartCal:
                // Calculates in the base class using the commercial amount, rate, year and
                // discount views returned above.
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
