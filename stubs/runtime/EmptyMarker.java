// Stand-in for the type of Compose's Composer.Empty sentinel under the name runtime.EmptyMarker (the object
// itself is ComposerCompanion.Empty; app.compose.runtime.EmptyValue is another name of its type).
package runtime;

public final class EmptyMarker implements app.compose.runtime.EmptyValue {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
