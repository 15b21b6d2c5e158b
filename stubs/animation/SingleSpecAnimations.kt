// Stand-in for compose animation-core's Animations that use one FloatAnimationSpec for every dimension,
// under the name network.RequestDispatcher's animation identity uses.
package animation

/** The same [spec] for each dimension. */
class SingleSpecAnimations(val dimensions: Int, private val spec: animation.FloatAnimationSpec) : animation.Animations {
    override fun get(index: Int): animation.FloatAnimationSpec = spec
}
