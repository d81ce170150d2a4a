package unit;

/**
 * 瓦
 * 功率
 */
public class WattUnit {
    /**
     * The display value is the text "1.0" and the numeric value is 1.0; keep them equal.
     */
    public static final UnitItem unit = new UnitItem("瓦","W",String.valueOf(1.0),1.0);
}
