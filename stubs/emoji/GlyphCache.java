// Stand-in for emoji2's DefaultGlyphChecker under the name emoji.GlyphCache: the paint that tells whether the
// font draws a sequence, and one reused text buffer per thread.
package emoji;

import android.graphics.Paint;

public final class GlyphCache {
    public static final ThreadLocal<StringBuilder> builders = new ThreadLocal<>();
    public final Paint paint = new Paint();
}
