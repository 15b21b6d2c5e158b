package app.ui.compose

/** The UI's name for the app container. */
typealias AppServices = com.quaratec.extractor.AppContainer
