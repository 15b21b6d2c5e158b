// Stand-in for compose's decay animation spec, holding its fling calculator in [flingCalculator], under the name
// network.RequestDispatcher's decay identity uses.
package fling

class SplineBasedFloatDecayAnimationSpec(@JvmField val flingCalculator: Any?)
