package app.extractor;

import context.ContextHolder;
import app.error.ResolveException;

public final class LookupContinuation extends z2.c_2 {
   public Object result;
   public ContextHolder logEntries;
   public int label;
   public final ContextHolder owner;

   public LookupContinuation(ContextHolder owner, z2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) throws ResolveException {
      this.result = result;
      // The top bit of label is set before re-entering lookup, whose exceptions pass straight
      // through.
      this.label |= Integer.MIN_VALUE;
      return this.owner.lookup(null, null, this);
   }
}
