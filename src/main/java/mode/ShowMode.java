package mode;

/**
 * What TaxCalActivity shows: all three tabs or one of them.
 */
public enum ShowMode {
    /**
     * The three _ONLY values match the three tabs one to one.
     */
    ALL, SALARY_ONLY, YEAR_END_AWARD_ONLY, REMUNERATION_ONLY
}
