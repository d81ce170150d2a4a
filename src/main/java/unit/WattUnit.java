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
    /**
     * The units of power, each with its size in watts.
     */
    public static final UnitItem[] units = {
            unit,
            new UnitItem("千瓦", "kW", 1000),
            new UnitItem("兆瓦", "MW", 1e6),
            new UnitItem("公制马力", "PS", 735.49875),
            new UnitItem("英制马力", "hp", 745.69987158227),
            new UnitItem("千卡/时", "kcal/h", 4184.0 / 3600)
    };
}
