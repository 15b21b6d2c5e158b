package app.data;

import com.quaratec.extractor.core.storage.AppDatabase_Impl;

import database.AppDatabaseHolder;
import sql.DaoStatement;
import sqlite.SqliteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Executes the holder's shared clear statement once, with nothing bound, inside a transaction.
 */
public final class ClearAllCallable implements Callable {
    public final AppDatabaseHolder cachedDatabase;

    public ClearAllCallable(AppDatabaseHolder cachedDatabase) {
        this.cachedDatabase = cachedDatabase;
    }

    @Override
    public Object call() {
        androidx.room.x_2 sharedStatement = (DaoStatement) cachedDatabase.clearStatement;
        androidx.room.RoomDatabase database = (AppDatabase_Impl) cachedDatabase.roomDatabase;
        SqliteStatement boundStatement = sharedStatement.a();
        try {
            database.beginTransaction();
        try {
            boundStatement.execute();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
        } finally {
            // This sits in the outer finally, so c() receives the statement even if beginning the
            // transaction fails.
            sharedStatement.c(boundStatement);
        }
    }
}
