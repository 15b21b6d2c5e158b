package app.extractor

/** What a work's HTML page tells in its meta tags and scripts. */
data class HtmlMetadata(
    val title: String?,
    val uploader: String?,
    val videoUrl: String?,
    val coverUrl: String?,
    val scripts: List<String>,
)
