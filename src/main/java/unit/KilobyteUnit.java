package unit;

/**
 * 千字节
 * 数据传输
 */
public class KilobyteUnit {
    /**
     * The display value is the text "1.0" and the numeric value is 1.0; keep them equal.
     */
    public static final UnitItem unit = new UnitItem("千字节","KB", String.valueOf(1.0),1.0);
}
