/*
 * Lists pressure units as UnitItem entries. Each entry is scaled against the pascal, which is the
 * base entry, so a value converts through pascals.
 */
package unit;

/**
 * 帕斯卡
 * 压强
 */
public class PascalUnit {
    /**
     * The base entry carries factor 1.0 both as text and as a number; for example 1 atm is 101325
     * Pa, which is 1013.25 hPa.
     */
    public static final UnitItem unit = new UnitItem("帕斯卡","Pa(N/m²)",String.valueOf(1.0),1.0);
    /**
     * The units of pressure, each with its size in pascals.
     */
    public static final UnitItem[] units = {
            unit,
            new UnitItem("千帕", "kPa", 1000),
            new UnitItem("百帕", "hPa", 100),
            new UnitItem("兆帕", "MPa", 1e6),
            new UnitItem("巴", "bar", 1e5),
            new UnitItem("毫巴", "mbar", 100),
            new UnitItem("标准大气压", "atm", 101325),
            new UnitItem("毫米汞柱", "mmHg", 133.322387415),
            new UnitItem("磅力/平方英寸", "psi", 6894.757293168),
            new UnitItem("千克力/平方厘米", "kgf/cm²", 98066.5)
    };
}
