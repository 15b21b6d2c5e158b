package app.extractor

/** The local parsers' name for the page fetcher. */
typealias HttpClient = UrlUtils
