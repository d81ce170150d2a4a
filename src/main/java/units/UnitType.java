package units;

import java.util.ArrayList;
import java.util.List;

import unit.ArcMinuteUnit;
import unit.CubicMeterUnit;
import unit.DensityUnit;
import unit.HourUnit;
import unit.JinUnit;
import unit.JouleUnit;
import unit.KelvinUnit;
import unit.KilobyteUnit;
import unit.MeterUnit;
import unit.NewtonUnit;
import unit.PascalUnit;
import unit.SpeedUnit;
import unit.SquareMeterUnit;
import unit.UnitItem;
import unit.WattUnit;

/**
 * The kinds of unit conversion, in the order of UnitConvertActivity's titles; each holds its units
 * with the base unit first.
 */
public enum UnitType {
    /**
     * The order must match the screen's titles, so moving a constant shows its units under another
     * title.
     */
    LENGTH(MeterUnit.units),
    AREA(SquareMeterUnit.units),
    VOLUME(CubicMeterUnit.units),
    MASS(JinUnit.units),
    TEMPERATURE(KelvinUnit.units),
    SPEED(SpeedUnit.units),
    TIME(HourUnit.units),
    POWER(WattUnit.units),
    ENERGY(JouleUnit.units),
    FORCE(NewtonUnit.units),
    ANGLE(ArcMinuteUnit.units),
    DATA(KilobyteUnit.units),
    DENSITY(DensityUnit.units),
    PRESSURE(PascalUnit.units);

    /**
     * These arrays are shared, and each item's value can be changed, so they serve only as
     * templates.
     */
    private final UnitItem[] units;

    UnitType(UnitItem[] units) {
        this.units = units;
    }

    /**
     * Fresh copies, so that values typed on one screen stay there.
     */
    public List<UnitItem> newUnitList() {
        List<UnitItem> list = new ArrayList<>();
        for (UnitItem unit : units) {
            // Each copy starts with the template's value. Typing into a copy leaves the template
            // and other screens untouched.
            list.add(new UnitItem(unit.name, unit.prefix, unit.value, unit.ratio, unit.offset));
        }
        return list;
    }
}
