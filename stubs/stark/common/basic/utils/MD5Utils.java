// Stand-in for the stark.common framework's MD5 helper (not served by any registry): hands on to
// blankj EncryptUtils; the 16-character form is the middle of the 32-character hex digest.
package stark.common.basic.utils;

import com.blankj.utilcode.util.EncryptUtils;

public class MD5Utils {
    public static String strToMd5By16(String str) {
        return EncryptUtils.encryptMD5ToString(str).substring(8, 24).toLowerCase();
    }
}
