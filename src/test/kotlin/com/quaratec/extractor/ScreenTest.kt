package com.quaratec.extractor

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * MainActivity under Robolectric, used as a user does: views found by what they say (text, hint or
 * content description), tapped, typed into; the screen as text for failures and the start command.
 */
abstract class ScreenTest : StandInTest() {
    private var controller: ActivityController<MainActivity>? = null
    protected val activity: MainActivity get() = controller!!.get()

    /** Starts MainActivity (created, started, resumed, shown) with [intent] and lets it compose. */
    protected fun start(intent: Intent? = null): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idle()
        return activity
    }

    @After
    fun closeActivity() {
        controller?.pause()?.stop()?.destroy()
    }

    /** Runs what the main looper has due now: compositions, effects, the view model's coroutines. */
    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The shown windows' roots, the topmost (the latest open dialog) first. */
    protected fun windows(): List<View> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }.reversed() +
            activity.window.decorView

    /** The shown views that say exactly [text], else those whose words contain it; the topmost first. */
    protected fun findAll(text: String): List<View> {
        val shown = windows().flatMap { shownViews(it) }
        return shown.filter { text in said(it) }.ifEmpty { shown.filter { view -> said(view).any { text in it } } }
    }

    protected fun find(text: String): View = findAll(text).firstOrNull() ?: throw AssertionError("no \"$text\" on the screen:\n${screen()}")

    protected fun shows(text: String) = findAll(text).isNotEmpty()

    /** Taps the control that [text] names (the nearest view with a click listener), then lets the app answer. */
    protected fun tap(text: String) {
        val control = control(find(text))?.takeIf { it.isEnabled }
            ?: throw AssertionError("\"$text\" is not a control that can be tapped now:\n${screen()}")
        control.performClick()
        idle()
    }

    /** Types [value] into the field whose hint (its label, else its placeholder) is [label]. */
    protected fun type(label: String, value: String) {
        val field = findAll(label).filterIsInstance<EditText>().firstOrNull() ?: throw AssertionError("no field \"$label\":\n${screen()}")
        field.setText(value)
        idle()
    }

    /** Back: closes the topmost dialog, else goes back from the activity. */
    protected fun back() {
        val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }
        if (dialog != null) dialog.onBackPressed() else activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** The screen as text: a line per view that says something, indented by the layout, [tappable], (disabled). */
    protected fun screen(): String = buildString {
        for (window in windows().reversed()) {
            if (window !== activity.window.decorView) append("--- dialog ---\n")
            write(window, 0, this)
        }
    }

    private fun write(view: View, depth: Int, out: StringBuilder) {
        if (!view.isShown) return
        val words = said(view)
        if (words.isNotEmpty() || view is CompoundButton) {
            val control = control(view)
            var line = when (view) {
                is CompoundButton -> (if (view.isChecked) "[x] " else "[ ] ") + words.joinToString(" ")
                is EditText -> "field \"${view.hint ?: ""}\": ${view.text}"
                is TextView -> words.joinToString(" ")
                else -> "<${words.joinToString(" ")}>"
            }
            if (control != null && control !is EditText && view !is CompoundButton) line = "[$line]"
            if (control != null && !control.isEnabled) line += " (disabled)"
            out.append("  ".repeat(depth)).append(line).append('\n')
        }
        if (view is ViewGroup) {
            val children = (0 until view.childCount).map { view.getChildAt(it) }
            val inner = if (children.count { it.isShown } > 1) depth + 1 else depth
            children.forEach { write(it, inner, out) }
        }
    }

    private fun shownViews(view: View): List<View> = if (!view.isShown) emptyList() else
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { shownViews(view.getChildAt(it)) } else emptyList()

    private fun said(view: View): List<String> = listOfNotNull(
        (view as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() && view !is EditText },
        (view as? TextView)?.hint?.toString(),
        view.contentDescription?.toString(),
    ).filter { it.isNotBlank() }

    /** The view itself or its nearest ancestor that reacts to a tap or is switched off. */
    private fun control(view: View): View? {
        var current: View? = view
        while (current != null) {
            if (current.hasOnClickListeners() || !current.isEnabled || current is EditText) return current
            current = current.parent as? View
        }
        return null
    }
}
