package unit;

/**
 * One unit of a type with the value shown for it. One of this unit is ratio base units, and a
 * temperature adds an offset: base = value * ratio + offset.
 */
public class UnitItem {
    public final String name;
    public final String prefix;
    public String value;
    public final double ratio;
    public final double offset;

    public UnitItem(String name, String prefix, String value, double ratio) {
        this(name, prefix, value, ratio, 0);
    }

    /**
     * The value starts empty.
     */
    public UnitItem(String name, String prefix, double ratio) {
        this(name, prefix, "", ratio, 0);
    }

    public UnitItem(String name, String prefix, String value, double ratio, double offset) {
        this.name = name;
        this.prefix = prefix;
        this.value = value;
        this.ratio = ratio;
        this.offset = offset;
    }

    /**
     * Example: with ratio 1 and offset 273.15, an amount of 25 gives 298.15 base units.
     */
    public double toBase(double amount) {
        return amount * ratio + offset;
    }

    /**
     * This is the inverse of toBase: 298.15 gives 25 again. A ratio of 0 divides by zero.
     */
    public double fromBase(double base) {
        return (base - offset) / ratio;
    }
}
