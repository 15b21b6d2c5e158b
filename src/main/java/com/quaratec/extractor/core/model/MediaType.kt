/*
 * Serializable enum of three media kinds, encoded by constant name.
 */
package com.quaratec.extractor.core.model

import kotlinx.serialization.Serializable

@Serializable
enum class MediaType {
    VIDEO,
    IMAGE,
    LIVE_PHOTO
}
