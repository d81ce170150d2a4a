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
}
