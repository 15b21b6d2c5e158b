package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun listLoaderJob(state: MutableState<List<*>>, context: Context, viewModel: DownloadRepository) {
    // MarkdownLoader is built on the IO dispatcher, and only its finished result is written to
    // state.
    state.value = withContext(Dispatchers.IO) {
        MarkdownLoader(context, viewModel)
    }
}
