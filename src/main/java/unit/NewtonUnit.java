package unit;

/**
 * 牛
 * 牛顿
 */
public class NewtonUnit {
    /**
     * The display value is the text "1.0" and the numeric value is 1.0; keep them equal.
     */
    public static final UnitItem unit = new UnitItem("牛","N", String.valueOf(1.0),1.0);
}
