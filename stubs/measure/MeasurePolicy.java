// Stand-in for Compose's MeasurePolicy under the name measure.MeasurePolicy; every composeui.MeasurePolicy is one.
package measure;

/**
 * Empty; Compose's declares measure().
 */
public interface MeasurePolicy {
}
