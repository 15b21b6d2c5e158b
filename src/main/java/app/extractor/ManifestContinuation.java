package app.extractor;

import com.quaratec.extractor.core.model.MediaManifest;

import app.extractor.parse.MediaTaskState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManifestContinuation extends ContinuationImpl {
   public long variant;
   public Object result;
   public int label;
   public MediaTaskState resolver;
   public MediaManifest manifest;
   public final MediaTaskState owner;

   public ManifestContinuation(MediaTaskState owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Keeps the low bits of label and sets the top bit, then re-enters reparse with null
      // and 0L before this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.reparse(null, 0L, this);
   }
}
