/*
 * Runs a one-column query and reads that column from the first row only, closing the cursor
 * whichever way the method returns.
 */
package app.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/** Reads one column of a content Uri's first row; null when the Uri answers no row or no such column. */
public final class ContentQueryUtil {
    private ContentQueryUtil() {
    }

    public static String queryColumn(Context context, Uri uri, String column) {
        // try-with-resources skips close for a null resource, so a provider that returns no cursor
        // still reaches the null check.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {column}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            int index = cursor.getColumnIndex(column);
            return index < 0 ? null : cursor.getString(index);
        }
    }
}
