// Stand-in for Compose's colorspace.ColorSpace under the name colorspace.ColorSpace (with its name); only the
// unreached app.colorspace.ColorSpaceConverter names the d0 colour-space types.
package colorspace;

public abstract class ColorSpace {
    public final String name;

    protected ColorSpace(String name) {
        this.name = name;
    }
}
