// Stand-in for compose-ui's ViewConfiguration: the minimum touch target size (only the ui.pointer island reads it).
package androidx.compose.ui.platform

import androidx.compose.ui.unit.DpSize

interface ViewConfiguration {
    val minimumTouchTargetSize: DpSize
}
