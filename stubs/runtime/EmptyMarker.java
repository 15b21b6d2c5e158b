// Stand-in for the type of Compose's Composer.Empty under the name runtime.EmptyMarker; J.V_2 is one.
package runtime;

public interface EmptyMarker {
}
