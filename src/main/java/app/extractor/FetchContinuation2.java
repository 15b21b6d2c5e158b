package app.extractor;

public final class FetchContinuation2 extends z2.c_2 {
   public PlatformResolver resolver;
   public String url;
   public Object result;
   public int label;
   public final PlatformResolver owner;

   public FetchContinuation2(PlatformResolver owner, z2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Sets label's top bit, then calls resolve again with null first and this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolve(null, this);
   }
}
