package app.common

/** A lambda's captured target (its owner); [kind] tells the lambdas apart. */
class ViewModelHolder(val kind: Int, val target: Any?)
