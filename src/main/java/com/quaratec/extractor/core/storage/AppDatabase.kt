/*
 * Room database at schema version 1 holding the download task and history tables, reached through
 * appDao.
 */
package com.quaratec.extractor.core.storage

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [DownloadTaskEntity::class, HistoryEntity::class],
    version = 1,
    exportSchema = true,
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun appDao(): AppDao

    companion object
}
