// Stand-in for the key of an image's pointer input under its renamed name p.f_2 (a = the one key).
package p;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }
}
