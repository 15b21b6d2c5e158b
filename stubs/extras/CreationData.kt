// Stand-in for lifecycle-viewmodel's CreationExtras and MutableCreationExtras under the names
// extras.CreationData and extras.MutableCreationData.
package extras

open class CreationData {
    open val values: MutableMap<Any, Any?> = LinkedHashMap()
}

class MutableCreationData(initial: CreationData) : CreationData() {
    override val values: MutableMap<Any, Any?> = LinkedHashMap(initial.values)
}
