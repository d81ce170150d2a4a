package unit;

/**
 * 斤
 * 质量
 */
public class JinUnit{
    /**
     * The display value is the text "1.0" and the numeric value is 1.0; keep them equal.
     */
    public static final UnitItem unit = new UnitItem("斤","jin",String.valueOf(1.0),1.0);
    /**
     * The units of mass, each with its size in jin (1 jin = 0.5 kg).
     */
    public static final UnitItem[] units = {
            unit,
            new UnitItem("吨", "t", 2000),
            new UnitItem("千克", "kg", 2),
            new UnitItem("克", "g", 0.002),
            new UnitItem("毫克", "mg", 2e-6),
            new UnitItem("两", "liang", 0.1),
            new UnitItem("磅", "lb", 0.90718474),
            new UnitItem("盎司", "oz", 0.05669904625),
            new UnitItem("克拉", "ct", 0.0004)
    };
}
