package unit;

/**
 * 立方米
 * 体积
 */
public class CubicMeterUnit {
    /**
     * The display value is the text "1.0" and the numeric value is 1.0; keep them equal.
     */
    public static final UnitItem unit = new UnitItem("立方米","m³", String.valueOf(1.0),1.0);
}
