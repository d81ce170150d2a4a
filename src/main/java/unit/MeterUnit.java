package unit;

/**
 * 米
 * 长度
 */
public class MeterUnit {
    /**
     * The display value is the text "1.0" and the numeric value is 1.0; keep them equal.
     */
    public static final UnitItem unit = new UnitItem("米","m",String.valueOf(1.0),1.0);
}
