// Stand-in for Compose's ContentTransform under its renamed name m.w_2: d = its size transform (app.guide.O_2, or
// null for none). The enter and exit transitions animate nothing here, so only the size transform is kept.
package m;

public final class w_2 {
    public final Object d;

    public w_2(Object sizeTransform) {
        this.d = sizeTransform;
    }
}
