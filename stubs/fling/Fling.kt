// Stand-in for compose foundation's fling calculator and its spline (FlingCalculator, FlingInfo,
// FlingResult), under the names network.RequestDispatcher's decay identity uses. Plain constant
// deceleration instead of the library's spline.
package fling

/** A fling: [initialVelocity] the start velocity, [distance], [duration] in milliseconds. */
class FlingInfo(@JvmField val initialVelocity: Float, @JvmField val distance: Float, @JvmField val duration: Long)

/** Where a fling stands: [distanceCoefficient] the share of the distance, [velocityCoefficient]. */
class FlingResult(@JvmField val distanceCoefficient: Float, @JvmField val velocityCoefficient: Float)

/** Decelerates at [friction] units per second squared. */
class FlingCalculator(private val friction: Float) {
    fun flingInfo(velocity: Float): FlingInfo {
        val speed = Math.abs(velocity)
        return FlingInfo(velocity, speed * speed / (2 * friction), (speed / friction * 1000).toLong())
    }
}

object AndroidFlingSpline {
    /** The fling at [time] (0 to 1 of its duration). */
    fun flingPosition(time: Float): FlingResult {
        val left = 1 - time.coerceIn(0f, 1f)
        return FlingResult(1 - left * left, 2 * left)
    }
}
