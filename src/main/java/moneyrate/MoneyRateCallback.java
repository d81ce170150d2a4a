/*
 * Receives the loaded exchange-rate list and, on success, replaces the rate popup adapter's items
 * with its rate list. On failure the list stays as it was and the message goes unused.
 */
package moneyrate;

import androidx.annotation.Nullable;

import callback.ResultCallback;
import flc.ast.dialog.RateDialog;
import stark.common.bean.StkExchangeRateList;

/**
 * Fills the rate popup's list with the loaded currencies.
 */
public class MoneyRateCallback implements ResultCallback<StkExchangeRateList> {

    private final RateDialog dialog;

    public MoneyRateCallback(RateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResult(boolean success, String msg, @Nullable StkExchangeRateList data) {
        if (success) {
            // Relies on data being non-null whenever success is true, because its rateList is read
            // with no null check.
            dialog.rateAdapter.setList(data.rateList);
        }
    }
}
