/*
 * Room access to download tasks and local history: both are observed as Flows ordered newest
 * updatedAt first and written by upsert on their primary key.
 */
package com.quaratec.extractor.core.storage

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface AppDao {
    @Query("SELECT * FROM download_tasks ORDER BY updatedAt DESC")
    fun observeTasks(): Flow<List<DownloadTaskEntity>>

    @Upsert
    suspend fun upsertTask(task: DownloadTaskEntity)

    /**
     * Patches status, progress, output and error fields in place; an id with no row matches
     * nothing, so upsertTask must run first.
     */
    @Query(
        "UPDATE download_tasks SET status = :status, progress = :progress, outputUri = :outputUri, " +
            "errorCode = :errorCode, errorMessage = :errorMessage, updatedAt = :updatedAt WHERE id = :id",
    )
    suspend fun updateTask(
        id: String,
        status: String,
        progress: Int,
        outputUri: String?,
        errorCode: String?,
        errorMessage: String?,
        updatedAt: Long,
    )

    /**
     * Returns null when no task has this id.
     */
    @Query("SELECT * FROM download_tasks WHERE id = :id")
    suspend fun task(id: String): DownloadTaskEntity?

    @Query("SELECT * FROM local_history ORDER BY updatedAt DESC")
    fun observeHistory(): Flow<List<HistoryEntity>>

    @Upsert
    suspend fun upsertHistory(history: HistoryEntity)

    @Query("DELETE FROM local_history")
    suspend fun clearHistory()
}
