package app.ui.extract

import app.extractor.UrlUtils

/** The page a share link leads to (redirects followed hop by hop), as text to look for the work's id in. */
suspend fun loadPageSource(client: UrlUtils, url: String): String = client.fetch(url, emptyMap<String, String>()).body
