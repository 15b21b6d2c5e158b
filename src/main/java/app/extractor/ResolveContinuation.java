package app.extractor;

import com.quaratec.extractor.core.model.Platform;

import app.extractor.parse.MediaTaskState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public MediaTaskState resolver;
   public String input;
   public Platform platform;
   public final MediaTaskState owner;

   public ResolveContinuation(MediaTaskState owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Keeps the low bits of label and sets the top bit, then re-enters parse with null
      // first and this object last.
      this.label |= Integer.MIN_VALUE;
      return this.owner.parse(null, this);
   }
}
