package androidx.core.view;

import com.valtaza.calculator.mortgage.BaseMortFragment;

import stark.common.basic.view.TextSwitch;

/**
 * The rate-method switch of a mortgage form: shows the LPR panel (0) or the base-rate panel.
 */
public class a_2 implements TextSwitch.IListener {
    private final BaseMortFragment fragment;

    public a_2(BaseMortFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelectedItem(int position) {
        BaseMortFragment.toggleRateContainers(fragment, position);
    }
}
