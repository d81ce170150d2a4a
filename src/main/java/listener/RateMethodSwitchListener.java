package listener;

import com.valtaza.calculator.mortgage.BaseMortFragment;

import stark.common.basic.view.TextSwitch;

/**
 * The rate-method switch of a mortgage form: shows the LPR panel (0) or the base-rate panel.
 */
public class RateMethodSwitchListener implements TextSwitch.IListener {
    private final BaseMortFragment fragment;

    public RateMethodSwitchListener(BaseMortFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelectedItem(int position) {
        // Passes the position through untouched; what 0 means is decided by toggleRateContainers.
        BaseMortFragment.toggleRateContainers(fragment, position);
    }
}
