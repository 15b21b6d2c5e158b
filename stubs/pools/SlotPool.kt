// Stand-in for a library's object pool under the name pools.SlotPool: up to [size] released items to reuse.
package pools

class SlotPool(val size: Int) {
    val items = ArrayDeque<Any>(size)
}
