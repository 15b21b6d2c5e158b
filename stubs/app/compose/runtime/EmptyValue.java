// Stand-in for the type of Compose's Composer.Empty under the name app.compose.runtime.EmptyValue; J.V_2 is one.
package app.compose.runtime;

public interface EmptyValue {
}
