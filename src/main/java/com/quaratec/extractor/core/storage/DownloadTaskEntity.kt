/*
 * One row of download_tasks, keyed by id rather than workKey, so several tasks may share a
 * workKey.
 */
package com.quaratec.extractor.core.storage

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * updatedAt sets the newest-first order of observeTasks.
 */
@Entity(tableName = "download_tasks")
data class DownloadTaskEntity(
    @PrimaryKey val id: String,
    val workKey: String,
    val platform: String,
    val title: String,
    val author: String,
    val mediaType: String,
    val downloadKind: String,
    val manifestJson: String,
    val status: String,
    val progress: Int,
    val outputUri: String?,
    val errorCode: String?,
    val errorMessage: String?,
    val createdAt: Long,
    val updatedAt: Long,
)
