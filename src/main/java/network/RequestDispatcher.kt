/*
 * Serves several unrelated roles from four untyped slots, and the constructor that built an
 * instance decides what each slot holds: DAO inserts over a WorkDatabase_Impl, an emoji codepoint
 * index built from a flatbuffer table, per-component animation evaluation, a one-time DataStore
 * load, async call scheduling, and a backend HTTP client. Every method casts the slots to the
 * types its own role expects, so calling a method meant for another role fails at the cast. For
 * async calls, ready calls in secondary move to the running deque in tertiary through
 * promoteReadyCalls, and onCallFinished releases them and promotes again. For the backend,
 * fetchAsync and request move to the IO dispatcher and call requestText, which refreshes on 401
 * and maps failures through toApiError.
 */
@file:Suppress("UNCHECKED_CAST")

package network

import android.graphics.Typeface
import androidx.work.impl.WorkDatabase_Impl
import api.ApiConfig
import api.ApiRequest
import app.error.ErrorCode
import app.error.ResolveException
import com.quaratec.extractor.auth.RefreshGuard
import datastore.DataStoreImpl
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.internal.threadFactory
import settings.SettingsRepository
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

// The four slots hold different objects depending on which constructor built the instance.
class RequestDispatcher : RecordDao, EntryDao, network.DispatcherMarker, animation.VectorizedAnimationSpec<animation.AnimationVector> {
    /**
     * A SharedStatement for DAOs, the Typeface for emoji, the cached end-velocity vector, the
     * DataStoreImpl for loadInitialData, or the SettingsRepository for the backend.
     */
    @JvmField var quaternary: Any? = null
    /**
     * The database, the flatbuffer table, the per-component Animations, the lazily created
     * executor, the Mutex of initializeOnce, the decay spec of velocityAt, or the OkHttpClient.
     */
    @JvmField var primary: Any? = null
    /**
     * A SharedStatement, the MetadataRepoNode trie, the cached value or decay-velocity vector, the
     * running-calls deque, the task list of loadInitialData, or the Json parser.
     */
    @JvmField var tertiary: Any? = null
    /**
     * The EntityInsertAdapter, the codepoint CharArray, the cached velocity vector, the
     * ready-calls deque, the CompletableDeferred of initializeOnce, or the RefreshGuard.
     */
    @JvmField var secondary: Any? = null

    /**
     * The backend constructor delegates here to place its OkHttpClient in primary.
     */
    constructor(value: Any?) {
        primary = value
    }

    constructor(database: WorkDatabase_Impl, variant: Int) {
        // Any variant other than 1 takes the else branch, so only two slot configurations exist.
        when (variant) {
            1 -> {
                primary = database
                secondary = EntityInsertAdapter(database, 4)
                tertiary = SharedStatement(database, 2)
                quaternary = SharedStatement(database, 3)
            }

            else -> {
                primary = database
                secondary = EntityInsertAdapter(database, 2)
                tertiary = SharedStatement(database, 0)
                quaternary = SharedStatement(database, 1)
            }
        }
    }

    /**
     * Every entry of the metadata list gets two chars in secondary for its codepoint and is added
     * to the trie in tertiary over its codepoint range.
     */
    constructor(typeface: Typeface, metadataList: flatbuffer.Table) {
        quaternary = typeface
        primary = metadataList
        tertiary = emoji.MetadataRepoNode(1024)
        // Field 6 is a vector: the vtable offset leads to a relative offset to the vector, whose
        // first int is its element count; an absent field (offset 0) gives 0 entries.
        val lengthOffset = metadataList.__offset(6)
        val length: Int
        if (lengthOffset != 0) {
            val fieldPosition = lengthOffset + metadataList.bb_pos
            val vectorPosition = (metadataList.bb as ByteBuffer).getInt(fieldPosition) + fieldPosition
            length = (metadataList.bb as ByteBuffer).getInt(vectorPosition)
        } else {
            length = 0
        }
        // Two chars per entry because Character.toChars writes a surrogate pair for a
        // supplementary codepoint; e.g. 3 entries need 6 chars.
        secondary = CharArray(length * 2)
        // Reads the same vector length again, so the loop runs exactly as many times as secondary
        // has pairs.
        val countOffset = metadataList.__offset(6)
        val count: Int
        if (countOffset != 0) {
            val fieldPosition = countOffset + metadataList.bb_pos
            val vectorPosition = (metadataList.bb as ByteBuffer).getInt(fieldPosition) + fieldPosition
            count = (metadataList.bb as ByteBuffer).getInt(vectorPosition)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val metadata = emoji.TypefaceEmojiRasterizer(this, index)
            val item = metadata.getMetadataItem()
            val idOffset = item.__offset(4)
            // Field 4 of each item holds its codepoint; an absent field writes codepoint 0.
            val codepoint = if (idOffset != 0) (item.bb as ByteBuffer).getInt(idOffset + item.bb_pos) else 0
            // Writing at index*2 keeps entries apart; a BMP codepoint fills one char and leaves
            // the second of its pair as is.
            Character.toChars(codepoint, secondary as CharArray, index * 2)
            // The check runs before the put, whose end index length-1 would otherwise be -1.
            require(metadata.getCodepointsLength() > 0) { "invalid metadata codepoint length" }
            (tertiary as emoji.MetadataRepoNode).put(metadata, 0, metadata.getCodepointsLength() - 1)
        }
    }

    /**
     * Every vector component animates with this one float spec.
     */
    constructor(spec: animation.FloatAnimationSpec) : this(animation.SingleSpecAnimations(3, spec))

    constructor()

    /**
     * The longest component duration wins, so the vector finishes with its slowest component; e.g.
     * 200 ms and 350 ms give 350 ms, and a zero-size vector gives 0.
     */
    override fun getDurationNanos(start: animation.AnimationVector, end: animation.AnimationVector, velocity: animation.AnimationVector): Long {
        var duration = 0L
        for (index in 0 until start.getSize()) {
            duration = Math.max(
                duration,
                (primary as animation.Animations).get(index).getDurationNanos(start.get(index), end.get(index), velocity.get(index))
            )
        }
        return duration
    }

    override fun getEndVelocity(start: animation.AnimationVector, end: animation.AnimationVector, velocity: animation.AnimationVector): animation.AnimationVector {
        // Allocated once from velocity's shape and then reused, so every call overwrites and
        // returns the same instance; a caller keeping a result sees it change on the next call.
        if (quaternary == null) {
            quaternary = velocity.newVector()
        }
        val vector = quaternary as animation.AnimationVector
        for (index in 0 until vector.getSize()) {
            (quaternary as animation.AnimationVector).set(
                (primary as animation.Animations).get(index).getEndVelocity(start.get(index), end.get(index), velocity.get(index)),
                index
            )
        }
        return quaternary as animation.AnimationVector
    }

    /**
     * Same reuse pattern as getEndVelocity, cached in tertiary, each component sampled at
     * playTimeNanos by its own spec.
     */
    override fun getValueFromNanos(playTimeNanos: Long, start: animation.AnimationVector, end: animation.AnimationVector, velocity: animation.AnimationVector): animation.AnimationVector {
        if (tertiary == null) {
            tertiary = velocity.newVector()
        }
        val vector = tertiary as animation.AnimationVector
        for (index in 0 until vector.getSize()) {
            (tertiary as animation.AnimationVector).set(
                (primary as animation.Animations).get(index).getValueFromNanos(playTimeNanos, start.get(index), end.get(index), velocity.get(index)),
                index
            )
        }
        return tertiary as animation.AnimationVector
    }

    override fun getVelocityFromNanos(playTimeNanos: Long, start: animation.AnimationVector, end: animation.AnimationVector, velocity: animation.AnimationVector): animation.AnimationVector {
        // Cached in secondary and shaped from start rather than velocity.
        if (secondary == null) {
            secondary = start.newVector()
        }
        val vector = secondary as animation.AnimationVector
        for (index in 0 until vector.getSize()) {
            (secondary as animation.AnimationVector).set(
                (primary as animation.Animations).get(index).getVelocityFromNanos(playTimeNanos, start.get(index), end.get(index), velocity.get(index)),
                index
            )
        }
        return secondary as animation.AnimationVector
    }

    /**
     * With no tasks in tertiary (null or empty) data is read directly through
     * readDataOrHandleCorruption with false; otherwise the read runs under the coordinator lock
     * through LockedReadLambda, which receives this. Either result is then pushed into the
     * in-memory cache.
     */
    suspend fun loadInitialData() {
        val tasks = tertiary as List<*>?
        val store = quaternary as DataStoreImpl
        val data = if (tasks == null || tasks.isEmpty()) {
            DataStoreImpl.readDataOrHandleCorruption(store, false)
        } else {
            store.getCoordinator().lock(datastore.LockedReadLambda(store, this, null))
        }
        (quaternary as DataStoreImpl).inMemoryCache.tryUpdate(data as datastore.State)
    }

    /**
     * Throws AssertionError if the call is absent, e.g. finishing a call twice; promotion runs
     * after the synchronized block, so promoteReadyCalls starts calls after this method has
     * released the lock.
     */
    fun removeInFlight(calls: ArrayDeque<Any?>, call: Any?) {
        synchronized(this) {
            if (!calls.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        promoteReadyCalls()
    }

    fun onCallFinished(call: okhttp.AsyncCall) {
        // Lowered before the removal, so the promotion that follows already sees the freed
        // per-host slot.
        call.callsPerHost.decrementAndGet()
        removeInFlight(tertiary as ArrayDeque<Any?>, call)
    }

    /**
     * Per-component velocity of a spline fling decay, cached in tertiary; each component's own
     * initial velocity yields the fling's duration and distance.
     */
    fun velocityAt(playTimeNanos: Long, start: animation.AnimationVector, velocity: animation.AnimationVector): animation.AnimationVector {
        if (tertiary == null) {
            tertiary = start.newVector()
        }
        val vector = tertiary as animation.AnimationVector
        for (index in 0 until vector.getSize()) {
            val initialVelocity = velocity.get(index)
            val spec = primary as fling.SplineBasedFloatDecayAnimationSpec
            // info.duration is compared against this value, so both are in milliseconds.
            val playTimeMillis = playTimeNanos / 1000000L
            val info = (spec.flingCalculator as fling.FlingCalculator).flingInfo(initialVelocity)
            val duration = info.duration
            // A zero duration takes fraction 1, the fling's end; e.g. 150 ms into a 300 ms fling
            // gives 0.5. The velocity coefficient times distance over duration is per millisecond,
            // so the result is scaled by 1000 to per second and signed like the initial velocity.
            val progress = fling.AndroidFlingSpline.flingPosition(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
            (tertiary as animation.AnimationVector).set(Math.signum(info.initialVelocity) * progress.velocityCoefficient * info.distance / duration * 1000.0f, index)
        }
        return tertiary as animation.AnimationVector
    }

    fun insert(record: RecordEntity) {
        val database = primary as WorkDatabase_Impl
        // Rejects being called inside a suspending transaction before the blocking transaction
        // starts.
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            (secondary as EntityInsertAdapter).insert(record)
            // Reached only if the insert did not throw, so endTransaction commits it or rolls it
            // back.
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    // Moves ready calls to the running queue (at most 64 running, 5 per host) and starts them.
    fun promoteReadyCalls() {
        // Calls are picked under the lock but executed after it is released.
        val executableCalls = ArrayList<okhttp.AsyncCall>()
        synchronized(this) {
            val iterator = (secondary as ArrayDeque<*>).iterator()
            while (iterator.hasNext()) {
                val call = iterator.next() as okhttp.AsyncCall
                // Checked before the call is looked at, so once 64 run no ready call starts, even
                // for an idle host.
                if ((tertiary as ArrayDeque<*>).size >= 64) {
                    break
                }
                // A call whose host already runs 5 stays in the ready deque and the scan goes on,
                // so later calls for other hosts can still start.
                if (call.callsPerHost.get() < 5) {
                    iterator.remove()
                    // Raised here and lowered in onCallFinished, so the counter tracks that host's
                    // running calls.
                    call.callsPerHost.incrementAndGet()
                    executableCalls.add(call)
                    (tertiary as ArrayDeque<Any?>).add(call)
                }
            }
        }
        for (index in 0 until executableCalls.size) {
            val call = executableCalls[index]
            val executor = synchronized(this) {
                // Created on first use: no core threads, no thread limit, idle threads end after
                // 60 seconds, and the SynchronousQueue hands each task to a thread directly,
                // starting one when none is idle.
                if (primary == null) {
                    val name = okhttp.Util.okHttpName + " Dispatcher"
                    primary = ThreadPoolExecutor(
                        0,
                        Int.MAX_VALUE,
                        60L,
                        TimeUnit.SECONDS,
                        SynchronousQueue<Runnable>(),
                        threadFactory(name, false)
                    )
                }
                primary as ThreadPoolExecutor
            }
            val realCall = call.call
            try {
                try {
                    executor.execute(call)
                    // Skips the release below; the running call is finished later.
                    continue
                } catch (e: RejectedExecutionException) {
                    // On rejection the failure is reported to the call, and its callback is
                    // notified unless realCall.canceled is set, before the running slot is released
                    // below.
                    val ioException = InterruptedIOException("executor rejected")
                    ioException.initCause(e)
                    realCall.noMoreExchanges(ioException)
                    val callback = call.responseCallback
                    if (!realCall.canceled) {
                        callback.continuation.resumeWith(Result.failure<Any?>(ioException))
                    }
                }
            } catch (t: Throwable) {
                // Any other throwable still frees the running slot on the call's client dispatcher
                // before it propagates.
                realCall.client.dispatcher.onCallFinished(call)
                throw t
            }
            // Reached only after a rejection; onCallFinished ends in promoteReadyCalls, so the
            // next ready call may start.
            realCall.client.dispatcher.onCallFinished(call)
        }
    }

    /**
     * Completed work returns without locking; otherwise the mutex lets one coroutine at a time
     * recheck and load, so loadInitialData runs once even under concurrent callers. If it throws,
     * the deferred stays incomplete and the next caller retries, and the finally still unlocks.
     */
    suspend fun initializeOnce() {
        val deferred = secondary as CompletableDeferred<Unit>
        if (deferred.isCompleted) {
            return
        }
        val mutex = primary as Mutex
        mutex.lock(null)
        try {
            if ((secondary as CompletableDeferred<Unit>).isCompleted) {
                return
            }
            loadInitialData()
            (secondary as CompletableDeferred<Unit>).complete(Unit)
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * The backend client: the app's OkHttp client, the refresh guard (tokens and their refresh) and
     * the settings (API base URL).
     */
    constructor(client: OkHttpClient, refreshGuard: RefreshGuard, settings: SettingsRepository) : this(client) {
        secondary = refreshGuard
        // toApiError parses error bodies with this instance.
        tertiary = Json { ignoreUnknownKeys = true }
        quaternary = settings
    }

    /** GET of [path] on the backend, with the access token when [auth]; returns the body text. */
    suspend fun fetchAsync(path: String, auth: Boolean = false): String =
        withContext(Dispatchers.IO) { requestText(ApiConfig.requestId, ApiRequest(this@RequestDispatcher, path), auth) }

    /** POST of the JSON [body] to [path], with the access token; returns the body text. */
    suspend fun fetchAsync(path: String, body: String): String = request(this, path, body) as String

    /**
     * Same as fetchAsync(path) with auth false.
     */
    suspend fun get(path: String): String = fetchAsync(path)

    /**
     * Runs one call on the calling thread. With [auth] the access token is sent, and a refused
     * token (401) is refreshed and the call repeated, [config] refreshRetries times at most. A
     * non-2xx answer throws [toApiError]; a failed connection NETWORK_OFFLINE or NETWORK_TIMEOUT.
     */
    suspend fun requestText(config: ApiConfig, request: ApiRequest, auth: Boolean): String {
        val guard = secondary as RefreshGuard
        var retries = config.refreshRetries
        while (true) {
            // Rebuilt each pass so a retry after refresh sends the new access token.
            val builder = request.build().newBuilder()
            // With no stored tokens the header is left out and the call goes unauthenticated.
            if (auth) guard.sessionStore.loadTokens()?.let { builder.header("Authorization", "Bearer ${it.accessToken}") }
            // The response is closed by use; a missing body becomes an empty string.
            val (code, text) = try {
                (primary as OkHttpClient).newCall(builder.build()).execute().use { it.code to it.body?.string().orEmpty() }
            } catch (e: IOException) {
                // A refused connection or an unresolved host counts as offline; any other
                // IOException, timeouts included, maps to NETWORK_TIMEOUT.
                val offline = e is ConnectException || e is UnknownHostException
                throw ResolveException(if (offline) ErrorCode.NETWORK_OFFLINE else ErrorCode.NETWORK_TIMEOUT, "网络连接失败，请稍后重试", e)
            }
            if (code in 200..299) return text
            // retries is decremented only for a 401 on an authenticated call, and refreshIfNeeded
            // runs only while retries remain; e.g. with refreshRetries 1 the first 401 refreshes
            // and repeats, the second goes to toApiError. A failed refresh goes there too.
            if (code == 401 && auth && retries-- > 0 && guard.refreshIfNeeded()) continue
            throw toApiError(code, this, text)
        }
    }

    fun buildUrl(path: String): String {
        // Blocks the caller on the suspending settings read and falls back to a fixed base when it
        // is null; trailing slashes are trimmed so a path beginning with a slash is not joined
        // with a double slash.
        val base = (runBlocking { (quaternary as SettingsRepository).apiBaseUrl() } ?: "https://service.example").trimEnd('/')
        return base + path
    }

    companion object {
        @JvmStatic
        fun toApiError(code: Int, request: RequestDispatcher, body: String): ResolveException {
            // A non-JSON or non-object body gives a null root, leaving only the HTTP code to pick
            // the error.
            val root: JsonObject? = runCatching {
                (request.tertiary as Json).parseToJsonElement(body).jsonObject
            }.getOrNull()
            // The error name comes from the top level or else a detail object; the message also
            // from detail itself when that is a string.
            val detail = root?.get("detail") as? JsonObject
            val error = root?.get("error")?.let { it.jsonPrimitive.contentOrNull }
                ?: detail?.get("error")?.let { it.jsonPrimitive.contentOrNull }
            val message = root?.get("message")?.let { it.jsonPrimitive.contentOrNull }
                ?: detail?.get("message")?.let { it.jsonPrimitive.contentOrNull }
                ?: (root?.get("detail") as? JsonPrimitive)?.let { it.contentOrNull }
            // Checked before the generic lookup so this case always gets its own fallback message.
            if (error == "MEMBERSHIP_REQUIRED") {
                return ResolveException(
                    ErrorCode.MEMBERSHIP_REQUIRED,
                    message ?: "\u672a\u5f00\u901a\u4f1a\u5458\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d\u5f00\u901a",
                    null
                )
            }
            // A name matching an ErrorCode constant is used as is; any other name becomes null and
            // the branches below decide.
            val knownCode = if (error != null) runCatching { ErrorCode.valueOf(error) }.getOrNull() else null
            // Precedence runs known name, UNSUPPORTED_PLATFORM, 403, 404; anything else, e.g. a
            // 500 with no error field, becomes NETWORK_TIMEOUT with the status in its fallback
            // message.
            return when {
                knownCode != null -> ResolveException(
                    knownCode,
                    message ?: "\u89e3\u6790\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5",
                    null
                )

                error == "UNSUPPORTED_PLATFORM" -> ResolveException(
                    ErrorCode.INPUT_UNSUPPORTED_DOMAIN,
                    message ?: "\u5f53\u524d\u94fe\u63a5\u4e0d\u5c5e\u4e8e\u5df2\u652f\u6301\u7684\u5e73\u53f0",
                    null
                )

                code == 403 -> ResolveException(
                    ErrorCode.MEDIA_HTTP_FORBIDDEN,
                    message ?: "\u8bf7\u6c42\u88ab\u670d\u52a1\u5668\u62d2\u7edd",
                    null
                )

                code == 404 -> ResolveException(
                    ErrorCode.WORK_NOT_FOUND,
                    message ?: "\u8bf7\u6c42\u7684\u8d44\u6e90\u4e0d\u5b58\u5728",
                    null
                )

                else -> ResolveException(
                    ErrorCode.NETWORK_TIMEOUT,
                    message ?: "\u670d\u52a1\u5668\u8bf7\u6c42\u5931\u8d25\uff1a$code",
                    null
                )
            }
        }

        @JvmStatic
        suspend fun request(dispatcher: RequestDispatcher, path: String, body: String): Any? {
            // A POST with body, always authenticated, run on the IO dispatcher because requestText
            // blocks in execute.
            val apiRequest = ApiRequest(dispatcher, path, body)
            val config = ApiConfig.requestId
            return withContext(Dispatchers.IO) { dispatcher.requestText(config, apiRequest, true) }
        }
    }
}
