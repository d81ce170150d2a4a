package unit;

/**
 * 斤
 * 质量
 */
public class JinUnit{
    /**
     * The display value is the text "1.0" and the numeric value is 1.0; keep them equal.
     */
    public static final UnitItem unit = new UnitItem("斤","jin",String.valueOf(1.0),1.0);
}
