/*
 * Runs listLoaderJob for one document as a restartable suspend lambda, which is the body
 * LegalDocDialog gives to LaunchedEffect. Each launch calls invoke, which uses create to build a
 * fresh instance bound to the coroutine's continuation and then starts it. invokeSuspend is a
 * two-state machine: it calls listLoaderJob with the blocks state, the context and the document,
 * and it returns Unit once that call returns or the coroutine is resumed.
 */
package app.ui.legal;

import android.content.Context;

import app.ui.LegalDoc;
import app.ui.ListLoaderJobKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/** Effect body that reads the document's blocks into the dialog's state (listLoaderJob). */
public final class LegalDocLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final runtime.MutableState blocks;
    public final Context context;
    public final LegalDoc doc;

    public LegalDocLoader(runtime.MutableState blocks, Context context, LegalDoc doc, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.blocks = blocks;
        this.context = context;
        this.doc = doc;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The captured values are copied into a new instance, so each launch has its own label
        // starting at 0.
        return new LegalDocLoader(this.blocks, this.context, this.doc, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // label is set to 1 before the call, so a resume after suspension lands in the
                // second state instead of calling listLoaderJob again.
                this.label = 1;
                if (ListLoaderJobKt.listLoaderJob(this.blocks, this.context, this.doc, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // A failure delivered on resume is rethrown here, so an exception from
                // listLoaderJob ends the coroutine.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LegalDocLoader) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
