package income;

/**
 * The income whose tax BaseTaxOtherFragment works out: the year-end award, taxed alone with the
 * monthly table, and labour remuneration.
 */
public enum IncomeType {
    STOCK_DIVIDEND, REMUNERATION
}
