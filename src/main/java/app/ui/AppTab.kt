/*
 * Adding, removing or reordering entries shifts the ordinals that the screens switch on.
 */
package app.ui

/** The bottom-bar tabs, in bar order (the screens switch on the ordinal). */
enum class AppTab {
    HOME,
    DOWNLOADS,
    HISTORY,
    PROFILE
}
