/*
 * Resumable state for Extractor.resolve. owner is re-entered on resumption, result carries the
 * value the awaited step delivered, and label records the resume point; extractor and url are
 * public fields this class never writes itself.
 */
package app.extractor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExtractorResolveContinuation extends ContinuationImpl {
   public Extractor extractor;
   public String url;
   public Object result;
   public int label;
   public final Extractor owner;

   public ExtractorResolveContinuation(Extractor owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets label's top bit, then calls resolve again with null first and this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolve(null, this);
   }
}
