package mortgagemode;

/**
 * Which loans MortgageActivity offers; it dispatches on the ordinal, in this order.
 */
public enum ShowMode {
    ALL,
    COMMERCIAL_ONLY,
    FUND_ONLY,
    GROUP_ONLY
}
