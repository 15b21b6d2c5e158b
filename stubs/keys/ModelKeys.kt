// Stand-in for ViewModelProvider's VIEW_MODEL_KEY under the name keys.ModelKeys.viewModelKey.
package keys

object ModelKeys {
    val viewModelKey = Any()
}
