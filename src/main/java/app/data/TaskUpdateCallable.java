/*
 * Runs the holder's shared update statement once inside a database transaction, binding seven
 * values from the task fields, and returns Unit. After the holder, the constructor's parameters
 * follow the same order as the bind positions: workKey, status, outputUri, errorCode,
 * errorMessage, updatedAt, then taskId.
 */
package app.data;

import com.quaratec.extractor.core.storage.AppDatabase_Impl;

import database.AppDatabaseHolder;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class TaskUpdateCallable implements Callable {
    public final AppDatabaseHolder cachedDatabase;
    public final String workKey;
    public final String taskId;
    public final long updatedAt;
    public final String errorMessage;
    /**
     * An int, bound with bindLong, so it reaches the statement as an integer value.
     */
    public final int status;
    public final String outputUri;
    public final String errorCode;

    public TaskUpdateCallable(AppDatabaseHolder cachedDatabase, String workKey, int status, String outputUri, String errorCode, String errorMessage, long updatedAt, String taskId) {
        this.cachedDatabase = cachedDatabase;
        this.workKey = workKey;
        this.status = status;
        this.outputUri = outputUri;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.updatedAt = updatedAt;
        this.taskId = taskId;
    }

    @Override
    public Object call() {
        SharedSQLiteStatement sharedStatement = (SharedSQLiteStatement) cachedDatabase.updateStatement;
        RoomDatabase database = (AppDatabase_Impl) cachedDatabase.roomDatabase;
        SupportSQLiteStatement boundStatement = sharedStatement.acquire();
        // These bind calls take the 1-based position first and the value second. Positions 1 to 7
        // must match the statement's placeholders.
        boundStatement.bindString(1, workKey);
        boundStatement.bindLong(2, status);
        // outputUri, errorCode and errorMessage may be null and are then bound as SQL NULL; the
        // other string values are expected to be non-null.
        if (outputUri == null) boundStatement.bindNull(3); else boundStatement.bindString(3, outputUri);
        if (errorCode == null) boundStatement.bindNull(4); else boundStatement.bindString(4, errorCode);
        if (errorMessage == null) boundStatement.bindNull(5); else boundStatement.bindString(5, errorMessage);
        boundStatement.bindLong(6, updatedAt);
        boundStatement.bindString(7, taskId);
        try {
            database.beginTransaction();
        try {
            boundStatement.execute();
            // Marks the transaction successful so endTransaction commits instead of rolling back.
            database.setTransactionSuccessful();
            // Unit is the Callable's result; callers get no row count.
            return Unit.INSTANCE;
        } finally {
            // Runs even when execute throws, closing the transaction as rolled back.
            database.endTransaction();
        }
        } finally {
            // This sits in the outer finally, so release() receives the bound statement even if
            // beginTransaction throws.
            sharedStatement.release(boundStatement);
        }
    }
}
