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
}
