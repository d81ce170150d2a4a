package database;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Reads the identifiers from the device's identifier provider.
 */
public class IdentifierDatabase {
    public static final String ID_URI = "content://com.vivo.vms.IdProvider/IdentifierId/";
    private static final String[] NAMES = {"OAID", "VAID", "AAID"};
    public final Context context;

    public IdentifierDatabase(Context context) {
        this.context = context;
    }

    /** The provider's URI of an identifier kind (0 OAID, 1 VAID, 2 AAID), per package if one is given. */
    public static Uri getUri(int kind, String pkg) {
        // A kind outside 0 to 2 throws. For example, kind 0 with pkg "a.b" gives ID_URI +
        // "OAID_a.b".
        return Uri.parse(ID_URI + NAMES[kind] + (TextUtils.isEmpty(pkg) ? "" : "_" + pkg));
    }

    /**
     * The latest value the provider holds for the kind, or null if it holds none.
     *
     * @throws IllegalStateException if the provider does not answer
     */
    public String query(int kind, String pkg) {
        Cursor cursor = context.getContentResolver().query(getUri(kind, pkg), null, null, null, null);
        if (cursor == null) {
            throw new IllegalStateException("No identifier provider");
        }
        try {
            int column = cursor.getColumnIndex("value");
            // A missing value column or an empty cursor gives null. With several rows, the last
            // row wins.
            return column >= 0 && cursor.moveToLast() ? cursor.getString(column) : null;
        } finally {
            cursor.close();
        }
    }
}
