/*
 * Serializable enum of five platforms, encoded by constant name.
 */
package com.quaratec.extractor.core.model

import kotlinx.serialization.Serializable

@Serializable
enum class Platform {
    DOUYIN, KUAISHOU, XIAOHONGSHU, BILIBILI, WECHAT_CHANNELS
}
