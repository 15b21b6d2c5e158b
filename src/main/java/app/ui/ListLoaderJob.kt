/*
 * Runs MarkdownLoader for the given document on the IO dispatcher and assigns the list it returns
 * to the passed state.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun listLoaderJob(state: runtime.MutableState, context: Context, doc: LegalDoc) {
    state.value = withContext(Dispatchers.IO) {
        (MarkdownLoader(context, doc, null) as suspend CoroutineScope.() -> List<*>)(this)
    }
}
