// Stand-in for Compose's ComposeView (AbstractComposeView) under the name platform.ComposeHostView: a FrameLayout
// that, while attached, runs a composition of its content (a composable lambda taking composer and changed flags)
// and shows the node tree as plain Android views (see UiNode). A state change or a collected flow's new value
// schedules one recomposition on the main looper. The root provides the context, clipboard, layout direction and
// the view tree's lifecycle and view-model-store owners as composition locals.
package platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public class ComposeHostView extends FrameLayout {
    public static final runtime.CompositionLocalKey LocalLifecycleOwner = new runtime.CompositionLocalKey(null);
    public static final runtime.CompositionLocalKey LocalViewModelStoreOwner = new runtime.CompositionLocalKey(null);

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<ComposeHostView> SHOWN = new ArrayList<>();

    private final runtime.Composer composer = new runtime.Composer(this);
    private final Runnable recompose = this::recompose;
    private kotlin.jvm.functions.Function2 content;
    private CoroutineScope scope;
    private boolean scheduled;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** The stand-in has one composition per view, with no parent. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            recompose();
        }
    }

    /** The main-thread scope effects run in while the view is attached. */
    public CoroutineScope scope() {
        if (scope == null) {
            scope = Effects.newScope();
        }
        return scope;
    }

    /** A state changed: each shown composition recomposes once, on the main looper. */
    public static void stateChanged() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(ComposeHostView::stateChanged);
            return;
        }
        // Every attached host recomposes in whole, not only the scopes that read the changed state
        // as in Compose.
        for (ComposeHostView host : SHOWN) {
            if (!host.scheduled) {
                host.scheduled = true;
                MAIN.post(host.recompose);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        SHOWN.add(this);
        if (content != null) {
            recompose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SHOWN.remove(this);
        MAIN.removeCallbacks(recompose);
        scheduled = false;
        composer.forgetAll();
        UiNode.release(this);
        removeAllViews();
        if (scope != null) {
            Effects.cancel(scope);
            scope = null;
        }
    }

    private void recompose() {
        scheduled = false;
        if (content == null || !isAttachedToWindow()) {
            return;
        }
        Context context = getContext();
        // A missing lifecycle or view-model-store owner is provided as null here; Compose's view
        // throws when it finds no lifecycle owner.
        runtime.CompositionLocalMap locals = runtime.CompositionLocalMap.EMPTY.plus(platform.AndroidCompositionLocals_androidKt.LocalContext, context)
                .plus(platform.CompositionLocalsKt.LocalClipboardManager, new platform.AndroidClipboardManager(context))
                .plus(platform.CompositionLocalsKt.LocalLayoutDirection, unit.LayoutDirection.a)
                .plus(LocalLifecycleOwner, ViewTreeLifecycleOwner.get(this))
                .plus(LocalViewModelStoreOwner, ViewTreeViewModelStoreOwner.get(this));
        UiNode root = composer.compose(content, locals);
        UiNode.sync(this, root);
    }
}
