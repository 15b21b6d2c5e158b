/*
 * Runs one of three jobs chosen by kind, with unchecked casts on payload and extra whose types
 * differ per kind. Kind 0 passes a PageInfo's cid to a Function1 callback. Kind 1 starts a
 * SaveVideoContinuation in the view model's coroutine scope only while savingWechatUri is null.
 * Any other kind reads frames from a FrameReader, reports how reading ended to a FrameConnection,
 * then closes the reader.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import app.cache.scan.WeChatCacheItem;
import app.coroutine.CoroutineLauncher;
import com.quaratec.extractor.core.model.PageInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import http2.FrameConnection;
import http2.FrameReader;
import kotlin.Unit;
import util.Closeables;

import java.io.IOException;

public final class BackgroundTask implements Function0 {
    public final int kind;
    public final Object payload;
    public final Object extra;

    public BackgroundTask(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixes kind at 2 so invoke takes the frame-reading branch; callback lands in extra and
     * connection in payload.
     */
    public BackgroundTask(FrameConnection callback, FrameReader connection) {
        this.kind = 2;
        this.extra = callback;
        this.payload = connection;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                PageInfo page = (PageInfo) extra;
                Long currentCid = page.getCid();
                ((Function1) payload).invoke(currentCid);
                return Unit.INSTANCE;
            }
            case 1: {
                MainViewModel viewModel = (MainViewModel) payload;
                WeChatCacheItem item = (WeChatCacheItem) extra;
                if (((MainUiState) viewModel.uiState.getValue()).savingWechatUri == null) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SaveVideoContinuation(viewModel, item, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reads frames until the stream ends, then closes with codes matching how reading stopped.
                FrameConnection listener = (FrameConnection) extra;
                FrameReader conn = (FrameReader) payload;
                try {
                    // The first frame is read with true and must succeed; a false result there
                    // becomes an IOException.
                    if (conn.nextFrame(true, this)) {
                        while (conn.nextFrame(false, this)) {}
                    } else {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                } catch (IOException e) {
                    // An IOException closes with 2, 2 and returns normally, while any other
                    // throwable closes with 3, 3 and is rethrown once the reader is closed.
                    listener.close(2, 2, e);
                    Closeables.closeQuietly(conn);
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    listener.close(3, 3, null);
                    Closeables.closeQuietly(conn);
                    throw e;
                }
                listener.close(1, 9, null);
                Closeables.closeQuietly(conn);
                return Unit.INSTANCE;
            }
        }
    }
}
