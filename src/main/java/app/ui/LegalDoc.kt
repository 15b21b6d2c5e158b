package app.ui

/** The legal documents the app shows. */
enum class LegalDoc {
    USER_AGREEMENT,
    PRIVACY_POLICY,
    TERMS_OF_SERVICE
}
