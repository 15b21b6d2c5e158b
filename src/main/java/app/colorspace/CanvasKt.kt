package app.colorspace

import android.graphics.Canvas

// Canvas without a backing bitmap
@JvmField
val emptyCanvas: Canvas = Canvas()

/**
 * Only works on AndroidDrawCanvas; any other DrawCanvas throws on the cast.
 */
val DrawCanvas.nativeCanvas: Canvas
    get() = (this as AndroidDrawCanvas).canvas
