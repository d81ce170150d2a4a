package unit;

/**
 * 分
 * 角度
 */
public class ArcMinuteUnit{
    /**
     * The display value is the text "1.0" and the numeric value is 1.0; keep them equal.
     */
    public static final UnitItem unit = new UnitItem("分","'", String.valueOf(1.0),1.0);
    /**
     * The units of angle, each with its size in arc minutes.
     */
    public static final UnitItem[] units = {
            unit,
            new UnitItem("度", "°", 60),
            new UnitItem("秒", "\"", 1.0 / 60),
            new UnitItem("弧度", "rad", 10800 / Math.PI),
            new UnitItem("百分度", "gon", 54),
            new UnitItem("圆周", "r", 21600)
    };
}
