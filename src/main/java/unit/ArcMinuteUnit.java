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
}
