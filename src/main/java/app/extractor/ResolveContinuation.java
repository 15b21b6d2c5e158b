package app.extractor;

import com.quaratec.extractor.core.model.Platform;

import app.extractor.parse.MediaTaskState;

public final class ResolveContinuation extends z2.c_2 {
   public Object result;
   public int label;
   public MediaTaskState logEntries;
   public String xhrMethod;
   public Platform Fingerprint;
   public final MediaTaskState owner;

   public ResolveContinuation(MediaTaskState owner, z2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Keeps the low bits of label and sets the top bit, then re-enters resolveShareUrl with null
      // first and this object last.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolveShareUrl(null, this);
   }
}
