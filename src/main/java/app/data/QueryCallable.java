/*
 * Runs a Room query on the holder's database and turns its cursor into entities, with queryKind
 * choosing the result shape: kind 0 yields the first row as one DownloadTaskEntity or null, kind 1
 * yields a HistoryEntity list of every row, and any other kind yields a DownloadTaskEntity list of
 * every row. Each branch looks up column indexes by name, walks the cursor, builds entities in
 * constructor order and closes the cursor in finally. The same RoomSQLiteQuery serves every call.
 */
package app.data;

import android.database.Cursor;

import com.quaratec.extractor.core.storage.AppDatabase_Impl;
import com.quaratec.extractor.core.storage.DownloadTaskEntity;
import com.quaratec.extractor.core.storage.HistoryEntity;

import database.AppDatabaseHolder;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.ui.extract.ExtractUiKt;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// queryKind 0: a single download task, 1: the history list, otherwise: the download task list
public final class QueryCallable implements Callable {
    /**
     * Supplies the Room database that each call queries.
     */
    public final AppDatabaseHolder cachedDatabase;
    /**
     * Every call queries this same statement. Kind 0 calls release() on it after its single read; the
     * list kinds leave that to finalize.
     */
    public final RoomSQLiteQuery statement;
    /**
     * Fixed at construction, so every call takes the same branch and finalize follows the same
     * release rule.
     */
    public final int queryKind;

    public QueryCallable(AppDatabaseHolder cachedDatabase, RoomSQLiteQuery statement, int queryKind) {
        this.queryKind = queryKind;
        this.cachedDatabase = cachedDatabase;
        this.statement = statement;
    }

    @Override
    public Object call() {
        if (queryKind == 0) {
            RoomDatabase database = (AppDatabase_Impl) cachedDatabase.roomDatabase;
            // A null cancellation signal means the query runs to completion with no way to cancel
            // it.
            Cursor cursor = database.query(statement, null);
            DownloadTaskEntity entity;
            try {
                // Indexes are resolved by name once, before the row is read, so the column order
                // of the query result does not matter.
                int idIndex = ExtractUiKt.findColumnIndex(cursor, "id");
                int workKeyIndex = ExtractUiKt.findColumnIndex(cursor, "workKey");
                int platformIndex = ExtractUiKt.findColumnIndex(cursor, "platform");
                int titleIndex = ExtractUiKt.findColumnIndex(cursor, "title");
                int authorIndex = ExtractUiKt.findColumnIndex(cursor, "author");
                int mediaTypeIndex = ExtractUiKt.findColumnIndex(cursor, "mediaType");
                int downloadKindIndex = ExtractUiKt.findColumnIndex(cursor, "downloadKind");
                int manifestJsonIndex = ExtractUiKt.findColumnIndex(cursor, "manifestJson");
                int statusIndex = ExtractUiKt.findColumnIndex(cursor, "status");
                int progressIndex = ExtractUiKt.findColumnIndex(cursor, "progress");
                int outputUriIndex = ExtractUiKt.findColumnIndex(cursor, "outputUri");
                int errorCodeIndex = ExtractUiKt.findColumnIndex(cursor, "errorCode");
                int errorMessageIndex = ExtractUiKt.findColumnIndex(cursor, "errorMessage");
                int createdAtIndex = ExtractUiKt.findColumnIndex(cursor, "createdAt");
                int updatedAtIndex = ExtractUiKt.findColumnIndex(cursor, "updatedAt");
                // Only the first row is mapped; further rows are ignored, and an empty result
                // leaves entity null.
                if (cursor.moveToFirst()) {
                    String id = cursor.getString(idIndex);
                    String workKey = cursor.getString(workKeyIndex);
                    String platform = cursor.getString(platformIndex);
                    String title = cursor.getString(titleIndex);
                    String author = cursor.getString(authorIndex);
                    String mediaType = cursor.getString(mediaTypeIndex);
                    String downloadKind = cursor.getString(downloadKindIndex);
                    String manifestJson = cursor.getString(manifestJsonIndex);
                    String status = cursor.getString(statusIndex);
                    // progress is the only int column; createdAt and updatedAt are read as long.
                    int progress = cursor.getInt(progressIndex);
                    // outputUri, errorCode and errorMessage are the only columns checked with
                    // isNull; a NULL in them becomes Java null.
                    String outputUri = cursor.isNull(outputUriIndex) ? null : cursor.getString(outputUriIndex);
                    String errorCode = cursor.isNull(errorCodeIndex) ? null : cursor.getString(errorCodeIndex);
                    String errorMessage = cursor.isNull(errorMessageIndex) ? null : cursor.getString(errorMessageIndex);
                    long createdAt = cursor.getLong(createdAtIndex);
                    long updatedAt = cursor.getLong(updatedAtIndex);
                    // Arguments follow the entity constructor's order, which matches the column
                    // lookups above.
                    entity = new DownloadTaskEntity(id, workKey, platform, title, author, mediaType, downloadKind,
                            manifestJson, status, progress, outputUri, errorCode, errorMessage, createdAt, updatedAt);
                } else {
                    entity = null;
                }
            } finally {
                // Runs whether mapping succeeded or threw, so the cursor is closed on every path.
                cursor.close();
                statement.release();
            }
            // Null here means the query matched no row.
            return entity;
        } else if (queryKind == 1) {
            // Same database and statement, but the rows are read as history entries.
            Cursor cursor = ((AppDatabase_Impl) cachedDatabase.roomDatabase).query(statement, null);
            ArrayList list;
            try {
                // No id column is read here; the ten names looked up are exactly the values
                // HistoryEntity is built from.
                int workKeyIndex = ExtractUiKt.findColumnIndex(cursor, "workKey");
                int platformIndex = ExtractUiKt.findColumnIndex(cursor, "platform");
                int titleIndex = ExtractUiKt.findColumnIndex(cursor, "title");
                int authorIndex = ExtractUiKt.findColumnIndex(cursor, "author");
                int mediaTypeIndex = ExtractUiKt.findColumnIndex(cursor, "mediaType");
                int coverIndex = ExtractUiKt.findColumnIndex(cursor, "cover");
                int sourceUrlIndex = ExtractUiKt.findColumnIndex(cursor, "sourceUrl");
                int savedUriIndex = ExtractUiKt.findColumnIndex(cursor, "savedUri");
                int createdAtIndex = ExtractUiKt.findColumnIndex(cursor, "createdAt");
                int updatedAtIndex = ExtractUiKt.findColumnIndex(cursor, "updatedAt");
                // getCount sizes the list up front; with no rows the method returns an empty list,
                // never null.
                list = new ArrayList<>(cursor.getCount());
                // A new cursor starts before the first row, so moveToNext visits each row once
                // from the top.
                while (cursor.moveToNext()) {
                    String workKey = cursor.getString(workKeyIndex);
                    String platform = cursor.getString(platformIndex);
                    String title = cursor.getString(titleIndex);
                    String author = cursor.getString(authorIndex);
                    String mediaType = cursor.getString(mediaTypeIndex);
                    // cover and savedUri are the nullable columns here; the other text columns are
                    // read without a NULL check.
                    String cover = cursor.isNull(coverIndex) ? null : cursor.getString(coverIndex);
                    String sourceUrl = cursor.getString(sourceUrlIndex);
                    String savedUri = cursor.isNull(savedUriIndex) ? null : cursor.getString(savedUriIndex);
                    long createdAt = cursor.getLong(createdAtIndex);
                    long updatedAt = cursor.getLong(updatedAtIndex);
                    // Rows are added in cursor order, so the list keeps whatever ordering the
                    // query produces.
                    list.add(new HistoryEntity(workKey, platform, title, author, mediaType, cover, sourceUrl, savedUri,
                            createdAt, updatedAt));
                }
            } finally {
                // Unlike kind 0, the statement is not touched here; for this kind only finalize
                // calls release().
                cursor.close();
            }
            // Returned only after the finally has closed the cursor.
            return list;
        } else {
            // The same fifteen columns as kind 0, but every row is mapped rather than just the
            // first.
            Cursor cursor = ((AppDatabase_Impl) cachedDatabase.roomDatabase).query(statement, null);
            ArrayList list;
            try {
                int idIndex = ExtractUiKt.findColumnIndex(cursor, "id");
                int workKeyIndex = ExtractUiKt.findColumnIndex(cursor, "workKey");
                int platformIndex = ExtractUiKt.findColumnIndex(cursor, "platform");
                int titleIndex = ExtractUiKt.findColumnIndex(cursor, "title");
                int authorIndex = ExtractUiKt.findColumnIndex(cursor, "author");
                int mediaTypeIndex = ExtractUiKt.findColumnIndex(cursor, "mediaType");
                int downloadKindIndex = ExtractUiKt.findColumnIndex(cursor, "downloadKind");
                int manifestJsonIndex = ExtractUiKt.findColumnIndex(cursor, "manifestJson");
                int statusIndex = ExtractUiKt.findColumnIndex(cursor, "status");
                int progressIndex = ExtractUiKt.findColumnIndex(cursor, "progress");
                int outputUriIndex = ExtractUiKt.findColumnIndex(cursor, "outputUri");
                int errorCodeIndex = ExtractUiKt.findColumnIndex(cursor, "errorCode");
                int errorMessageIndex = ExtractUiKt.findColumnIndex(cursor, "errorMessage");
                int createdAtIndex = ExtractUiKt.findColumnIndex(cursor, "createdAt");
                int updatedAtIndex = ExtractUiKt.findColumnIndex(cursor, "updatedAt");
                // As in kind 1, an empty result yields an empty list of size zero.
                list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    String id = cursor.getString(idIndex);
                    String workKey = cursor.getString(workKeyIndex);
                    String platform = cursor.getString(platformIndex);
                    String title = cursor.getString(titleIndex);
                    String author = cursor.getString(authorIndex);
                    String mediaType = cursor.getString(mediaTypeIndex);
                    String downloadKind = cursor.getString(downloadKindIndex);
                    String manifestJson = cursor.getString(manifestJsonIndex);
                    String status = cursor.getString(statusIndex);
                    int progress = cursor.getInt(progressIndex);
                    // Same three nullable columns as kind 0.
                    String outputUri = cursor.isNull(outputUriIndex) ? null : cursor.getString(outputUriIndex);
                    String errorCode = cursor.isNull(errorCodeIndex) ? null : cursor.getString(errorCodeIndex);
                    String errorMessage = cursor.isNull(errorMessageIndex) ? null : cursor.getString(errorMessageIndex);
                    long createdAt = cursor.getLong(createdAtIndex);
                    long updatedAt = cursor.getLong(updatedAtIndex);
                    // Each entity is built exactly as in kind 0, so the two branches have to
                    // change together if the table changes.
                    list.add(new DownloadTaskEntity(id, workKey, platform, title, author, mediaType, downloadKind,
                            manifestJson, status, progress, outputUri, errorCode, errorMessage, createdAt, updatedAt));
                }
            } finally {
                // The statement is not released here; finalize does that when queryKind is 2.
                cursor.close();
            }
            return list;
        }
    }

    // List queries keep their statement until this callable is collected
    @Override
    public void finalize() throws Throwable {
        // Kinds 1 and 2 call release() here. Kind 0 already did so at the end of each call, so it only
        // defers to the superclass.
        if (queryKind != 2) {
            if (queryKind != 1) {
                super.finalize();
            } else {
                // release() hands the statement back to Room's query pool, so no further call may
                // use this callable after collection starts.
                statement.release();
            }
        } else {
            // Same release as for kind 1, reached when queryKind is 2.
            statement.release();
        }
    }
}
