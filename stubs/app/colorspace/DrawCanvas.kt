// Stand-in for Compose's graphics Canvas and AndroidCanvas under the names app.colorspace.DrawCanvas and
// AndroidDrawCanvas (the android.graphics.Canvas it draws on); only the unreached CanvasKt names them.
package app.colorspace

import android.graphics.Canvas

interface DrawCanvas

class AndroidDrawCanvas(val canvas: Canvas) : DrawCanvas
