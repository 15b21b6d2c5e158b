/*
 * A single-method fun interface, so a lambda can implement it, as AppContainer does.
 */
package download.resolver

import com.quaratec.extractor.core.model.MediaManifest

/** Resolves a work's manifest again (fresh media URLs); null when it cannot. */
fun interface ManifestResolver {
    suspend fun resolve(original: MediaManifest): MediaManifest?
}
