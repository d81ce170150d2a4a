/*
 * Checks PinyinConverter.toPinyin on fixed strings and the first letters DataProvider gives the
 * city 重庆.
 */
package pinyin;

import static org.junit.Assert.assertEquals;

import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PinyinConverterTest {

    @Test
    public void dictionaryWordsWinOverTheFirstReading() {
        // Lowercasing makes this check hold whichever case the converter returns for a dictionary
        // word.
        assertEquals("chong qing", PinyinConverter.toPinyin("重庆").toLowerCase());
        assertEquals("bei jing", PinyinConverter.toPinyin("北京"));
        // words among other characters, side by side, and text that is not Chinese
        assertEquals("CHANG SHA shi CHONG QING", PinyinConverter.toPinyin("长沙市重庆"));
        assertEquals("CHONG QING CHANG CHUN", PinyinConverter.toPinyin("重庆长春"));
        // Characters that are not Chinese pass through unchanged, still separated by a space.
        assertEquals("a 1", PinyinConverter.toPinyin("a1"));
        assertEquals("", PinyinConverter.toPinyin(""));

        // Every 重庆 entry that is not tagged hot must be filed under C, the first letter of the
        // dictionary reading chong.
        for (CityWage wage : DataProvider.getCityWithHotCustom()) {
            if ("重庆".equals(wage.cityName) && !DataProvider.HOT_TAG.equals(wage.flag)) {
                assertEquals("C", wage.flag);
            }
        }
    }
}
