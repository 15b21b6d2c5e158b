// Stand-in for compose animation-core's Animations that use one FloatAnimationSpec for every dimension,
// under the name network.RequestDispatcher's animation identity uses.
package m3

/** The same [spec] for each dimension. */
class e_2(val dimensions: Int, private val spec: n.D) : n.t_2 {
    override fun get(index: Int): n.D = spec
}
