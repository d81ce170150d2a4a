package unit;

/**
 * 开尔文
 * 温度
 */
public class KelvinUnit {
    /**
     * The display value is the text "1.0" and the numeric value is 1.0; keep them equal.
     */
    public static final UnitItem unit = new UnitItem("开尔文","K",String.valueOf(1.0),1.0);
}
