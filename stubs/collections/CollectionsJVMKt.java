// Stand-in for Kotlin's collections builders under the class collections.CollectionsJVMKt: build(list) = build() of a
// buildList's list, the list itself; listOf(element) = listOf(one element).
package collections;

public final class CollectionsJVMKt {
    private CollectionsJVMKt() {
    }

    public static collections.ListBuilder build(collections.ListBuilder list) {
        // Kotlin's build makes the list read-only; this returns it still writable.
        return list;
    }

    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
