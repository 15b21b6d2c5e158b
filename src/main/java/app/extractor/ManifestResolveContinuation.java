/*
 * Resumable state for ManifestResolver.resolve. owner is the resolver re-entered on resumption,
 * result holds the delivered value, label the step to continue from, and resolver a public field
 * this class does not write itself.
 */
package app.extractor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManifestResolveContinuation extends ContinuationImpl {
   public ManifestResolver resolver;
   public Object result;
   public int label;
   public final ManifestResolver owner;

   public ManifestResolveContinuation(ManifestResolver owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets label's top bit and calls resolve again with null for both leading arguments.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolve(null, null, this);
   }
}
