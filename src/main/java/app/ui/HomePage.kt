/*
 * Three pages in a fixed order; reordering the entries would change each ordinal the screens
 * depend on.
 */
package app.ui

/** The page shown inside the 提取 tab (the screens switch on the ordinal). */
enum class HomePage {
    EXTRACT,
    RESULT,
    WECHAT
}
