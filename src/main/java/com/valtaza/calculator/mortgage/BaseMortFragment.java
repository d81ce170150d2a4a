/*
 * Shared base for the mortgage input screens: subclasses hand over their views through abstract
 * getters and return null for fields their screen lacks. initView attaches input listeners and
 * default text to the views that exist. calculate then reads each present field in a fixed order,
 * stops at the first invalid one by focusing it and showing a toast, and otherwise fills a
 * LoanModel and opens MortRetActivity with it. Static forwarders let the listener and click
 * classes reach the private per-field handlers and the rate container toggle.
 */
package com.valtaza.calculator.mortgage;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.hlhsq.sq.R;
import com.valtaza.calculator.mortgage.model.LoanModel;

import listener.DotInputListener;
import listener.NumberInputListener;
import listener.RateMethodSwitchListener;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

public abstract class BaseMortFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {

    /**
     * Any of these getters may return null; initView, calculate and toggleRateContainers each
     * check for null and skip that field, so a screen only needs to supply the views it shows.
     */
    public abstract View getBaseInterestContainer();

    public abstract TextSwitch getBasisAddSubView();

    public abstract InputUnitView getBasisInputView();

    public abstract InputUnitView getCommercialAmountView();

    public abstract InputUnitView getCommercialInterestView();

    public abstract InputUnitView getFundAmountView();

    public abstract InputUnitView getFundInterestView();

    public abstract InputUnitView getInterestDiscountView();

    public abstract TextSwitch getInterestMethodView();

    public abstract TextSwitch getLoanMethodView();

    public abstract View getLprBasisContainer();

    public abstract InputUnitView getLprView();

    public abstract InputUnitView getYearView();

    /**
     * Public so a subclass can route the finished model elsewhere; calculate calls it only after
     * every present field has passed validation.
     */
    public void goRetActivity(LoanModel loanModel) {
        MortRetActivity.start(getContext(), loanModel);
    }

    @Override
    public void initView() {
        // Each input gets a listener with its own index, from 0 to 5, which tells the listener
        // which dot handler to call; keep the indexes unique per type.
        InputUnitView viewFundAmount = getFundAmountView();
        if (viewFundAmount != null) {
            viewFundAmount.setListener(new DotInputListener(this, viewFundAmount, 0));
        }
        InputUnitView viewFundInterestRate = getFundInterestView();
        if (viewFundInterestRate != null) {
            viewFundInterestRate.setListener(new DotInputListener(this, viewFundInterestRate, 1));
            // Rate fields get default text right after their listener is set, while the amount and
            // year fields start empty, so calculate rejects a screen until the user types an
            // amount and a year.
            viewFundInterestRate.setInputValue("3.25");
        }

        InputUnitView viewCommercialAmount = getCommercialAmountView();
        if (viewCommercialAmount != null) {
            viewCommercialAmount.setListener(new DotInputListener(this, viewCommercialAmount, 2));
        }
        TextSwitch viewInterestMethod = getInterestMethodView();
        if (viewInterestMethod != null) {
            viewInterestMethod.setListener(new RateMethodSwitchListener(this));
        }
        InputUnitView viewLpr = getLprView();
        if (viewLpr != null) {
            viewLpr.setListener(new DotInputListener(this, viewLpr, 3));
            viewLpr.setInputValue("4.65");
        }

        InputUnitView viewBasis = getBasisInputView();
        if (viewBasis != null) {
            // Basis and year use NumberInputListener, whose indexes 0 and 1 are a separate range
            // from the DotInputListener ones and which is built without the fragment.
            viewBasis.setListener(new NumberInputListener(viewBasis, 0));
            viewBasis.setInputValue("0");
        }

        InputUnitView viewCommercialInterest = getCommercialInterestView();
        if (viewCommercialInterest != null) {
            viewCommercialInterest.setListener(new DotInputListener(this, viewCommercialInterest, 4));
            viewCommercialInterest.setInputValue("4.9");
        }

        InputUnitView viewInterestDiscount = getInterestDiscountView();
        if (viewInterestDiscount != null) {
            viewInterestDiscount.setListener(new DotInputListener(this, viewInterestDiscount, 5));
            viewInterestDiscount.setInputValue("1.0");
        }
        InputUnitView viewYear = getYearView();
        if (viewYear != null) {
            viewYear.setListener(new NumberInputListener(viewYear, 1));
        }
    }

    /**
     * Fields are read in this order: fund amount, fund rate, commercial amount, commercial rate,
     * years, repay method. A null view leaves its LoanModel field untouched, and an invalid one
     * returns before goRetActivity, so no result screen opens.
     */
    public void calculate() {
        LoanModel loanModel = new LoanModel();

        // 获取【公积金贷款金额】输入框
        InputUnitView fundAmountView = getFundAmountView();
        if (fundAmountView != null) {
            String input = fundAmountView.getInputValue();
            // checkValid accepts any text Float.parseFloat can read, so this parse is already
            // known to succeed.
            if (checkValid(input)) {
                loanModel.fundAmount = Float.parseFloat(input);
            } else {
                fundAmountView.getEtInput().requestFocus();
                ToastUtils.showShort(R.string.input_valid_amount_tip);
                return;
            }
        }

        // 获取【公积金利率】输入框
        InputUnitView fundInterestView = getFundInterestView();
        if (fundInterestView != null) {
            String input = fundInterestView.getInputValue();
            if (checkValid(input)) {
                loanModel.fundRate = Float.parseFloat(input);
            } else {
                fundInterestView.getEtInput().requestFocus();
                ToastUtils.showShort(R.string.input_valid_interest_rate_tip);
                return;
            }
        }


        // 获取【商业贷款金额】输入框
        InputUnitView commercialAmountView = getCommercialAmountView();
        if (commercialAmountView != null) {
            String input = commercialAmountView.getInputValue();
            if (checkValid(input)) {
                loanModel.commercialAmount = Float.parseFloat(input);
            } else {
                commercialAmountView.getEtInput().requestFocus();
                ToastUtils.showShort(R.string.input_valid_amount_tip);
                return;
            }
        }

        // 获取【利率方式】下拉组件
        TextSwitch interestMethodView = getInterestMethodView();
        // With no rate method switch, commercialRate is never assigned here.
        if (interestMethodView != null) {
            // 【浮动利率】
            if (interestMethodView.getSelPos() == 0) {
                // Position 0 is the floating mode: the rate is LPR plus or minus the basis points
                // divided by 100; a missing LPR view leaves lpr at 0.
                float lpr = 0;
                // 获取 LPR
                InputUnitView lprView = getLprView();
                if (lprView != null) {
                    String input = lprView.getInputValue();
                    if (checkValid(input)) {
                        lpr = Float.parseFloat(input);
                    } else {
                        lprView.getEtInput().requestFocus();
                        ToastUtils.showShort(R.string.input_valid_interest_rate_tip);
                        return;
                    }
                }
                // 获取 基点
                float basis = 0;
                // 获取 加 减
                TextSwitch basisAddSubView = getBasisAddSubView();
                // 默认 1， 加号
                int basisSign = 1;
                if (basisAddSubView != null) {
                    // 1 减号，减
                    if (basisAddSubView.getSelPos() == 1) {
                        basisSign = -1;
                    }
                }

                InputUnitView basisInputView = getBasisInputView();
                if (basisInputView != null) {
                    String input = basisInputView.getInputValue();
                    if (checkValid(input)) {
                        basis = Integer.parseInt(input);
                    } else {
                        basisInputView.getEtInput().requestFocus();
                        ToastUtils.showShort(R.string.input_valid_basis_tip);
                        return;
                    }
                }

                // Example: LPR 4.65, basis 30 with the minus option gives 30 / 100 = 0.3, then
                // -0.3, so commercialRate is 4.35. basis is a float, so the division keeps the
                // fraction.
                basis = basis / 100;
                basis = basisSign * basis;
                loanModel.commercialRate = basis + lpr;
            } else {
                // 【固定利率】
                float baseInterest = 0;
                InputUnitView commercialInterest = getCommercialInterestView();
                if (commercialInterest != null) {
                    String input = commercialInterest.getInputValue();
                    if (checkValid(input)) {
                        baseInterest = Float.parseFloat(input);
                    } else {
                        commercialInterest.getEtInput().requestFocus();
                        ToastUtils.showShort(R.string.input_valid_interest_rate_tip);
                        return;
                    }
                }
                float discount = 1;
                InputUnitView discountView = getInterestDiscountView();
                if (discountView != null) {
                    String input = discountView.getInputValue();
                    if (checkValid(input)) {
                        discount = Float.parseFloat(input);
                    } else {
                        discountView.getEtInput().requestFocus();
                        ToastUtils.showShort(R.string.input_valid_interest_discount_tip);
                        return;
                    }
                }
                // Fixed mode multiplies the rate by the discount factor: the defaults give 4.9 *
                // 1.0 = 4.9, and a discount of 0.9 gives 4.41. A missing discount view keeps the
                // factor at 1.
                loanModel.commercialRate = baseInterest * discount;
            }
        }

        // 获取【贷款年限】输入框
        InputUnitView yearView = getYearView();
        if (yearView != null) {
            String input = yearView.getInputValue();
            if (checkValid(input)) {
                loanModel.years = Integer.parseInt(input);
            } else {
                yearView.getEtInput().requestFocus();
                ToastUtils.showShort(R.string.input_valid_year_tip);
                return;
            }
        }

        // 获取【还款方式】下拉组件
        TextSwitch loanMethodView = getLoanMethodView();
        // Position 0 maps to repayMethod 0 and every other position to 1; without the switch,
        // repayMethod keeps whatever LoanModel starts with.
        if (loanMethodView != null) {
            // 【等额本息】
            if (loanMethodView.getSelPos() == 0) {
                loanModel.repayMethod = 0;
            } else {
                // 【等额本金】
                loanModel.repayMethod = 1;
            }
        }
        goRetActivity(loanModel);
    }

    /**
     * 检查金额或者利率有效性
     */
    private boolean checkValid(String input) {
        // Empty or null text fails without a parse attempt; unparsable text fails after the stack
        // trace is printed, and the caller then shows the toast.
        if (TextUtils.isEmpty(input)) {
            return false;
        }
        try {
            Float.parseFloat(input);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    // Entry points called by the input and switch listeners
    public static void onFundAmountDotInput(BaseMortFragment self, InputUnitView inputView, String input) {
        self.handleFundAmountDot(inputView, input);
    }

    /**
     * Each forwarder takes the fragment as a raw BaseMortFragment, so a listener can hold any
     * subclass, and only delegates to the matching private instance method.
     */
    public static void onFundInterestDotInput(BaseMortFragment self, InputUnitView inputView, String input) {
        self.handleFundInterestDot(inputView, input);
    }

    public static void toggleRateContainers(BaseMortFragment self, int selPos) {
        self.toggleRateContainers(selPos);
    }

    public static void onDiscountDotInput(BaseMortFragment self, InputUnitView inputView, String input) {
        self.handleDiscountDot(inputView, input);
    }

    public static void onCommercialInterestDotInput(BaseMortFragment self, InputUnitView inputView, String input) {
        self.handleCommercialInterestDot(inputView, input);
    }

    public static void limitYearInput(InputUnitView inputView, String input) {
        // These two helpers are static and need no fragment, matching NumberInputListener, which
        // is built with only the view.
        applyLimitYearInput(inputView, input);
    }

    public static void stripLeadingZero(InputUnitView inputView, String input) {
        applyStripLeadingZero(inputView, input);
    }

    public static void onCommercialAmountDotInput(BaseMortFragment self, InputUnitView inputView, String input) {
        self.handleCommercialAmountDot(inputView, input);
    }

    public static void onLprDotInput(BaseMortFragment self, InputUnitView inputView, String input) {
        self.handleLprDot(inputView, input);
    }

    private void handleDotStartText(InputUnitView inputView, String input) {
        // Only input that is exactly "." changes, to "0."; any other text, or a null view, is left
        // alone. Every per-field dot handler below delegates here.
        if (inputView != null && ".".equals(input)) {
            inputView.setInputValue("0.");
        }
    }

    private void handleFundAmountDot(InputUnitView inputView, String input) {
        handleDotStartText(inputView, input);
    }

    private void handleFundInterestDot(InputUnitView inputView, String input) {
        handleDotStartText(inputView, input);
    }

    private void toggleRateContainers(int selPos) {
        View lprContainer = getLprBasisContainer();
        View baseInterestContainer = getBaseInterestContainer();
        if (lprContainer != null) {
            // Position 0 shows the LPR and basis container and hides the fixed-rate container; any
            // other position does the reverse, which mirrors the branch calculate takes.
            lprContainer.setVisibility(selPos == 0 ? View.VISIBLE : View.GONE);
        }
        if (baseInterestContainer != null) {
            baseInterestContainer.setVisibility(selPos == 0 ? View.GONE : View.VISIBLE);
        }
    }

    private void handleDiscountDot(InputUnitView inputView, String input) {
        handleDotStartText(inputView, input);
    }

    private void handleCommercialInterestDot(InputUnitView inputView, String input) {
        handleDotStartText(inputView, input);
    }

    private static void applyLimitYearInput(InputUnitView inputView, String input) {
        // Empty text is ignored. A value of 0, including "00", clears the field; above 30 the last
        // typed digit is dropped, so "31" becomes "3" and "305" becomes "30".
        if (!TextUtils.isEmpty(input)) {
            int year = Integer.parseInt(input);
            if (year == 0) {
                inputView.setInputValue("");
            } else if (year > 30) {
                inputView.setInputValue(input.substring(0, input.length() - 1));
            }
        }
    }

    private static void applyStripLeadingZero(InputUnitView inputView, String input) {
        // Removes one leading zero only when more text follows: "05" becomes "5", "0" stays, and
        // "007" becomes "07" in a single call.
        if (!TextUtils.isEmpty(input)
                && input.startsWith("0")
                && input.length() > 1) {
            inputView.setInputValue(input.substring(1));
        }
    }

    private void handleLprDot(InputUnitView inputView, String input) {
        handleDotStartText(inputView, input);
    }

    private void handleCommercialAmountDot(InputUnitView inputView, String input) {
        handleDotStartText(inputView, input);
    }
}
