/*
 * Routes each change of a decimal input view in a mortgage form to one of six static handlers of
 * BaseMortFragment. Each handler gets the fragment, the view and the new text. The index is fixed
 * at construction and chooses the handler for the life of the listener.
 */
package listener;

import com.valtaza.calculator.mortgage.BaseMortFragment;

import stark.common.basic.view.InputUnitView;

/**
 * Decimal input of a mortgage form; the index picks the form's handler: 0 fund amount, 1 fund
 * rate, 2 commercial amount, 3 LPR, 4 commercial base rate, 5 discount.
 */
public class DotInputListener implements InputUnitView.IListener {
    private final BaseMortFragment fragment;
    private final InputUnitView inputView;
    private final int index;

    public DotInputListener(BaseMortFragment fragment, InputUnitView inputView, int index) {
        this.fragment = fragment;
        this.inputView = inputView;
        this.index = index;
    }

    @Override
    public void onInputChanged(String input) {
        // Every index outside 0 to 4, not only 5, falls to the discount handler; for example, an
        // index of 7 is handled as a discount input.
        switch (index) {
            case 0:
                BaseMortFragment.onFundAmountDotInput(fragment, inputView, input);
                break;
            case 1:
                BaseMortFragment.onFundInterestDotInput(fragment, inputView, input);
                break;
            case 2:
                BaseMortFragment.onCommercialAmountDotInput(fragment, inputView, input);
                break;
            case 3:
                BaseMortFragment.onLprDotInput(fragment, inputView, input);
                break;
            case 4:
                BaseMortFragment.onCommercialInterestDotInput(fragment, inputView, input);
                break;
            default:
                BaseMortFragment.onDiscountDotInput(fragment, inputView, input);
                break;
        }
    }
}
