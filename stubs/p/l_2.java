// Stand-in for an image's load state Success under its renamed name p.l_2: a = the loaded image.
package p;

public final class l_2 extends m_2 {
    public final Object a;

    public l_2(Object a) {
        this.a = a;
    }
}
