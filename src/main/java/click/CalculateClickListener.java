/*
 * Sends a calculate-button click to the static handler of whichever mortgage form type the
 * listener was built with. The form is fixed at construction. onClick picks the handler by the
 * form's runtime class, so the same listener type serves all three forms.
 */
package click;

import android.view.View;

import com.valtaza.calculator.mortgage.BaseMortFragment;
import com.valtaza.calculator.mortgage.CommercialFragment;
import com.valtaza.calculator.mortgage.FundFragment;
import com.valtaza.calculator.mortgage.GroupFragment;

/**
 * The calculate button of the library's mortgage forms: hands the click to the form's own entry.
 */
public class CalculateClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime, so one instance always drives the same form.
     */
    private final BaseMortFragment fragment;

    public CalculateClickListener(BaseMortFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The types are tested in this order. A form that is none of the three makes the click do
        // nothing, and no exception is raised.
        if (fragment instanceof CommercialFragment) {
            CommercialFragment.onCalculateClick((CommercialFragment) fragment, view);
        } else if (fragment instanceof FundFragment) {
            FundFragment.onCalculateClick((FundFragment) fragment, view);
        } else if (fragment instanceof GroupFragment) {
            GroupFragment.onCalculateClick((GroupFragment) fragment, view);
        }
    }
}
