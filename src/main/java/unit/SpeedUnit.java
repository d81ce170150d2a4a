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
}
