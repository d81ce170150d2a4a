package unit;

/**
 * 千克/立方米
 * 密度
 */
public class DensityUnit {
    /**
     * The display value is the text "1.0" and the numeric value is 1.0; keep them equal.
     */
    public static final UnitItem unit = new UnitItem("千克/立方米","kg/m³", String.valueOf(1.0),1.0);
}
