/*
 * Ties each document to its asset file name; a non-null legalDoc in the UI state opens its dialog.
 */
package app.ui

/** The legal documents the app shows; each is a markdown file in the app's assets. */
enum class LegalDoc(@JvmField val assetPath: String) {
    USER_AGREEMENT("user_agreement.md"),
    PRIVACY_POLICY("privacy_policy.md"),
    TERMS_OF_SERVICE("terms_of_service.md")
}
