// Stand-in for Compose's box MeasurePolicy under the name measure.BoxMeasurePolicy; platform.BoxPolicy is one.
package measure;

/**
 * Empty; Compose's box policy measures its children.
 */
public interface BoxMeasurePolicy {
}
