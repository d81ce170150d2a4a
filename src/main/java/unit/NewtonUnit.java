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
    /**
     * The units of force, each with its size in newtons.
     */
    public static final UnitItem[] units = {
            unit,
            new UnitItem("千牛", "kN", 1000),
            new UnitItem("千克力", "kgf", 9.80665),
            new UnitItem("克力", "gf", 0.00980665),
            new UnitItem("磅力", "lbf", 4.4482216152605),
            new UnitItem("达因", "dyn", 1e-5)
    };
}
