package unit;

/**
 * 千米/时
 * 速度
 */
public class SpeedUnit {
    /**
     * The display value is the text "1.0" and the numeric value is 1.0; keep them equal.
     */
    public static final UnitItem unit = new UnitItem("千米/时","km/h",String.valueOf(1.0),1.0);
    /**
     * The units of speed, each with its size in km/h.
     */
    public static final UnitItem[] units = {
            unit,
            new UnitItem("米/秒", "m/s", 3.6),
            new UnitItem("千米/秒", "km/s", 3600),
            new UnitItem("英里/时", "mph", 1.609344),
            new UnitItem("节", "kn", 1.852),
            new UnitItem("英尺/秒", "ft/s", 1.09728)
    };
}
