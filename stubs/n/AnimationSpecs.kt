// Stand-in for compose animation-core's vector animation types (AnimationVector, FloatAnimationSpec,
// Animations, VectorizedAnimationSpec), under the names network.RequestDispatcher's animation identity uses.
package n

/** AnimationVector: [a] a value, [b] the size, [c] a new vector of the same size, [e] sets a value. */
class s_2(private val values: FloatArray) {
    fun a(index: Int): Float = values[index]
    fun b(): Int = values.size
    fun c(): s_2 = s_2(FloatArray(values.size))
    fun e(value: Float, index: Int) {
        values[index] = value
    }
}

/** FloatAnimationSpec: [d] duration, [e] end velocity, [c] value and [b] velocity at a play time. */
interface D {
    fun d(start: Float, end: Float, velocity: Float): Long
    fun e(start: Float, end: Float, velocity: Float): Float
    fun c(playTimeNanos: Long, start: Float, end: Float, velocity: Float): Float
    fun b(playTimeNanos: Long, start: Float, end: Float, velocity: Float): Float
}

/** Animations: the spec of each dimension. */
interface t_2 {
    fun get(index: Int): D
}

/** VectorizedAnimationSpec over vectors of type [V]. */
interface s0_2<V> {
    fun b(start: V, end: V, velocity: V): Long
    fun c(start: V, end: V, velocity: V): V
    fun e(playTimeNanos: Long, start: V, end: V, velocity: V): V
    fun g(playTimeNanos: Long, start: V, end: V, velocity: V): V
}
