// Stand-in for androidx.collection's ScatterSet wrapper under the names the paging.SlotScanner island uses: the
// wrapper's backingSet, whose metadata words (a) mark the occupied slots of its elements (b). Nothing builds one.
package paging

class ScanOwner(@JvmField val backingSet: SlotSet)

class SlotSet(@JvmField val a: LongArray, @JvmField val b: Array<Any?>)
