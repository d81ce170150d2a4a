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
    /**
     * The units of data, each with its size in kilobytes (1 KB = 1024 B).
     */
    public static final UnitItem[] units = {
            unit,
            new UnitItem("比特", "bit", 1.0 / 8192),
            new UnitItem("字节", "B", 1.0 / 1024),
            new UnitItem("兆字节", "MB", 1024),
            new UnitItem("吉字节", "GB", 1048576),
            new UnitItem("太字节", "TB", 1073741824),
            new UnitItem("拍字节", "PB", 1099511627776.0)
    };
}
