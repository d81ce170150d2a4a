package unit;

/**
 * 平方米
 * 面积
 */
public class SquareMeterUnit {
    /**
     * The display value is the text "1.0" and the numeric value is 1.0; keep them equal.
     */
    public static final UnitItem unit = new UnitItem("平方米", "m²", String.valueOf(1.0), 1.0);
}
