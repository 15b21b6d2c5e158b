// Stand-in for androidx.collection's ScatterSet wrapper under the name the paging.SlotScanner island uses: the
// wrapper's backingSet, whose metadata words mark the occupied slots of its elements. Nothing builds one.
package paging

import androidx.collection.ScatterSet

class ScanOwner(@JvmField val backingSet: ScatterSet<Any?>)
