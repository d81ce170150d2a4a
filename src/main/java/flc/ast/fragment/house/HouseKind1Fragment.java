package flc.ast.fragment.house;

import android.graphics.Color;
import android.view.View;

import com.hlhsq.sq.R;
import com.valtaza.calculator.mortgage.BaseMortFragment;
import com.valtaza.calculator.mortgage.model.LoanModel;

import flc.ast.databinding.FragmentHouseKind1Binding;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

/**
 * Combined loan form: it returns both commercial and fund amount and rate inputs to the base
 * mortgage fragment, but no loan method switch.
 */
public class HouseKind1Fragment extends BaseMortFragment<FragmentHouseKind1Binding> {
    @Override
    public View getBaseInterestContainer() {
        return mDataBinding.i;
    }

    @Override
    public TextSwitch getBasisAddSubView() {
        return mDataBinding.k;
    }

    @Override
    public InputUnitView getBasisInputView() {
        return mDataBinding.d;
    }

    @Override
    public InputUnitView getCommercialAmountView() {
        return mDataBinding.f;
    }

    @Override
    public InputUnitView getCommercialInterestView() {
        return mDataBinding.g;
    }

    @Override
    public InputUnitView getFundAmountView() {
        return mDataBinding.b;
    }

    @Override
    public InputUnitView getFundInterestView() {
        return mDataBinding.c;
    }

    @Override
    public InputUnitView getInterestDiscountView() {
        return mDataBinding.h;
    }

    @Override
    public TextSwitch getInterestMethodView() {
        return mDataBinding.l;
    }

    @Override
    public View getLprBasisContainer() {
        return mDataBinding.j;
    }

    @Override
    public InputUnitView getLprView() {
        return mDataBinding.e;
    }

    @Override
    public InputUnitView getYearView() {
        return mDataBinding.a;
    }

    @Override
    public TextSwitch getLoanMethodView() {
        // Returns null, so this form has no loan method switch of its own.
        return null;
    }

    @Override
    public void goRetActivity(LoanModel model) {
        super.goRetActivity(model);
    }

    @Override
    public void initData() {
        mDataBinding.o.setOnClickListener(this);
        mDataBinding.n.setOnClickListener(this);
        mDataBinding.m.setOnClickListener(this);
    }

    /**
     * Resets both rate-type tabs to the unselected look and hides both option panels, so only one
     * panel is visible after a tab is picked.
     */
    private void clearSelection() {
        // Half transparent dark grey is the unselected tab text colour; a selected tab uses white
        // on the house_type background.
        mDataBinding.m.setTextColor(Color.parseColor("#80050505"));
        mDataBinding.m.setBackground(null);

        mDataBinding.n.setTextColor(Color.parseColor("#80050505"));
        mDataBinding.n.setBackground(null);

        mDataBinding.i.setVisibility(View.GONE);
        mDataBinding.j.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // The selected tab shows the base rate panel, and the panel for the LPR tab stays
            // hidden.
            case R.id.tvHouseKind1Jzll:
                clearSelection();
                mDataBinding.m.setBackgroundResource(R.drawable.house_type);
                mDataBinding.m.setTextColor(Color.WHITE);
                mDataBinding.i.setVisibility(View.VISIBLE);
                mDataBinding.l.setSelPos(1);
                break;
            case R.id.tvHouseKind1Lpr:
                clearSelection();
                mDataBinding.n.setBackgroundResource(R.drawable.house_type);
                mDataBinding.n.setTextColor(Color.WHITE);
                mDataBinding.j.setVisibility(View.VISIBLE);
                mDataBinding.l.setSelPos(0);
                break;
            case R.id.tvStartCal:
                // Performs the calculation in the base class, which reads the views returned by
                // the getters above.
                calculate();
                break;
            default:
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_house_kind1;
    }
}
