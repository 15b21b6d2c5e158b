// Stand-in for kotlin.jvm.internal.Lambda under its renamed name H2.m_2 (base class of lambdas, with their arity).
package H2;

public abstract class m_2 extends kotlin.jvm.internal.Lambda {
    public m_2(int arity) {
        super(arity);
    }
}
