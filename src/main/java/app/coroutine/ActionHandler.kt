/*
 * Routes one-argument callbacks to work on a receiver fixed at construction, with the integer kind
 * choosing what invoke does. Most kinds change MainViewModel state: they set input, filter login
 * fields to digits, select tabs and legal documents, switch pages, start image extraction, and
 * launch settings coroutines in its viewModelScope. Other kinds pass a cancel cause to a
 * JobNodeHandler, run a RefreshGuard refresh as a suspend call, look up rule toggles, check media
 * byte headers, register view listeners, move focus with FocusFinder, and turn hardware key events
 * into text field edits. Kinds used only for side effects return Unit; the others return a Boolean
 * or the result of a suspend call.
 */
package app.coroutine

import android.graphics.Rect
import android.view.FocusFinder
import android.view.KeyCharacterMap
import app.ui.ApplyDarkMode
import app.ui.ApplyWifiOnlyDownload
import app.ui.LegalDoc
import app.ui.MainViewModel
import app.ui.ManifestFetcher
import app.ui.AppTab
import app.ui.copy
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.quaratec.extractor.auth.RefreshGuard
import com.quaratec.extractor.core.model.Platform
import com.quaratec.extractor.rules.RuleRepository
import download.manager.MediaFileVerifier
import com.quaratec.extractor.core.model.DownloadKind

/**
 * The kind value picks the operation that invoke performs. Each branch casts the receiver and p1 to fixed types,
 * so a kind paired with the wrong receiver or argument throws ClassCastException.
 */
class ActionHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * p1 is the only argument and its expected type depends on kind; each branch's last expression
     * is the value returned to the caller.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Passes the cancel cause, which may be null, to the node's handler.
            0 -> {
                (receiver as JobNodeHandler).onCancelled(p1 as Throwable?)
                Unit
            }
            // Runs refreshIfNeeded directly in the caller's continuation p1, with no dispatch. The
            // return value is either the Boolean result or the suspension marker, and in the
            // second case p1 is resumed later.
            1 -> suspend { (receiver as RefreshGuard).refreshIfNeeded() }.startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Boolean>)
            // Toggles are keyed by the enum constant's name, and a platform with no entry counts
            // as enabled.
            2 -> (receiver as RuleRepository).platformToggles[(p1 as Platform).name] ?: true
            3 -> MediaFileVerifier.isMp4Header(p1 as ByteArray)
            4 -> {
                // Each signature test checks the length before copyOfRange, so short arrays never
                // read past the end; an array under three bytes yields false. The WebP test needs
                // twelve bytes: RIFF at offsets 0 to 3 and WEBP at 8 to 11, and the four bytes
                // between them are ignored.
                val bytes = p1 as ByteArray
                // JPEG, PNG or WebP file signature
                (bytes.size >= 3 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte() && bytes[2] == 0xFF.toByte())
                        || (bytes.size >= 8 && bytes.copyOfRange(0, 8).contentEquals(byteArrayOf(137.toByte(), 80, 78, 71, 13, 10, 26, 10)))
                        || ((bytes.size >= 12
                        && bytes.copyOfRange(0, 4).decodeToString() == ("RIFF")
                        && bytes.copyOfRange(8, 12).decodeToString() == ("WEBP")))
            }
            5 ->   MediaFileVerifier.isMp4Header(p1 as ByteArray)
            6 -> {
                (receiver as MainViewModel).setInput(p1 as String)
                Unit
            }
            // Keeps only digit characters, then at most the first 11, so "+1 (555) 123-4567 ext
            // 890" becomes "15551234567". copy leaves every other field of the state unchanged.
            7 -> {
                (receiver as MainViewModel).uiState.value = (receiver as MainViewModel).uiState.value.copy(loginPhone = (p1 as String).filter(Char::isDigit).take(11))
                Unit
            }
            // Uses the same filtering for the login code, capped at six digits, so "12 34-567"
            // becomes "123456".
            8 -> {
                (receiver as MainViewModel).
                    uiState.value = (receiver as MainViewModel).uiState.value.copy(loginCode = (p1 as String).filter(Char::isDigit).take(6))
                Unit
            }
            9 -> {
                (receiver as MainViewModel).openLegal(p1 as LegalDoc)
                Unit
            }
            // The work runs in viewModelScope, so it is cancelled with the view model, and invoke
            // returns before it finishes.
            10 -> {
                (receiver as MainViewModel).viewModelScope.launch(block = ApplyDarkMode(receiver as MainViewModel, p1 as Boolean, null))
                Unit
            }
            // Follows the same pattern as kind 10, for the Wi-Fi-only download setting.
            11 -> {
                (receiver as MainViewModel).viewModelScope.launch(block = ApplyWifiOnlyDownload(receiver as MainViewModel, p1 as Boolean, null))
                Unit
            }
            12 -> {
                // Accepts any Number and widens it to Long before comparing it with
                // selectedPageCid.
                val targetPageCid = (p1 as Number).toLong()
                val state = (receiver as MainViewModel).uiState.value
                val manifest = state.manifest
                // No fetch starts when no manifest is loaded, when a page switch is already
                // running, or when the target is already selected; with selectedPageCid 5 and
                // target 5 nothing happens.
                if (manifest != null && !state.isSwitchingPage && targetPageCid != state.selectedPageCid) {
                    (receiver as MainViewModel).viewModelScope.launch {
                        // The fetch uses the manifest captured when invoke ran, not whatever the
                        // state holds when the coroutine starts.
                        ManifestFetcher(receiver as MainViewModel, manifest, targetPageCid).fetch() }
                }
                Unit
            }
            13 -> {
                val selected = p1 as List<String>
                val manifest = (receiver as MainViewModel).uiState.value.manifest
                if (manifest != null) {
                    // An empty selection only sets a message in the state. Otherwise extraction
                    // starts on a copy of the manifest whose images list is replaced by the
                    // selection, as an IMAGE download. With no manifest loaded, nothing happens at
                    // all.
                    if (selected.isEmpty()) {
                        (receiver as MainViewModel).uiState.value =
                            (receiver as MainViewModel).uiState.value.copy(
                                message = "请先勾选要保存的图片"
                            )
                        

                    } else {
                        (receiver as MainViewModel).startExtraction(
                            manifest.copy(images = selected),
                            DownloadKind.IMAGE
                        )

                    }
                }
                Unit
            }
            14 -> {
                // Only records the chosen download kind in the state; no download starts here.
                val category = p1 as DownloadKind
                (receiver as MainViewModel).uiState.value =
                    (receiver as MainViewModel).uiState.value.copy(selectedKind = category)
                Unit
            }
            15 -> {
                (receiver as MainViewModel).selectTab(p1 as AppTab)
                Unit
            }
            16 -> {
                (receiver as MainViewModel).selectTab(p1 as AppTab)
                Unit
            }
            17 -> {
                (receiver as MainViewModel).selectTab(p1 as AppTab)
                Unit
            }
            18 -> {
                (receiver as MainViewModel).selectTab(p1 as AppTab)
                Unit
            }
            19 -> {
                (receiver as MainViewModel).openLegal(p1 as LegalDoc)
                Unit
            }
            20 -> {
                // Adds the listener at most once: if an equal listener is already present, it is
                // not added again.
                val listener = p1 as Function0<*>
                val listeners = (receiver as platform.AndroidComposeView).endApplyChangesListeners
                if (!listeners.contains(listener)) {
                    listeners.add(listener)
                }
                Unit
            }
            21 -> {
                var focused: Rect? = null
                val focusDirection = (p1 as focus.FocusDirection).value
                // Two direction values, 7 and 8, return false without any search.
                if (focus.FocusDirection.equalsImpl0(focusDirection, 7) || focus.FocusDirection.equalsImpl0(
                        focusDirection,
                        8
                    )
                ) {
                    false
                } else {
                    // toAndroidFocusDirection can return null, and checkNotNull then throws
                    // IllegalStateException with this message.
                    val direction = focus.FocusInteropUtils.toAndroidFocusDirection(focusDirection)
                    checkNotNull(direction) { "Invalid focus direction" }
                    // When the view reports a focused rectangle, the search starts from it;
                    // otherwise it starts from the Android view that currently has focus.
                    val bounds = (receiver as platform.AndroidComposeView).onFetchFocusRect()
                    if (bounds != null) {
                        focused = app.colorspace.ColorShapeHelpers.toAndroidRect(bounds)
                    }
                    // If no next view is found the result is false; otherwise requestInteropFocus
                    // decides the Boolean and receives the starting rectangle, which may be null.
                    val finder = FocusFinder.getInstance()
                    (if (focused == null) {
                        finder.findNextFocus((receiver as platform.AndroidComposeView), (receiver as platform.AndroidComposeView).findFocus(), direction)
                    } else
                        finder.findNextFocusFromRect((receiver as platform.AndroidComposeView), focused, direction))?.let {
                        focus.FocusInteropUtils.requestInteropFocus(
                            it,
                            direction,
                            focused
                        )
                    } ?: false
                }

            }
            else -> {
                // Every kind not listed above treats p1 as a key event for a text field; the
                // result is true only when a command handled it.
                val event = (p1 as keyboard.KeyEvent).nativeKeyEvent
                with(receiver as textfield.TextFieldKeyInput) {
                    var commandCandidate: textfield.CommitTextCommand? = null
                    // Only key-down events (action 0) with a non-control character can produce
                    // text; every other event moves on to the key mapping below.
                    if (event.action == 0 &&
                        !java.lang.Character.isISOControl(event.unicodeChar)
                    ) {
                        val state = keyCombiner

                        val unicodeChar = event.unicodeChar
                        // A set high bit marks a dead key that is combined with the next character
                        val isDeadKey = (unicodeChar and java.lang.Integer.MIN_VALUE) != 0
                        // A dead key is stored in keyCombiner and emits nothing yet. The next
                        // character is combined with it through getDeadChar; if no combination
                        // exists (result 0), the plain character is used. Any non-dead character
                        // clears the stored dead key.
                        val acceptedDeadKey: Int? = if (isDeadKey) {
                            state.deadKeyCode = unicodeChar and java.lang.Integer.MAX_VALUE
                            null
                        } else {
                            val deadKey = state.deadKeyCode
                            if (deadKey != null) {
                                state.deadKeyCode = null
                                val composedKeyChar =
                                    KeyCharacterMap.getDeadChar(deadKey, unicodeChar)
                                if (composedKeyChar != 0) composedKeyChar else unicodeChar
                            } else {
                                unicodeChar
                            }
                        }

                        // appendCodePoint keeps characters outside the basic plane intact as one
                        // code point.
                        if (acceptedDeadKey != null) {
                            commandCandidate = textfield.CommitTextCommand(
                                java.lang.StringBuilder().appendCodePoint(acceptedDeadKey)
                                    .toString(),
                                1
                            )
                        }
                    }

                    var handledCommand = false
                    if (commandCandidate != null) {
                        // Text is committed only when the field is editable; on a read-only field
                        // handledCommand stays false and the event is not consumed.
                        if (editable) {
                            apply(collections.CollectionsJVMKt.listOf(commandCandidate))
                            preparedSelectionState.cachedX = null
                            handledCommand = true
                        }
                    } else if (icons.IconsAndLauncher.keyEventTypeEquals(
                            icons.VideoFileIconAndHelpers.getType(event),
                            2
                        )
                    ) {
                        // keyMapping turns the event into a command id, and 0 means no command,
                        // which leaves the event unhandled.
                        val commandId = keyMapping.map(event)
                        if (commandId != 0) {
                            // Some commands only run when the field accepts edits
                            val requiresEditable = when (commandId) {
                                in 1..17,
                                in 26..43,
                                -> false

                                in 18..25,
                                in 44..48,
                                -> true

                                else -> throw NullPointerException()
                            }
                            // Ids that require editing are skipped on a read-only field, which
                            // leaves the event unhandled; the other ids still run.
                            if (!requiresEditable || editable) {
                                val result = Ref.BooleanRef()
                                result.element = true
                                // result starts as true and is passed to the runner, which is the
                                // only code here that can change it.
                                val command = textfield.KeyCommandRunner(commandId, this, result)
                                val layout = state.getLayoutResult()
                                val value = value
                                val preparedSelection = textfield.TextPreparedSelection(value, offsetMapping, layout, preparedSelectionState)
                                val initialText = preparedSelection.text
                                command.invoke(preparedSelection)
                                // onValueChange fires only when the selection or text differs, so
                                // a command that changes nothing produces no callback.
                                if (!uitext.TextRange.equalsImpl0(preparedSelection.selection, value.selection) ||
                                    initialText != value.text
                                ) {
                                    onValueChange.invoke(textfield.TextFieldValueCopy.copy(value, initialText, preparedSelection.selection, 4))
                                }
                                // When an undo manager exists, the next snapshot is forced after
                                // every command that runs, even one that changed nothing.
                                undoManager?.forceNextSnapshot = true
                                // This reflects result.element after the command ran, and it started as
                                // true.
                                handledCommand = result.element
                            }
                        }
                    }

                    handledCommand
                }
            }
        }
    }
}
