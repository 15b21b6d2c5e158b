// Stand-in for Compose's MeasurePolicy under the name measure.MeasurePolicy; every r0.H_2 is one.
package measure;

public interface MeasurePolicy {
}
