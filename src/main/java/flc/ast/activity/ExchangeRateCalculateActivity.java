/*
 * Converts a whole-number amount from a base currency to a result currency using a rate list
 * fetched through StkResApi. A currency can be picked from a horizontal strip or from a popup
 * anchored under either currency label, and a swap button exchanges the two sides. Every path, and
 * each edit of the amount field, ends in calculate, which does nothing until the rate list has set
 * both currency beans. The type field is the shared state that tells selRate which side a pick
 * applies to.
 */
package flc.ast.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hlhsq.sq.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

import flc.ast.BaseAc;
import flc.ast.adapter.CurrencyAdapter;
import flc.ast.databinding.ActivityExchangeRateCalculateBinding;
import flc.ast.dialog.RateDialog;

import callback.ResultCallback;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkExchangeRateBean;
import stark.common.bean.StkExchangeRateList;

public class ExchangeRateCalculateActivity extends BaseAc<ActivityExchangeRateCalculateBinding> {

    public StkExchangeRateBean baseRateBean;
    public StkExchangeRateBean resultRateBean;
    private CurrencyAdapter currencyAdapter;
    /**
     * Selects which side the currency popup serves: 0 for the base currency, 1 for the result
     * currency; it also sets the view the popup is anchored to, and a tap on the strip sets that side.
     */
    public int type;
    /**
     * Rebuilt on every request so it anchors under the label of the current side; only the
     * RateDialog content is kept and reused.
     */
    public BasePopupView ratePopup;
    private RateDialog rateDialog;

    @Override
    public int onCreate() {
        return R.layout.activity_exchange_rate_calculate;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(ExchangeRateCalculateActivity.this, mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());

        mDataBinding.tvBaseCurrency.setOnClickListener(this);
        mDataBinding.tvResultCurrency.setOnClickListener(this);
        mDataBinding.ivExchange.setOnClickListener(this);

        mDataBinding.rvCurrency.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        currencyAdapter = new CurrencyAdapter();
        mDataBinding.rvCurrency.setAdapter(currencyAdapter);
        currencyAdapter.setOnItemClickListener(this);

        mDataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // An empty field counts as 0, so clearing it shows 0.0000 in place of the old result.
            @Override
            public void afterTextChanged(Editable s) {
                String amountText = s.toString();
                long value = amountText.equals("") ? 0 : Long.valueOf(amountText);

                calculate(value);
            }
        });
    }

    /**
     * The listener is set again each time so a pick from the list goes through selRate and then
     * closes the popup built in this call; destroy-on-dismiss is off so the same RateDialog can be
     * shown again.
     */
    private void showRateDialog() {
        if (rateDialog == null) {
            rateDialog = new RateDialog(mContext);
        }
        ratePopup = new XPopup.Builder(mContext)
                .popupPosition(PopupPosition.Bottom)
                .isDestroyOnDismiss(false)
                .atView(type == 0 ? mDataBinding.tvBaseCurrency : mDataBinding.tvResultCurrency)
                .hasShadowBg(false)
                .asCustom(rateDialog);
        rateDialog.setListener(new RateDialog.RateListener() {
            @Override
            public void onClick(StkExchangeRateBean bean) {
                selRate(bean);
                ratePopup.dismiss();
            }
        });
        ratePopup.show();
    }

    /**
     * Makes the currency that of the side chosen by type and recomputes.
     */
    private void selRate(StkExchangeRateBean bean) {
        if (type == 0) {
            baseRateBean = bean;
            mDataBinding.tvBaseCurrency.setText(bean.name);
            mDataBinding.tvBaseCode.setText(bean.code);
        } else {
            resultRateBean = bean;
            mDataBinding.tvResultCurrency.setText(bean.name);
            mDataBinding.tvResultCode.setText(bean.code);
        }
        // Reconverts the amount already in the field under the new currency, with the same
        // empty-means-0 rule as the text watcher.
        String amountText = mDataBinding.etAmount.getText().toString();
        calculate(amountText.equals("") ? 0 : Long.valueOf(amountText));
    }

    /**
     * type starts at 0, so a strip tap made before either label has been tapped changes the base
     * currency.
     */
    @Override
    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        selRate(currencyAdapter.getItem(position));
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tvBaseCurrency) {
            type = 0;
            showRateDialog();
        } else if (viewId == R.id.tvResultCurrency) {
            type = 1;
            showRateDialog();
        } else if (viewId == R.id.ivExchange) {
            // Before the rate list has loaded there is nothing to swap.
            if (baseRateBean == null || resultRateBean == null) {
                return;
            }
            // Swaps the beans, then rewrites all four labels so the display matches the fields,
            // and reconverts the amount in the new direction.
            StkExchangeRateBean temp = baseRateBean;
            baseRateBean = resultRateBean;
            resultRateBean = temp;

            mDataBinding.tvBaseCurrency.setText(baseRateBean.name);
            mDataBinding.tvBaseCode.setText(baseRateBean.code);
            mDataBinding.tvResultCurrency.setText(resultRateBean.name);
            mDataBinding.tvResultCode.setText(resultRateBean.code);

            String amountText = mDataBinding.etAmount.getText().toString();
            long value = amountText.equals("") ? 0 : Long.valueOf(amountText);
            calculate(value);
        }
    }

    private void calculate(long amount) {
        // baseRateBean and resultRateBean stay null until the rate list loads; until then nothing
        // is computed.
        if (baseRateBean == null || resultRateBean == null) {
            return;
        }
        // Both rates are taken against one common unit: the amount is divided by the base rate to
        // reach it, then multiplied by the result rate. With amount 100, base rate 2.0 and result
        // rate 8.0: 100 / 2.0 = 50, then 50 × 8.0 = 400.0000.
        double baseMoneyRate = baseRateBean.rate;
        double resultMoneyRate = resultRateBean.rate;
        double baseAmount = amount / baseMoneyRate;
        double result = baseAmount * resultMoneyRate;

        // Four decimals, formatted with the device's default locale.
        mDataBinding.tvResult.setText(String.format("%.4f", result));
    }

    /**
     * Shows a loading dialog, then requests the rate list; the callback fills the strip and sets
     * the defaults shown before the user picks anything.
     */
    @Override
    public void initData() {
        showDialog(getString(R.string.loading));
        StkResApi.getMoneyRateList(this, new ResultCallback<StkExchangeRateList>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable StkExchangeRateList exchangeRateList) {
                if (success) {
                    if (!(exchangeRateList.rateList == null || exchangeRateList.rateList.size() == 0)) {
                        currencyAdapter.setList(exchangeRateList.rateList);
                        // Entries 0 and 1 become the starting base and result currencies, which
                        // also enables calculate and the swap button.
                        baseRateBean = exchangeRateList.rateList.get(0);
                        resultRateBean = exchangeRateList.rateList.get(1);
                        mDataBinding.tvBaseCurrency.setText(baseRateBean.name);
                        mDataBinding.tvBaseCode.setText(baseRateBean.code);
                        mDataBinding.tvResultCurrency.setText(resultRateBean.name);
                        mDataBinding.tvResultCode.setText(resultRateBean.code);
                        dismissDialog();
                    }
                } else {
                    // On failure both beans stay null, so calculate and the swap button keep doing
                    // nothing.
                    dismissDialog();
                    ToastUtils.showShort(R.string.query_failure_tips);
                }
            }
        });
    }

}
