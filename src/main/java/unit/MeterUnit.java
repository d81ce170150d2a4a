/*
 * Lists length units as UnitItem entries. Each entry is scaled against the metre, which is the
 * base entry and comes first, so a value converts through metres.
 */
package unit;

/**
 * 米
 * 长度
 */
public class MeterUnit {
    /**
     * The base entry carries factor 1.0 both as text and as a number; for example 尺 has 1/3, so 3
     * chi make 1 m and 1 li (500) is 1500 chi.
     */
    public static final UnitItem unit = new UnitItem("米","m",String.valueOf(1.0),1.0);
    /**
     * The units of length, each with its size in metres.
     */
    public static final UnitItem[] units = {
            unit,
            new UnitItem("千米", "km", 1000),
            new UnitItem("分米", "dm", 0.1),
            new UnitItem("厘米", "cm", 0.01),
            new UnitItem("毫米", "mm", 0.001),
            new UnitItem("微米", "μm", 1e-6),
            new UnitItem("纳米", "nm", 1e-9),
            new UnitItem("里", "li", 500),
            new UnitItem("尺", "chi", 1.0 / 3),
            new UnitItem("英里", "mi", 1609.344),
            new UnitItem("码", "yd", 0.9144),
            new UnitItem("英尺", "ft", 0.3048),
            new UnitItem("英寸", "in", 0.0254),
            new UnitItem("海里", "nmi", 1852)
    };
}
