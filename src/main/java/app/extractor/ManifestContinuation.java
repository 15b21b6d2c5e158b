package app.extractor;

import com.quaratec.extractor.core.model.MediaManifest;

import app.extractor.parse.MediaTaskState;

public final class ManifestContinuation extends z2.c_2 {
   public long savedLong;
   public Object result;
   public int label;
   public MediaTaskState logEntries;
   public MediaManifest browserVersion;
   public final MediaTaskState owner;

   public ManifestContinuation(MediaTaskState owner, z2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Keeps the low bits of label and sets the top bit, then re-enters parseManifest with null
      // and 0L before this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.parseManifest(null, 0L, this);
   }
}
