/*
 * The four kinds of content a download task can save.
 */
package com.quaratec.extractor.core.model

/**
 * What a download task saves. Stored by constant name in download_tasks.downloadKind.
 */
enum class DownloadKind {
    VIDEO,
    AUDIO,
    IMAGE,
    CHANNELS_CACHE
}
