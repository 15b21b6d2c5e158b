// Stand-in for compose-ui's Density and DpSize: a size in dp and its conversion to pixels (only the ui.pointer
// island uses them).
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size

class DpSize(val width: Float, val height: Float)

interface Density {
    fun DpSize.toSize(): Size
}
