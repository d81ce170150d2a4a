package unit;

/**
 * 开尔文
 * 温度
 */
public class KelvinUnit {
    /**
     * The display value is the text "1.0" and the numeric value is 1.0; keep them equal.
     */
    public static final UnitItem unit = new UnitItem("开尔文","K",String.valueOf(1.0),1.0);
    /**
     * The units of temperature: 0 °C is 273.15 K and 32 °F is 0 °C, with 1 °F = 5/9 K.
     */
    public static final UnitItem[] units = {
            unit,
            new UnitItem("摄氏度", "℃", "", 1, 273.15),
            new UnitItem("华氏度", "℉", "", 5.0 / 9, 273.15 - 32 * 5.0 / 9)
    };
}
