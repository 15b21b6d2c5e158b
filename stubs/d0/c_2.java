// Stand-in for Compose's colorspace.ColorSpace under its renamed name d0.c_2 (a = name); only the unreached
// app.colorspace.ColorSpaceConverter names the d0 colour-space types.
package d0;

public abstract class c_2 {
    public final String a;

    protected c_2(String name) {
        this.a = name;
    }
}
