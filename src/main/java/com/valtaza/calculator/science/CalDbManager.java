/*
 * Keeps finished calculations in a SQLite table through one shared helper. instance() builds the
 * helper lazily on the application context, and the table is created when the database file is
 * first made. Callers write rows through the DAO returned by calRecordDao().
 */
package com.valtaza.calculator.science;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.Utils;

/**
 * The calculator's record store, one SQLite table of CalRecord rows.
 */
public class CalDbManager extends SQLiteOpenHelper {
    public static final String TABLE_CAL_RECORD = "cal_record";
    private static CalDbManager sInstance;

    private final CalRecordDao mCalRecordDao = new CalRecordDao();

    private CalDbManager(Context context) {
        super(context, "calculator.db", null, 1);
    }

    /**
     * Synchronized so that two first calls from different threads still build a single helper.
     */
    public static synchronized CalDbManager instance() {
        if (sInstance == null) {
            sInstance = new CalDbManager(Utils.getApp());
        }
        return sInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not exist yet; SQLite assigns id, and time holds
        // the long from CalRecord.
        db.execSQL("CREATE TABLE " + TABLE_CAL_RECORD
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT, expression TEXT, ret TEXT, time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public CalRecordDao calRecordDao() {
        return mCalRecordDao;
    }

    public class CalRecordDao {
        /**
         * Inserts the record as a new row.
         */
        public void insert(CalRecord calRecord) {
            ContentValues values = new ContentValues();
            values.put("expression", calRecord.expression);
            values.put("ret", calRecord.ret);
            values.put("time", calRecord.time);
            getWritableDatabase().insert(TABLE_CAL_RECORD, null, values);
        }
    }
}
