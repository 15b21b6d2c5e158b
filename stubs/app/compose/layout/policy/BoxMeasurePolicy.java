// Stand-in for Compose's box MeasurePolicy under the name app.compose.layout.policy.BoxMeasurePolicy;
// platform.BoxPolicy is one.
package app.compose.layout.policy;

public interface BoxMeasurePolicy {
}
