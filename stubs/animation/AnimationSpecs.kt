// Stand-in for compose animation-core's vector animation types (AnimationVector, FloatAnimationSpec,
// Animations, VectorizedAnimationSpec), under the names network.RequestDispatcher's animation identity uses.
package animation

/** AnimationVector: [get] and [set] a value, [getSize] the size, [newVector] a new vector of the same size. */
class AnimationVector(private val values: FloatArray) {
    /**
     * An out-of-range index throws here; Compose's vectors return 0 for it.
     */
    fun get(index: Int): Float = values[index]
    fun getSize(): Int = values.size
    fun newVector(): AnimationVector = AnimationVector(FloatArray(values.size))
    /**
     * Takes the value before the index, the reverse of Compose's set(index, value).
     */
    fun set(value: Float, index: Int) {
        values[index] = value
    }
}

/** FloatAnimationSpec: duration, end velocity, and value and velocity at a play time. */
interface FloatAnimationSpec {
    fun getDurationNanos(start: Float, end: Float, velocity: Float): Long
    fun getEndVelocity(start: Float, end: Float, velocity: Float): Float
    fun getValueFromNanos(playTimeNanos: Long, start: Float, end: Float, velocity: Float): Float
    fun getVelocityFromNanos(playTimeNanos: Long, start: Float, end: Float, velocity: Float): Float
}

/** Animations: the spec of each dimension. */
interface Animations {
    fun get(index: Int): FloatAnimationSpec
}

/** VectorizedAnimationSpec over vectors of type [V]. */
interface VectorizedAnimationSpec<V> {
    fun getDurationNanos(start: V, end: V, velocity: V): Long
    fun getEndVelocity(start: V, end: V, velocity: V): V
    fun getValueFromNanos(playTimeNanos: Long, start: V, end: V, velocity: V): V
    fun getVelocityFromNanos(playTimeNanos: Long, start: V, end: V, velocity: V): V
}
