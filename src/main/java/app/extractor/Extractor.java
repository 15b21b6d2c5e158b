/*
 * Per-platform extractor contract: names its Platform and suspends to resolve a URL into a
 * MediaManifest.
 */
package app.extractor;

import com.quaratec.extractor.core.model.MediaManifest;
import com.quaratec.extractor.core.model.Platform;

import kotlin.coroutines.Continuation;

public interface Extractor {
   Platform platform();

   Object resolve(String url, Continuation<? super MediaManifest> continuation);
}
