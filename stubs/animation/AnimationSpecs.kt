// Stand-in for compose animation-core's vector animation types (AnimationVector, FloatAnimationSpec,
// Animations, VectorizedAnimationSpec), under the names network.RequestDispatcher's animation identity uses.
package animation

/** AnimationVector: [a] a value, [b] the size, [c] a new vector of the same size, [e] sets a value. */
class AnimationVector(private val values: FloatArray) {
    fun a(index: Int): Float = values[index]
    fun b(): Int = values.size
    fun c(): AnimationVector = AnimationVector(FloatArray(values.size))
    fun e(value: Float, index: Int) {
        values[index] = value
    }
}

/** FloatAnimationSpec: [d] duration, [e] end velocity, [c] value and [b] velocity at a play time. */
interface FloatAnimationSpec {
    fun d(start: Float, end: Float, velocity: Float): Long
    fun e(start: Float, end: Float, velocity: Float): Float
    fun c(playTimeNanos: Long, start: Float, end: Float, velocity: Float): Float
    fun b(playTimeNanos: Long, start: Float, end: Float, velocity: Float): Float
}

/** Animations: the spec of each dimension. */
interface Animations {
    fun get(index: Int): FloatAnimationSpec
}

/** VectorizedAnimationSpec over vectors of type [V]. */
interface VectorizedAnimationSpec<V> {
    fun b(start: V, end: V, velocity: V): Long
    fun c(start: V, end: V, velocity: V): V
    fun e(playTimeNanos: Long, start: V, end: V, velocity: V): V
    fun g(playTimeNanos: Long, start: V, end: V, velocity: V): V
}
