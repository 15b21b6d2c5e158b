/*
 * Wraps an integer icon type as a PointerIcon whose equality, hash and text depend only on that
 * type.
 */
package ui.pointer

internal class PointerIconWrapper(val type: Int) : PointerIcon {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PointerIconWrapper
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
