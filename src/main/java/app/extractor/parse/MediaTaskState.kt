/*
 * Backs several unrelated jobs with one class whose three untyped slots, primary, secondary and
 * tertiary, mean something different for each constructor, so each method works only on an
 * instance whose slots hold the types that method casts to. The main path takes share text in
 * parse, or a stored manifest in reparse. It asks the predicate in primary whether the platform is
 * enabled, then tries the suspend resolver in secondary, and falls back to the per-platform
 * extractor map in tertiary when that resolver fails in an allowed way. Other instances track
 * connectivity through a registered callback, build a pointer hit-path tree, match emoji sequences
 * against a trie, keep per-thread values, cache view models, and copy work records. A method
 * called on a differently built instance throws ClassCastException at its first cast.
 */
package app.extractor.parse

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import androidx.lifecycle.ViewModelHelpers
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateFactory
import androidx.lifecycle.DispatchRunnable
import androidx.lifecycle.BaseViewModel
import androidx.lifecycle.ViewModelFactory
import androidx.work.Data
import callbacks.NetworkCallbackImpl
import collection.HashGroups
import collection.LongNodeMap
import collection.NodeList
import collection.ViewSpec
import app.extractor.BilibiliExtractor
import app.extractor.Extractor
import app.extractor.ShareLinks
import com.quaratec.extractor.core.model.MediaManifest
import com.quaratec.extractor.core.model.Platform
import connectivity.NetworkRegistry
import drawing.PlayerHolder
import emoji.EmojiCallback
import emoji.EmojiNode
import emoji.GlyphCache
import emoji.GlyphNode
import app.error.ErrorCode
import app.error.ResolveException
import events.NetworkEventListener
import events.StateChange
import extras.CreationData
import extras.MutableCreationData
import graphics.PlayerConfig
import input.InputTarget
import keys.ModelKeys
import layers.TrackSource
import layout.Coordinates
import links.ParentLink
import mapping.MappingNode
import mapping.PointerNode
import matching.MatchState
import network.ConnectionProbe
import pools.SlotPool
import records.EmojiRepository
import records.WorkRecord
import registry.ListenerRegistry
import runtime.failPrecondition
import runtime.mainThreadId
import session.PlayerSession
import text.ResultGroup
import threading.CallbackScope
import threading.ThreadSlots
import threading.emptyThreadSlots
import tree.ResultHolder
import tree.nearestParent
import units.PlayerCallback
import units.PlayerSink
import units.VelocityValue
import java.net.URI
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Matcher
import kotlin.reflect.KClass

/** Holds three loosely typed slots whose meaning depends on the constructor that filled them. */
class MediaTaskState : ConnectionProbe {

    /**
     * First slot, typed by the constructor that filled it: for example a UUID for the worker
     * constructor, a ConnectivityManager for the connectivity one, or the platform predicate read
     * by ensurePlatformAvailable.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot: for example the remote resolver for parse, the WorkRecord, the NetworkRegistry,
     * or the ArrayList that pushState and popState use as a stack.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Third slot: for example the platform-to-extractor map, the registered network callback, a
     * PlayerHolder, or the current top of the state stack.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Stores the three values as given, without checks, so callers must pass the types that later
     * casts expect.
     */
    constructor(first: Any?, second: Any?, third: Any?) {
        primary = first
        secondary = second
        tertiary = third
    }

    /**
     * Fills the slots for getOrCreateViewModel: the store whose models map caches instances by
     * key, the factory that creates missing ones, and the base extras used for each creation.
     */
    constructor(store: ModelStore, factory: ViewModelFactory, extras: CreationData) {
        primary = store
        secondary = factory
        tertiary = extras
    }

    /**
     * Fills the slots for buildWorkSpec: a fresh random UUID, a WorkRecord keyed by that UUID's
     * string form and naming the worker class, and a mutable set that starts with the class name.
     */
    constructor(workerClass: Class<*>) {
        primary = UUID.randomUUID()
        val id = (primary as UUID).toString()
        val name = workerClass.name
        secondary = WorkRecord(id = id, workerClassName = name)
        tertiary = mutableSetOf(workerClass.name)
    }

    /**
     * Registers the callback during construction, so updates for networks with internet capability
     * start at once; unregisterCallback later removes this same callback object.
     */
    constructor(manager: ConnectivityManager, registry: NetworkRegistry) {
        primary = manager
        secondary = registry
        // The callback is kept in tertiary so the exact object can later be passed to
        // unregisterNetworkCallback.
        val callback = NetworkCallbackImpl(1, this)
        tertiary = callback
        manager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            callback,
        )
    }

    constructor(first: Function1<*, *>, second: Function1<*, *>, scope: CallbackScope) {
        primary = first
        secondary = second
        tertiary = scope
    }

    /**
     * Captures link.parent at construction; hasUnfinishedParent later compares the link's current
     * parent against this snapshot.
     */
    constructor(link: ParentLink, parent: MediaTaskState?) {
        primary = link
        secondary = parent
        tertiary = link.parent
    }

    /**
     * Sets up the result stack: the root holder is both the base and the current top, and the
     * ArrayList starts empty for pushed states; resetState returns to this shape.
     */
    constructor(root: ResultHolder) {
        primary = root
        secondary = ArrayList<Any?>()
        tertiary = root
    }

    /**
     * kind selects a preset. 3 prepares per-thread storage, 4 a SlotPool, 6 three weak maps, and
     * 14 a NetworkEventListener bound to this instance; any other value gives two empty lists.
     * Slots that a preset doesn't set stay null.
     */
    constructor(kind: Int) {
        when (kind) {
            3 -> {
                // Starts with no per-thread entries; setForCurrentThread adds entries under the
                // lock object placed in secondary.
                primary = AtomicReference(emptyThreadSlots)
                secondary = Any()
            }
            4 -> tertiary = SlotPool(6)
            6 -> {
                primary = WeakHashMap<Any?, Any?>()
                secondary = WeakHashMap<Any?, Any?>()
                tertiary = WeakHashMap<Any?, Any?>()
            }
            14 -> secondary = NetworkEventListener(24, this)
            else -> {
                primary = Collections.emptyList<Any?>()
                secondary = Collections.emptyList<Any?>()
            }
        }
    }

    /**
     * Fills the slots for getMatchRange: the matcher whose current match gives the range, and the
     * input it ran on.
     */
    constructor(matcher: Matcher, input: String) {
        primary = matcher
        secondary = input
    }

    /**
     * Leaves all three slots null.
     */
    constructor()

    suspend fun parse(input: String): MediaManifest {
        // Only trailing punctuation is cut, including full-width forms, because share text often
        // puts it straight after the link; the same characters inside the URL are kept.
        val matched = ShareLinks.urlPattern.find(input)?.value
            ?.trimEnd('.', ',', '，', '。', ';', '；', ')', '）', ']', '】')
        var url: String
        if (matched != null) {
            url = matched
            // A plain http link is upgraded to https only when its host is a supported domain or a
            // subdomain of one; any other http link is kept as it is and goes on to the platform
            // check below.
            if (matched.startsWith("http://")) {
                // A malformed URI makes runCatching yield an empty host, which matches no domain,
                // so no upgrade happens.
                val host = runCatching { (URI(matched).host ?: "").lowercase(Locale.ROOT) }.getOrDefault("")
                // The leading dot means a host that merely ends with the same letters, without a
                // dot boundary, doesn't count as a subdomain.
                if (ShareLinks.supportedDomains.any { host == it || host.endsWith(".$it") }) {
                    url = "https://" + matched.removePrefix("http://")
                }
            }
        } else {
            // With no URL, the BV pattern's first group becomes a canonical video page URL; with
            // neither a URL nor an id, the input is rejected with INPUT_NO_URL.
            val videoId = ShareLinks.bvPattern.find(input)?.groupValues?.get(1)
                ?: throw ResolveException(ErrorCode.INPUT_NO_URL, "没有识别到可用作品链接", null)
            url = "https://www.bilibili.com/video/$videoId"
        }

        // The host is read again from the final URL; an unparseable URL yields an empty host,
        // which falls through to the unsupported-domain error.
        val host = runCatching { (URI(url).host ?: "").lowercase(Locale.ROOT) }.getOrDefault("")
        // Each platform matches its bare domain or any subdomain, plus its listed alternate
        // domains. Some alternates are matched only as subdomains, never bare: a bare
        // iesdouyin.com or gifshow.com host is rejected.
        val platform = when {
            host == "douyin.com" || host.endsWith(".douyin.com") || host.endsWith(".iesdouyin.com") ->
                Platform.DOUYIN
            host == "kuaishou.com" || host.endsWith(".kuaishou.com") || host.endsWith(".gifshow.com") ->
                Platform.KUAISHOU
            host == "xiaohongshu.com" || host.endsWith(".xiaohongshu.com") ||
                host == "xhslink.com" || host.endsWith(".xhslink.com") ||
                host == "xhslink.cn" || host.endsWith(".xhslink.cn") ->
                Platform.XIAOHONGSHU
            host == "bilibili.com" || host.endsWith(".bilibili.com") ||
                host == "b23.tv" || host.endsWith(".b23.tv") ->
                Platform.BILIBILI
            else -> throw ResolveException(
                ErrorCode.INPUT_UNSUPPORTED_DOMAIN,
                "当前链接不属于已支持的平台",
                null,
            )
        }
        // Runs before any resolver, so a disabled platform fails with PLATFORM_MAINTENANCE even
        // when a remote resolver is present.
        ensurePlatformAvailable(platform)

        // The optional remote resolver receives the raw input, not the normalized URL, and a null
        // variant.
        val fallback = secondary as (suspend (String, Long?) -> MediaManifest)?
        if (fallback != null) {
            // Every failure reaches the local parser except two: cancellation, and a
            // ResolveException whose code is neither NETWORK_TIMEOUT nor NETWORK_OFFLINE. For
            // example, a ResolveException with PLATFORM_MAINTENANCE from the remote side is
            // rethrown, while a plain exception that isn't a ResolveException falls through.
            try {
                return fallback(input, null)
            } catch (e: Throwable) {
                // Cancellation is rethrown so that coroutine cancellation doesn't turn into a
                // local fallback.
                if (e is CancellationException) throw e
                // Only network failures fall through to the local parser.
                if (e is ResolveException &&
                    !listOf(ErrorCode.NETWORK_TIMEOUT, ErrorCode.NETWORK_OFFLINE).contains(e.code)
                ) {
                    throw e
                }
            }
        }
        // A missing map entry throws IllegalArgumentException from requireNotNull, not a
        // ResolveException.
        val parser = requireNotNull((tertiary as LinkedHashMap<Platform, Extractor>)[platform]) {
            "缺少平台解析器：$platform"
        }
        // Local resolution uses the normalized URL, unlike the remote call above.
        return parser.resolve(url)
    }

    /**
     * Re-resolves an existing manifest, using the same availability check and remote-first
     * fallback rules as parse, but starting from the manifest's stored source URL.
     */
    suspend fun reparse(manifest: MediaManifest, variant: Long): MediaManifest {
        ensurePlatformAvailable(manifest.platform)
        val fallback = secondary as (suspend (String, Long?) -> MediaManifest)?
        if (fallback != null) {
            try {
                // Here the remote resolver receives the source URL and the requested variant.
                return fallback(manifest.sourceUrl, variant)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                // Only network failures fall through to the local parser.
                if (e is ResolveException &&
                    !listOf(ErrorCode.NETWORK_TIMEOUT, ErrorCode.NETWORK_OFFLINE).contains(e.code)
                ) {
                    throw e
                }
            }
        }
        val parser = requireNotNull((tertiary as LinkedHashMap<Platform, Extractor>)[manifest.platform]) {
            "缺少平台解析器：${manifest.platform}"
        }
        // Only a BilibiliExtractor receives the variant; any other local parser re-resolves the
        // source URL, and the variant has no effect.
        if (parser !is BilibiliExtractor) {
            return parser.resolve(manifest.sourceUrl)
        }
        return parser.extractVideo(manifest.sourceUrl, variant)
    }

    /**
     * Pairs with the connectivity constructor: it removes the same callback object that the
     * constructor registered.
     */
    override fun unregisterCallback() {
        (primary as ConnectivityManager).unregisterNetworkCallback(tertiary as NetworkCallbackImpl)
    }

    /**
     * Returns true if any currently known network reports internet capability; an empty network
     * list, or null capabilities on every network, gives false.
     */
    override fun isNetworkAvailable(): Boolean {
        val manager = primary as ConnectivityManager
        return manager.allNetworks.any { network ->
            val caps = manager.getNetworkCapabilities(network)
            caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        }
    }

    /**
     * Merges one pointer's hit path, ordered from root side to leaf side, into the tree under
     * root. Matching children are reused while the path keeps matching; from the first mismatch
     * downward, new nodes are appended. Every node on the path is recorded under pointerId in the
     * hit map. For example, with root children [A] and path [A, B], A is reused and marked
     * retained, and a new B is added under A.
     */
    fun addTargetPath(pointerId: Long, targets: List<*>, prune: Boolean) {
        val root = secondary as MappingNode
        val hitNodes = tertiary as LongNodeMap

        // Empty the map in place while keeping its capacity.
        hitNodes.count = 0
        // Every metadata byte is set to empty, then the byte at position capacity, one past the
        // last slot, is set to 0xFF. For capacity 7 this is byte 7 of word 0; for capacity 15 it
        // is byte 7 of word 1.
        val metadata = hitNodes.metadata
        // The emptyGroup instance itself is left untouched; only a map with its own metadata array
        // is rewritten.
        if (metadata !== HashGroups.emptyGroup) {
            metadata.fill(EMPTY_GROUP_BITS)
            val groups = hitNodes.metadata
            val capacity = hitNodes.capacity
            val slot = capacity shr 3
            val word = groups[slot]
            val sentinel = 255L shl ((capacity and 7) shl 3)
            groups[slot] = word and sentinel.inv() or sentinel
        }
        // Value references to earlier NodeLists are dropped; key entries are left as they are.
        hitNodes.values.fill(null, 0, hitNodes.capacity)
        // With count back at 0, the growth limit becomes the full loaded capacity for the current
        // capacity.
        hitNodes.growthLimit = HashGroups.loadedCapacity(hitNodes.capacity) - hitNodes.count

        val size = targets.size
        var parent: MappingNode = root
        // merging stays true only while every earlier target matched an existing child. After the
        // first miss no lookup is needed, because a freshly created node has no children to match.
        var merging = true
        for (index in 0 until size) {
            val target = targets[index] as InputTarget
            var child: PointerNode? = null
            if (merging) {
                val children = parent.children
                for (position in 0 until children.size) {
                    val candidate = children.content[position] as PointerNode
                    // Reuse is decided by == equality on targets, not by identity.
                    if (candidate.target == target) {
                        child = candidate
                        break
                    }
                }
                if (child != null) {
                    child.retained = true
                    child.pointerIds.add(pointerId)
                    // One NodeList collects every node on this pointer's path, in root-to-leaf
                    // order.
                    var nodes = hitNodes.find(pointerId)
                    if (nodes == null) {
                        nodes = NodeList()
                        hitNodes.put(pointerId, nodes)
                    }
                    (nodes as NodeList).add(child)
                } else {
                    merging = false
                }
            }
            if (child == null) {
                child = PointerNode(target)
                child.pointerIds.add(pointerId)
                var nodes = hitNodes.find(pointerId)
                if (nodes == null) {
                    nodes = NodeList()
                    hitNodes.put(pointerId, nodes)
                }
                (nodes as NodeList).add(child)
                parent.children.add(child)
            }
            parent = child
        }

        // Because the map was cleared above, it now holds only this pointerId's entry. With prune,
        // that entry and its NodeList are passed to prune on each top-level child.
        if (prune) {
            val keys = hitNodes.keys
            val values = hitNodes.values
            val groups = hitNodes.metadata
            // lastIndex is the last metadata word that is scanned; with fewer than two words the
            // scan is skipped.
            val lastIndex = groups.size - 2
            if (lastIndex >= 0) {
                var groupIndex = 0
                while (true) {
                    var word = groups[groupIndex]
                    // Skip groups whose slots are all empty or deleted.
                    if ((word.inv() shl 7 and word and EMPTY_GROUP_BITS) != EMPTY_GROUP_BITS) {
                        // (groupIndex - lastIndex).inv() ushr 31 is 1 only once groupIndex reaches
                        // lastIndex. So with lastIndex 2, words 0 and 1 scan 8 slots each and word
                        // 2 scans 7.
                        val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                        for (slotIndex in 0 until slotCount) {
                            // A byte below 128 has its top bit clear, which marks a full slot;
                            // shifting the word right by 8 moves the next slot's byte into place.
                            if ((word and 0xffL) < 128L) {
                                val slot = (groupIndex shl 3) + slotIndex
                                val key = keys[slot]
                                val nodes = values[slot] as NodeList
                                val children = root.children
                                for (position in 0 until children.size) {
                                    (children.content[position] as PointerNode).prune(key, nodes)
                                }
                            }
                            word = word shr 8
                        }
                        // A 7-slot pass means the final word has been handled, so the scan ends
                        // there.
                        if (slotCount != 8) {
                            return
                        }
                    }
                    if (groupIndex == lastIndex) {
                        return
                    }
                    groupIndex++
                }
            }
        }
    }

    /**
     * The list is taken out of the map and put back only if listeners remain after the removal, so
     * an emptied list leaves no entry behind; a missing list does nothing.
     */
    fun removeListener() {
        val map = primary as ListenerRegistry
        val eventType = secondary as String
        val listener = tertiary as NetworkEventListener
        val list = map.listeners.remove(eventType)
        list?.remove(listener)
        if (!list.isNullOrEmpty()) map.listeners[eventType] = list
    }

    /**
     * Moves the most recently pushed state back into tertiary; popping an empty stack calls
     * failPrecondition instead.
     */
    fun popState() {
        val stack = secondary as ArrayList<Any?>
        if (stack.isEmpty()) {
            failPrecondition("empty stack")
        }
        tertiary = stack.removeAt(stack.size - 1)
    }

    /**
     * Saves the current top before replacing it, so pushState(x) followed by popState returns
     * tertiary to its earlier value; with the ResultHolder constructor, the root holder sits at
     * the bottom of the stack.
     */
    fun pushState(state: Any?) {
        (secondary as ArrayList<Any?>).add(tertiary)
        tertiary = state
    }

    /**
     * A false answer from the predicate in primary becomes a PLATFORM_MAINTENANCE
     * ResolveException; a true answer returns normally.
     */
    fun ensurePlatformAvailable(platform: Platform) {
        if (!(primary as (Platform) -> Boolean)(platform)) {
            throw ResolveException(
                ErrorCode.PLATFORM_MAINTENANCE,
                "该平台维护中，暂不可解析，请稍后再试",
                null,
            )
        }
    }

    /**
     * The main thread reads tertiary directly without locking. Other threads look up their id in
     * the current ThreadSlots and get null if this thread never stored a value.
     */
    fun getForCurrentThread(): Any? {
        val threadId = Thread.currentThread().id
        return if (threadId == mainThreadId) {
            tertiary
        } else {
            val data = (primary as AtomicReference<*>).get() as ThreadSlots
            val index = data.indexOf(threadId)
            if (index >= 0) data.values[index] else null
        }
    }

    /**
     * Main-thread writes go straight to tertiary. Other threads write under a lock, either
     * updating their existing slot in place or publishing the result of data.with through the
     * AtomicReference, which readers load without taking the lock.
     */
    fun setForCurrentThread(value: Any?) {
        val threadId = Thread.currentThread().id
        if (threadId == mainThreadId) {
            tertiary = value
        } else {
            // The lock is the plain object created by the kind-3 constructor; it serializes
            // writers only.
            synchronized(secondary!!) {
                val ref = primary as AtomicReference<Any?>
                val data = ref.get() as ThreadSlots
                val index = data.indexOf(threadId)
                if (index >= 0) {
                    data.values[index] = value
                } else {
                    ref.set(data.with(threadId, value))
                }
            }
        }
    }

    /**
     * This and the other player accessors below reach into the state of the PlayerHolder in
     * tertiary, so tertiary must hold a PlayerHolder.
     */
    fun getPlayerConfig(): PlayerConfig = (tertiary as PlayerHolder).state.config

    fun setPlayerConfig(value: PlayerConfig) = run { (tertiary as PlayerHolder).state.config = (value) }

    fun getStoredValue(): Any? = tertiary

    fun getPlayerCallback(): PlayerCallback = (tertiary as PlayerHolder).state.callback

    fun setPlayerCallback(value: PlayerCallback) = run { (tertiary as PlayerHolder).state.callback = (value) }

    /**
     * Unlike the other player values, the track source lives in secondary.
     */
    fun getTrackSource(): TrackSource = secondary as TrackSource

    fun setTrackSource(value: TrackSource) = run { secondary = value }

    /**
     * Creates the ResultGroup on first call and caches it in tertiary; a non-null tertiary of
     * another type fails the cast.
     */
    fun getSegments(): List<Any?> {
        if (tertiary as ResultGroup? == null) {
            tertiary = ResultGroup(this)
        }
        return tertiary as ResultGroup
    }

    fun getPlayerSink(): PlayerSink = (tertiary as PlayerHolder).state.sink

    fun setPlayerSink(value: PlayerSink) = run { (tertiary as PlayerHolder).state.sink = (value) }

    /**
     * Converts the matcher's exclusive end into an inclusive range: a match with start() 3 and
     * end() 6 gives 3..5. Matcher throws IllegalStateException if it holds no successful match.
     */
    fun getMatchRange(): IntRange {
        val matchResult = primary as Matcher
        return IntRange(matchResult.start(), matchResult.end() - 1)
    }

    fun getPlayerPosition(): Long = (tertiary as PlayerHolder).state.position

    fun setPlayerPosition(value: Long) = run { (tertiary as PlayerHolder).state.position = (value) }

    /**
     * Expedited work may have no constraint entries, charging or idle requirement, and no initial
     * delay; a network requirement is allowed.
     */
    fun buildWorkSpec(): WorkSpecBuilder {
        // The builder receives the current id, record and set before they are replaced below, and
        // the traceTag assigned later goes into that same record object.
        val record = secondary as WorkRecord
        val activeIds = tertiary as Set<String>
        val builder = WorkSpecBuilder(primary as UUID, record, activeIds)
        // Counts as constrained if there are any constraint entries or a charging or idle
        // requirement.
        val hasConstraints = record.constraints.run {
            entries.isNotEmpty() || requiresCharging || requiresDeviceIdle
        }

        if (record.expedited) {
            if (hasConstraints) {
                throw IllegalArgumentException("Expedited jobs only support network and storage constraints")
            }
            if (record.initialDelay > 0L) {
                throw IllegalArgumentException("Expedited jobs cannot be delayed")
            }
        }

        // A missing trace tag becomes the worker class's last dotted segment, cut to 127
        // characters; for example, a.b.SyncWorker gives SyncWorker.
        if (record.traceTag == null) {
            val parts = record.workerClassName.split(".")
            val simple = if (parts.size == 1) parts[0] else parts.last()
            val truncated = if (simple.length > 127) simple.substring(0, 127) else simple
            record.traceTag = truncated
        }

        // After the builder is made, the slots move to a fresh UUID and a field-by-field copy of
        // the record under that id, with new Data and constraint objects. A second buildWorkSpec
        // call therefore uses a different id, and changes made later through secondary don't reach
        // the record held by the returned builder.
        val newId = UUID.randomUUID()
        primary = newId
        val dest = secondary as WorkRecord
        secondary = WorkRecord(
            id = newId.toString(),
            state = dest.state,
            workerClassName = dest.workerClassName,
            inputMergerClassName = dest.inputMergerClassName,
            input = Data(dest.input),
            output = Data(dest.output),
            initialDelay = dest.initialDelay,
            intervalDuration = dest.intervalDuration,
            flexDuration = dest.flexDuration,
            constraints = ConstraintHolder(dest.constraints),
            runAttemptCount = dest.runAttemptCount,
            backoffPolicy = dest.backoffPolicy,
            backoffDelayDuration = dest.backoffDelayDuration,
            lastEnqueueTime = dest.lastEnqueueTime,
            minimumRetentionDuration = dest.minimumRetentionDuration,
            scheduleRequestedAt = dest.scheduleRequestedAt,
            expedited = dest.expedited,
            outOfQuotaPolicy = dest.outOfQuotaPolicy,
            periodCount = dest.periodCount,
            overrideGeneration = dest.overrideGeneration,
            stopReason = dest.stopReason,
            traceTag = dest.traceTag,
        )
        return builder
    }

    /**
     * Returns the cached model for key if it is an instance of modelClass, first letting a
     * SavedStateFactory that has a lifecycle attach its handle. Otherwise it creates a model,
     * stores it under key, and clears whatever model of another type the key held before.
     */
    fun getOrCreateViewModel(modelClass: KClass<*>, key: String): BaseViewModel {
        val models = (primary as ModelStore).models
        val existing = models[key]
        val factory = secondary as ViewModelFactory
        if (modelClass.isInstance(existing)) {
            if (factory is SavedStateFactory) {
                val model = existing!!
                val lifecycle = factory.lifecycle
                if (lifecycle != null) {
                    ViewModelHelpers.attachHandleIfNeeded(model, factory.savedStateRegistry!!, lifecycle)
                }
            }
            return existing as BaseViewModel
        }
        // The key is added to a MutableCreationData built from the stored extras, and the factory
        // receives that object.
        val extras = MutableCreationData(tertiary as CreationData)
        extras.values.put(ModelKeys.viewModelKey, key)
        // AbstractMethodError means the factory doesn't implement that create overload. The call
        // then tries the Class-plus-extras form, and after that the Class-only form, which
        // receives no extras.
        val created = try {
            factory.create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.create(modelClass.java, extras)
            } catch (e2: AbstractMethodError) {
                factory.create(modelClass.java)
            }
        }
        // Only a model that failed the type check above can be displaced here, and it is cleared.
        val previous = models.put(key, created)
        previous?.clear()
        return created
    }

    /**
     * Caches in the entry's low two flag bits whether the paint has a glyph for the text in
     * [start, end): 0 means not yet checked, 1 means no glyph, 2 means a glyph exists. Bit 4 is
     * kept through the update. For example, flags 4 with a glyph present become 6, and the method
     * returns true.
     */
    fun canRenderSequence(
        sequence: CharSequence,
        start: Int,
        end: Int,
        cacheEntry: GlyphNode,
    ): Boolean {
        val flags = cacheEntry.glyphFlags
        if ((flags and 0x3) == 0) {
            val cacheManager = tertiary as GlyphCache

            // The builders holder gets a StringBuilder on first use, and that buffer is reset to
            // length 0 before each fill.
            if (GlyphCache.builders.get() == null) {
                GlyphCache.builders.set(StringBuilder())
            }
            val buffer = GlyphCache.builders.get()!!
            buffer.setLength(0)
            for (i in start until end) {
                buffer.append(sequence[i])
            }

            val hasGlyph = cacheManager.paint.hasGlyph(buffer.toString())
            val mask = flags and 4
            cacheEntry.glyphFlags = if (hasGlyph) mask or 2 else mask or 1
        }
        return (cacheEntry.glyphFlags and 3) == 2
    }

    /**
     * Returns false only when the link still points at the parent captured at construction and the
     * outer instance is absent or itself returns false; any change of link.parent gives true. The
     * recursion walks the whole outer chain.
     */
    fun hasUnfinishedParent(): Boolean {
        val link = primary as ParentLink
        if (link.parent === tertiary) {
            val parent = secondary as MediaTaskState?
            if (parent == null || !parent.hasUnfinishedParent()) {
                return false
            }
        }
        return true
    }

    /**
     * Releases the root holder's surface; a null surface is skipped.
     */
    fun releaseSurface() {
        (primary as ResultHolder).surface?.release()
    }

    /**
     * The previous runnable, if any, runs synchronously first, so its event is dispatched before
     * the new one is queued at the front of the handler; tertiary then holds the new runnable.
     */
    fun postValueAtFront(event: Lifecycle.Event) {
        (tertiary as DispatchRunnable?)?.run()
        val wrapper = DispatchRunnable(primary as LifecycleRegistry, event)
        tertiary = wrapper
        (secondary as Handler).postAtFrontOfQueue(wrapper)
    }

    /**
     * Walks code points from start, matching emoji sequences against the trie from the
     * repository's root. Each full match goes to callback.handle unless replaceAll is false and
     * the text already renders. Scanning stops at end, after maxCount handled matches, or when
     * handle returns false, and the method returns callback.result().
     */
    fun process(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxCount: Int,
        replaceAll: Boolean,
        callback: EmojiCallback,
    ): Any? {
        val matcher = MatchState((secondary as EmojiRepository).rootNode as EmojiNode)
        var index = start
        // start must be a valid index, because the first code point is read before the loop checks
        // index < end.
        var codePoint = Character.codePointAt(sequence, index)
        var keepGoing = true
        var count = 0
        var segmentStart = index
        while (index < end && count < maxCount && keepGoing) {
            val children = (matcher.current as EmojiNode).children
            val next = if (children == null) null else children.get(codePoint) as EmojiNode?
            // 1: no match, restart after the segment start; 2: keep reading; 3: a sequence ended.
            val action = if (matcher.state != 2) {
                if (next == null) {
                    matcher.reset()
                    1
                } else {
                    matcher.state = 2
                    matcher.current = next
                    matcher.matchLength = 1
                    2
                }
            } else if (next != null) {
                matcher.current = next
                matcher.matchLength++
                2
            } else if (codePoint == 0xFE0E) {
                // Text variation selector
                matcher.reset()
                1
            } else if (codePoint != 0xFE0F) {
                val current = matcher.current as EmojiNode
                if (current.glyph != null) {
                    if (matcher.matchLength == 1) {
                        if (!matcher.isEmojiStyle()) {
                            matcher.reset()
                            1
                        } else {
                            matcher.matched = matcher.current as EmojiNode
                            matcher.reset()
                            3
                        }
                    } else {
                        matcher.matched = current
                        matcher.reset()
                        3
                    }
                } else {
                    matcher.reset()
                    1
                }
            } else {
                // The emoji variation selector keeps the match open without moving to a child or
                // raising matchLength; index still advances past it, so it falls inside the
                // matched range.
                2
            }
            matcher.lastCodePoint = codePoint
            when (action) {
                1 -> {
                    // On no match, scanning restarts one code point after segmentStart, not after
                    // index. If a sequence matched code points 0 and 1 but failed at 2, the next
                    // pass starts at 1.
                    index = Character.charCount(Character.codePointAt(sequence, segmentStart)) + segmentStart
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    segmentStart = index
                }
                2 -> {
                    // charCount advances by two chars for a surrogate pair and by one otherwise.
                    index += Character.charCount(codePoint)
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                }
                // The match spans segmentStart to index. The code point that ended it is not
                // consumed; it is re-examined from the reset state on the next pass.
                3 -> {
                    val glyph = (matcher.matched as EmojiNode).glyph
                    if (replaceAll || !canRenderSequence(sequence, segmentStart, index, glyph)) {
                        keepGoing = callback.handle(sequence, segmentStart, index, glyph)
                        count++
                    }
                    segmentStart = index
                }
            }
        }
        // A match still open at the end is reported under the same rules as a completed one,
        // provided the limit and the callback still allow it.
        if (matcher.state == 2 && (matcher.current as EmojiNode).glyph != null &&
            (matcher.matchLength > 1 || matcher.isEmojiStyle()) && count < maxCount && keepGoing &&
            (replaceAll || !canRenderSequence(sequence, segmentStart, index, (matcher.current as EmojiNode).glyph))
        ) {
            callback.handle(sequence, segmentStart, index, (matcher.current as EmojiNode).glyph)
        }
        return callback.result()
    }

    /**
     * Empties the stack, makes the root holder the top again, and then resets the root, which
     * restores the shape set up by the ResultHolder constructor.
     */
    fun resetState() {
        (secondary as ArrayList<*>).clear()
        tertiary = primary as ResultHolder
        (primary as ResultHolder).reset()
    }

    /**
     * Gives the root node the first say through offer. If offer accepts the event, dispatchMain
     * runs on every top-level child, then dispatchFinal on each, then finish, and the method
     * returns true if any child asked for relayout.
     */
    fun dispatchEvent(event: StateChange, forceRelayout: Boolean): Boolean {
        val node = secondary as MappingNode
        if (!node.offer(event.changes as ViewSpec, primary as Coordinates, event, forceRelayout)) {
            return false
        }
        var needsRelayout = false
        val children = node.children
        for (index in 0 until children.size) {
            // Each result is computed before it is ORed in, so every child is dispatched even
            // after one has returned true.
            val result = (children.content[index] as PointerNode).dispatchMain(event, forceRelayout)
            needsRelayout = needsRelayout || result
        }
        for (index in 0 until children.size) {
            val result = (children.content[index] as PointerNode).dispatchFinal(event)
            needsRelayout = needsRelayout || result
        }
        node.finish(event)
        return needsRelayout
    }

    /**
     * Asks for the range only when the session in primary exists, is attached and has a nearest
     * parent PlayerSession; otherwise the packed value is 0.
     */
    suspend fun fetchRangeDuration(startMs: Long, endMs: Long): VelocityValue {
        val session = primary as PlayerSession?
        val parent = if (session != null && session.attached) nearestParent(session) as PlayerSession? else null
        val result = if (parent == null) 0L else parent.playRange(startMs, endMs).packed
        return VelocityValue(result)
    }

    /**
     * Uses the same session and parent rules as fetchRangeDuration, but for a single time.
     */
    suspend fun fetchDurationAt(timeMs: Long): VelocityValue {
        val session = primary as PlayerSession?
        val parent = if (session != null && session.attached) nearestParent(session) as PlayerSession? else null
        val result = if (parent == null) 0L else parent.playAt(timeMs).packed
        return VelocityValue(result)
    }

    companion object {
        /** A metadata word in which every slot is marked empty. */
        private const val EMPTY_GROUP_BITS = -0x7f7f7f7f7f7f7f80L

        /**
         * Recompute and publish the current connectivity snapshot, using the callback's explicit
         * available/lost state for [network] instead of its reported capabilities.
         */
        @JvmStatic
        fun updateState(
            owner: MediaTaskState,
            network: Network?,
            availableOverride: Boolean,
        ) {
            val manager = owner.primary as ConnectivityManager
            // Every network other than the given one counts only if it has internet capability;
            // when network is null, no candidate equals it, so all networks are judged by their
            // capabilities.
            val hasNetwork = manager.allNetworks.any { candidate ->
                val available = if (candidate == network) {
                    availableOverride
                } else {
                    val caps = manager.getNetworkCapabilities(candidate)
                    caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
                }
                available
            }
            val registry = owner.secondary as NetworkRegistry
            // Under the registry lock, hasNetwork is written only while the registry holds a
            // callback; otherwise refresh is called and the computed value is not stored.
            synchronized(registry) {
                if (registry.callbacks.get() != null) {
                    registry.hasNetwork = hasNetwork
                } else {
                    registry.refresh()
                }
            }
        }
    }
}
