// Stand-in for the type of Compose's Composer.Empty sentinel under the name runtime.EmptyMarker (the object
// itself is ComposerCompanion.Empty).
package runtime;

public final class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
