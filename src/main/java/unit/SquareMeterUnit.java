/*
 * Lists area units as UnitItem entries. Each entry is scaled against the square metre, which is
 * the base entry and comes first, so a value converts through square metres.
 */
package unit;

/**
 * 平方米
 * 面积
 */
public class SquareMeterUnit {
    /**
     * The base entry carries factor 1.0 both as text and as a number; for example 亩 is 10000/15 ≈
     * 666.67 m², so 15 mu equal one hectare (1e4 m²).
     */
    public static final UnitItem unit = new UnitItem("平方米", "m²", String.valueOf(1.0), 1.0);
    /**
     * The units of area, each with its size in square metres.
     */
    public static final UnitItem[] units = {
            unit,
            new UnitItem("平方千米", "km²", 1e6),
            new UnitItem("公顷", "ha", 1e4),
            new UnitItem("亩", "mu", 10000.0 / 15),
            new UnitItem("平方分米", "dm²", 0.01),
            new UnitItem("平方厘米", "cm²", 1e-4),
            new UnitItem("平方毫米", "mm²", 1e-6),
            new UnitItem("英亩", "ac", 4046.8564224),
            new UnitItem("平方英里", "mi²", 2589988.110336),
            new UnitItem("平方码", "yd²", 0.83612736),
            new UnitItem("平方英尺", "ft²", 0.09290304),
            new UnitItem("平方英寸", "in²", 0.00064516)
    };
}
