/*
 * Yields every occupied element of owner.backingSet as a lazy sequence through a hand-written
 * suspend state machine. Metadata is scanned one 64-bit word per group of 8 control bytes, and
 * elements are read from the parallel array at group*8 plus slot. Before each yield the scan
 * position goes into fields with label 1, so the next resume restores it and steps past the
 * element just returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package paging

import androidx.collection.BitmaskMsb
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("EXPOSED_SUPER_CLASS")
class SlotScanner(
    @JvmField val owner: ScanOwner,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<sequences.SequenceScope<Any?>, Continuation<Unit>, Any?> {

    /**
     * Saved scan position, set only before a yield and read back on resume.
     */
    lateinit var scratch: Array<Any?>
    lateinit var controls: LongArray
    @JvmField var lastGroup = 0
    @JvmField var groupIndex = 0
    @JvmField var groupSize = 0
    @JvmField var slotIndex = 0
    @JvmField var groupMask = 0L
    /**
     * 0 starts the scan, 1 resumes after a yield; any other value throws.
     */
    @JvmField var label: Int = 0
    @JvmField var receiver: Any? = null

    override fun invoke(sender: sequences.SequenceScope<Any?>, completion: Continuation<Unit>): Any? =
        (create(sender, completion) as SlotScanner).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SlotScanner(owner, completion).also {
            it.receiver = value
        }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = COROUTINE_SUSPENDED
        val scope: sequences.SequenceScope<Any?>
        val slots: Array<Any?>
        val controls: LongArray
        val lastGroup: Int
        var groupIndex: Int
        var groupMask = 0L
        var groupSize = 0
        var slotIndex = 0
        var resuming: Boolean
        when (label) {
            0 -> {
                result.getOrThrow()
                scope = receiver as sequences.SequenceScope<Any?>
                val set = owner.backingSet
                slots = set.elements
                controls = set.metadata
                // Groups run up to index size-2, so fewer than 2 words means nothing to scan.
                lastGroup = controls.size - 2
                if (lastGroup < 0) return Unit
                groupIndex = 0
                resuming = false
            }

            1 -> {
                slotIndex = this.slotIndex
                groupSize = this.groupSize
                groupMask = this.groupMask
                groupIndex = this.groupIndex
                lastGroup = this.lastGroup
                controls = this.controls
                slots = this.scratch
                scope = receiver as sequences.SequenceScope<Any?>
                result.getOrThrow()
                resuming = true
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Each group holds 8 control bytes; a byte below 0x80 marks an occupied slot.
        while (true) {
            if (resuming) {
                resuming = false
                // step past the slot handed out before suspending
                groupMask = groupMask shr 8
                slotIndex++
            } else {
                groupMask = controls[groupIndex]
                // Equals BitmaskMsb only when every byte has its high bit set and low bit clear,
                // so the whole group is skipped without a byte loop.
                if (((groupMask.inv() shl 7) and groupMask and BitmaskMsb) == BitmaskMsb) {
                    // no occupied slot in this group
                    if (groupIndex == lastGroup) return Unit
                    groupIndex++
                    continue
                }
                // 8 before lastGroup and 7 at it; e.g. with lastGroup 3, group 2 gives 8 and group
                // 3 gives 7.
                groupSize = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                slotIndex = 0
            }
            // Skips bytes of 128 or more to reach the next occupied slot.
            while (slotIndex < groupSize && (groupMask and 0xFFL) >= 128L) {
                groupMask = groupMask shr 8
                slotIndex++
            }
            if (slotIndex < groupSize) break
            // Only the last group is short, so ending there ends the sequence.
            if (groupSize != 8 || groupIndex == lastGroup) return Unit
            groupIndex++
        }

        val element = slots[(groupIndex shl 3) + slotIndex]
        this.receiver = scope
        this.scratch = slots
        this.controls = controls
        this.lastGroup = lastGroup
        this.groupIndex = groupIndex
        this.groupMask = groupMask
        this.groupSize = groupSize
        this.slotIndex = slotIndex
        label = 1
        // The sequence iterator gets this element and resumes the scan only when asked for the
        // next one.
        scope.yield(element, this)
        return state
    }
}
