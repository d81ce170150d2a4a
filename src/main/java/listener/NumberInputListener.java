/*
 * Routes each change of a whole-number input view in a mortgage form to one of two static handlers
 * of BaseMortFragment, chosen by the index fixed at construction.
 */
package listener;

import com.valtaza.calculator.mortgage.BaseMortFragment;

import stark.common.basic.view.InputUnitView;

/**
 * Whole-number input of a mortgage form: 0 basis points (leading zero stripped), 1 years (1 to 30).
 */
public class NumberInputListener implements InputUnitView.IListener {
    private final InputUnitView inputView;
    private final int index;

    public NumberInputListener(InputUnitView inputView, int index) {
        this.inputView = inputView;
        this.index = index;
    }

    @Override
    public void onInputChanged(String input) {
        // Only index 0 gets the leading-zero strip; every other index, not only 1, gets the year
        // limit.
        if (index == 0) {
            BaseMortFragment.stripLeadingZero(inputView, input);
        } else {
            BaseMortFragment.limitYearInput(inputView, input);
        }
    }
}
