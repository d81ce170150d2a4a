package unit;

/**
 * 帕斯卡
 * 压强
 */
public class PascalUnit {
    /**
     * The display value is the text "1.0" and the numeric value is 1.0; keep them equal.
     */
    public static final UnitItem unit = new UnitItem("帕斯卡","Pa(N/m²)",String.valueOf(1.0),1.0);
}
