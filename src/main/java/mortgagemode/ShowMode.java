package mortgagemode;

/**
 * Which loans MortgageActivity offers.
 */
public enum ShowMode {
    /**
     * ALL offers every loan; each _ONLY value restricts the screen to one kind.
     */
    ALL,
    COMMERCIAL_ONLY,
    FUND_ONLY,
    GROUP_ONLY
}
