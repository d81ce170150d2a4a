// Stand-in for the stark.common framework's resource helper (not served by any registry): hands on
// to blankj StringUtils for the application's strings.
package stark.common.basic.utils;

import com.blankj.utilcode.util.StringUtils;

public class ResUtil {
    public static String getStr(int strId) {
        return StringUtils.getString(strId);
    }
}
