// Stand-in for compose-ui's Offset (a position in pixels) and Size (a width and height in pixels).
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float)

data class Size(val width: Float, val height: Float)
