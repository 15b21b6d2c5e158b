package app.ui

/** The UI's name for the settings store. */
typealias SettingsStore = settings.SettingsRepository
