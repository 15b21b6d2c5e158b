// Stand-in for the type of Compose's Composer.Empty under the name app.compose.runtime.EmptyValue;
// runtime.EmptyMarker is one.
package app.compose.runtime;

public interface EmptyValue {
}
