// Stand-in for the device's identifier provider (a system content provider, not on this host): it
// keeps the rows it is sent under the last segment of their URI, answers a query with the rows kept
// there, and tells observers of each change.
package com.vivo.vms;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class IdProvider extends ContentProvider {
    private final Map<String, List<ContentValues>> rows = new HashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Answers only with rows inserted earlier under the same last path segment, and ignores
        // projection, selection and sort order, which a provider normally applies; a segment that
        // was never inserted gives an empty cursor with no columns.
        List<ContentValues> kept = rows.get(uri.getLastPathSegment());
        Set<String> columns = new LinkedHashSet<>();
        if (kept != null) {
            for (ContentValues values : kept) {
                columns.addAll(values.keySet());
            }
        }
        MatrixCursor cursor = new MatrixCursor(columns.toArray(new String[0]));
        if (kept != null) {
            for (ContentValues values : kept) {
                MatrixCursor.RowBuilder row = cursor.newRow();
                for (String column : columns) {
                    row.add(column, values.get(column));
                }
            }
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        synchronized (this) {
            List<ContentValues> kept = rows.get(uri.getLastPathSegment());
            if (kept == null) {
                kept = new ArrayList<>();
                rows.put(uri.getLastPathSegment(), kept);
            }
            kept.add(new ContentValues(values));
        }
        getContext().getContentResolver().notifyChange(uri, null);
        return uri;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        List<ContentValues> kept = rows.remove(uri.getLastPathSegment());
        return kept == null ? 0 : kept.size();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
