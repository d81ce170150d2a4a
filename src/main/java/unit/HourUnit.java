package unit;

/**
 * 小时
 * 时间
 */
public class HourUnit {
    /**
     * The display value is the text "1.0" and the numeric value is 1.0; keep them equal.
     */
    public static final UnitItem unit = new UnitItem("时","h",String.valueOf(1.0),1.0);
    /**
     * The units of time, each with its size in hours.
     */
    public static final UnitItem[] units = {
            unit,
            new UnitItem("年", "y", 8760),
            new UnitItem("周", "wk", 168),
            new UnitItem("天", "d", 24),
            new UnitItem("分", "min", 1.0 / 60),
            new UnitItem("秒", "s", 1.0 / 3600),
            new UnitItem("毫秒", "ms", 1.0 / 3600000)
    };
}
