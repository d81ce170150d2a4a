// Stand-in for the stark.common framework's number parser (not served by any registry).
package stark.common.basic.utils;

public class Str2NumUtil {
    /** The number in the text, or 0 when it is not one. */
    public static float parse(String text) {
        try {
            return Float.parseFloat(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
