package app.extractor;

import app.error.ResolveException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
   public Object result;
   public BilibiliExtractor extractor;
   public int label;
   public final BilibiliExtractor owner;

   public LookupContinuation(BilibiliExtractor owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) throws ResolveException {
      this.result = result;
      // The top bit of label is set before re-entering extractVideo, whose exceptions pass straight
      // through.
      this.label |= Integer.MIN_VALUE;
      return this.owner.extractVideo(null, null, this);
   }
}
