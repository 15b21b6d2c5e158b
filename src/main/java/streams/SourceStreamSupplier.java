/*
 * Supplies a newly opened InputStream for the source Uri each time it is invoked, through the
 * content resolver of the saver's context; the caller owns each stream and must close it.
 */
package streams;

import android.net.Uri;

import download.manager.MediaStoreSaver;

import java.io.FileNotFoundException;
import java.io.InputStream;

import kotlin.jvm.functions.Function0;

/**
 * Opens the content Uri as a fresh InputStream on each call (the sibling of FileStreamSupplier).
 */
public final class SourceStreamSupplier implements Function0<Object> {
    public final int variant;

    public final MediaStoreSaver saver;

    public final Uri source;

    public SourceStreamSupplier(int variant, MediaStoreSaver saver, Uri source) {
        this.variant = variant;
        this.saver = saver;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        try {
            InputStream stream = saver.context.getContentResolver().openInputStream(source);
            // openInputStream can return null, which becomes the same FileNotFoundException a
            // missing file gives.
            if (stream == null) {
                throw new FileNotFoundException("无法读取 " + source);
            }
            return stream;
        } catch (FileNotFoundException e) {
            throw sneakyThrow(e);
        }
    }

    /** Rethrows a checked exception unwrapped. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so the
        // original FileNotFoundException leaves invoke unwrapped without a throws clause.
        throw (T) thrown;
    }
}
