/*
 * Runs the holder's shared clear statement once inside a database transaction and returns Unit, so
 * it can be handed out as a Callable. No arguments are bound; the statement is acquired, executed,
 * and handed back to its SharedSQLiteStatement.
 */
package app.data;

import com.quaratec.extractor.core.storage.AppDatabase_Impl;

import database.AppDatabaseHolder;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ClearAllCallable implements Callable {
    public final AppDatabaseHolder cachedDatabase;

    public ClearAllCallable(AppDatabaseHolder cachedDatabase) {
        this.cachedDatabase = cachedDatabase;
    }

    @Override
    public Object call() {
        SharedSQLiteStatement sharedStatement = (SharedSQLiteStatement) cachedDatabase.clearStatement;
        RoomDatabase database = (AppDatabase_Impl) cachedDatabase.roomDatabase;
        SupportSQLiteStatement boundStatement = sharedStatement.acquire();
        try {
            database.beginTransaction();
        try {
            boundStatement.execute();
            // Without this mark, endTransaction rolls the statement's changes back.
            database.setTransactionSuccessful();
            // The return value is fixed before the finally blocks end the transaction and release
            // the statement.
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
        } finally {
            // This sits in the outer finally, so release() receives the statement even if beginning
            // the transaction fails.
            sharedStatement.release(boundStatement);
        }
    }
}
