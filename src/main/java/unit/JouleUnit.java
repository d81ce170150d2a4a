package unit;

/**
 * 焦
 * 能量
 */
public class JouleUnit {
    /**
     * The display value is the text "1.0" and the numeric value is 1.0; keep them equal.
     */
    public static final UnitItem unit = new UnitItem("焦", "J", String.valueOf(1.0), 1.0);
    /**
     * The units of energy, each with its size in joules.
     */
    public static final UnitItem[] units = {
            unit,
            new UnitItem("千焦", "kJ", 1000),
            new UnitItem("卡", "cal", 4.184),
            new UnitItem("千卡", "kcal", 4184),
            new UnitItem("瓦时", "Wh", 3600),
            new UnitItem("千瓦时", "kWh", 3.6e6),
            new UnitItem("电子伏", "eV", 1.602176634e-19),
            new UnitItem("英热单位", "BTU", 1055.05585262)
    };
}
