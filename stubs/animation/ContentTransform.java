// Stand-in for Compose's ContentTransform under the name animation.ContentTransform: its sizeTransform
// (app.guide.SizeTransform, or null for none). The enter and exit transitions animate nothing here, so only the size
// transform is kept.
package animation;

public final class ContentTransform {
    public final Object sizeTransform;

    public ContentTransform(Object sizeTransform) {
        this.sizeTransform = sizeTransform;
    }
}
