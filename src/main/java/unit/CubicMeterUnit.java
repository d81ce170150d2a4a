/*
 * Lists volume units as UnitItem entries. Each entry is scaled against the cubic metre, which is
 * the base entry, so a value converts through cubic metres.
 */
package unit;

/**
 * 立方米
 * 体积
 */
public class CubicMeterUnit {
    /**
     * The base entry carries factor 1.0 both as text and as a number; for example the litre's 1e-3
     * means 1 L is 0.001 m³.
     */
    public static final UnitItem unit = new UnitItem("立方米","m³", String.valueOf(1.0),1.0);
    /**
     * The units of volume, each with its size in cubic metres.
     */
    public static final UnitItem[] units = {
            unit,
            new UnitItem("立方分米", "dm³", 1e-3),
            new UnitItem("立方厘米", "cm³", 1e-6),
            new UnitItem("立方毫米", "mm³", 1e-9),
            new UnitItem("升", "L", 1e-3),
            new UnitItem("毫升", "mL", 1e-6),
            new UnitItem("立方英尺", "ft³", 0.028316846592),
            new UnitItem("立方英寸", "in³", 1.6387064e-5),
            new UnitItem("美制加仑", "gal", 0.003785411784),
            new UnitItem("英制加仑", "uk gal", 0.00454609)
    };
}
