package app.extractor;

public final class ParseContinuation2 extends z2.c_2 {
   public ManifestResolver logEntries;
   public Object result;
   public int label;
   public final ManifestResolver owner;

   public ParseContinuation2(ManifestResolver owner, x2.e_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Sets label's top bit and calls parse again with null for both leading arguments.
      this.label |= Integer.MIN_VALUE;
      return this.owner.parse(null, null, this);
   }
}
