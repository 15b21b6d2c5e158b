// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its renamed name H2.j_2 (a reference to a
// function, bound to a receiver, which subclasses read as e).
package H2;

public class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected final Object e;

    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
