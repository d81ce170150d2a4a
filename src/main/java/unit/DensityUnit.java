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
    /**
     * The units of density, each with its size in kg/m³.
     */
    public static final UnitItem[] units = {
            unit,
            new UnitItem("克/立方厘米", "g/cm³", 1000),
            new UnitItem("千克/升", "kg/L", 1000),
            new UnitItem("克/升", "g/L", 1),
            new UnitItem("磅/立方英尺", "lb/ft³", 16.018463373960138),
            new UnitItem("磅/立方英寸", "lb/in³", 27679.904710203125)
    };
}
