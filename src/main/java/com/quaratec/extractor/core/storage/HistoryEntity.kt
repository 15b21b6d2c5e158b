/*
 * One local_history row per workKey, so upserting the same work replaces its earlier entry.
 */
package com.quaratec.extractor.core.storage

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * updatedAt sets the newest-first order of observeHistory.
 */
@Entity(tableName = "local_history")
data class HistoryEntity(
    @PrimaryKey val workKey: String,
    val platform: String,
    val title: String,
    val author: String,
    val mediaType: String,
    val cover: String?,
    val sourceUrl: String,
    val savedUri: String?,
    val createdAt: Long,
    val updatedAt: Long,
)
