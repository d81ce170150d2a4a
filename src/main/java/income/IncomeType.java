package income;

/**
 * The incomes whose tax BaseTaxOtherFragment works out: STOCK_DIVIDEND is taxed whole at the
 * bracket of a twelfth of it (the year-end award's rule), REMUNERATION is labour remuneration.
 */
public enum IncomeType {
    /**
     * Only names are held here; no rate or bracket is stored with them.
     */
    STOCK_DIVIDEND, REMUNERATION
}
