// Stand-in for work-runtime's generated DAO parts (the DAO interfaces, entity, insertion adapter and shared
// statement), under the names network.RequestDispatcher's DAO identity uses.
package network

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase

interface RecordDao

interface EntryDao

/** A row of [table]. */
class RecordEntity(val table: String, val values: ContentValues)

/** Inserts rows into [database]; [kind] tells the library's adapters apart. */
class EntityInsertAdapter(private val database: RoomDatabase, val kind: Int) {
    /**
     * Always REPLACE, whatever kind; Room's adapters each use their entity's own conflict
     * strategy.
     */
    fun insert(record: RecordEntity) {
        database.openHelper.writableDatabase.insert(record.table, SQLiteDatabase.CONFLICT_REPLACE, record.values)
    }
}

/** A statement shared by the DAO's calls; [kind] tells them apart. */
class SharedStatement(val database: RoomDatabase, val kind: Int)
