/*
 * Base for UI tests that drive MainActivity the way a user does. start creates the activity and
 * stores its controller, which activity reads and closeActivity tears down. Every action (tap,
 * type, back) ends with idle, so the app's reaction is on screen before the next check. Views are
 * located through said, over all shown windows topmost first; screen renders the same tree as
 * indented text for failure messages. control climbs from a found view to whatever actually takes
 * the tap.
 */
package com.quaratec.extractor

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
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
    /**
     * Null until start runs; reading activity before then throws through the !!.
     */
    private var controller: ActivityController<MainActivity>? = null
    protected val activity: MainActivity get() = controller!!.get()

    /** Starts MainActivity (created, started, resumed, shown) with [intent] and lets it compose. */
    protected fun start(intent: Intent? = null): MainActivity {
        // Each test has an application of its own, but lifecycle keeps the first one's view-model factory (and so
        // its application) in a static: forget it, so the view model gets this test's application.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        // setup runs create, start and resume and makes the activity visible; a null intent is
        // allowed.
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idle()
        return activity
    }

    @After
    fun closeActivity() {
        // Does nothing when start was never called.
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
        // Exact matches win, and substring matches are used only when no view says the text
        // exactly; so OK finds a button saying OK before a label saying OK to go.
        return shown.filter { text in said(it) }.ifEmpty { shown.filter { view -> said(view).any { text in it } } }
    }

    protected fun find(text: String): View = findAll(text).firstOrNull() ?: throw AssertionError("no \"$text\" on the screen:\n${screen()}")

    protected fun shows(text: String) = findAll(text).isNotEmpty()

    /** Taps the control that [text] names (the nearest view with a click listener), then lets the app answer. */
    protected fun tap(text: String) {
        // A match whose control is disabled is skipped in favour of the next match, and the
        // failure message includes the screen.
        val control = findAll(text).firstNotNullOfOrNull { view -> control(view)?.takeIf { it.isEnabled } }
            ?: throw AssertionError("no \"$text\" to tap now:\n${screen()}")
        control.performClick()
        idle()
    }

    /** Whether a control that [text] names can be tapped now. */
    protected fun canTap(text: String) = findAll(text).any { control(it)?.isEnabled == true }

    /** Types [value] into the field whose hint (its label, else its placeholder) is [label]. */
    protected fun type(label: String, value: String) {
        // The field is found by its hint because said never includes an EditText's own text, so it
        // can still be found after typing.
        val field = findAll(label).filterIsInstance<EditText>().firstOrNull() ?: throw AssertionError("no field \"$label\":\n${screen()}")
        // setText replaces any earlier value rather than appending.
        field.setText(value)
        idle()
    }

    /** Back: closes the topmost dialog, else goes back from the activity. */
    protected fun back() {
        // The last shown dialog is the most recently opened one.
        val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }
        if (dialog != null) dialog.onBackPressed() else activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /**
     * The screen as text, a line per thing shown: texts, `field "hint": value`, `<icon description>`, `[x]`/`[ ]`
     * for a check box; a control in brackets with what it says, `(disabled)` when switched off, `(selected)` when
     * chosen; a row on one line.
     */
    protected fun screen(): String = buildString {
        // Reversed so the activity comes first, then the dialogs in the order they opened.
        for (window in windows().reversed()) {
            if (window !== activity.window.decorView) append("--- dialog ---\n")
            val lines = lines(window)
            // Strips the indent common to all the window's lines: "  a" and "    b" give margin 2
            // and print as "a" and "  b"; a window with no lines gives margin 0.
            val margin = lines.minOfOrNull { line -> line.takeWhile { it == ' ' }.length } ?: 0
            lines.forEach { append(it.substring(margin)).append('\n') }
        }
    }

    private fun lines(view: View): List<String> {
        if (!view.isShown) return emptyList()
        // A clickable or disabled group becomes one bracketed line of its leaves, so a button
        // holding an icon described as Search and a text Search prints as [Search].
        if (view is ViewGroup && (view.hasOnClickListeners() || !view.isEnabled)) {
            val parts = leaves(view).map { leaf(it) }
            // An icon that says what the text beside it says is not repeated.
            val inside = parts.filterNot { it.startsWith("<") && it.removeSurrounding("<", ">") in parts }.joinToString(" ")
            return listOf("[$inside]" + (if (view.isEnabled) "" else " (disabled)") + if (view.isSelected) " (selected)" else "")
        }
        if (view !is ViewGroup) return listOf(leaf(view)).filter { it.isNotEmpty() }
        val children = (0 until view.childCount).map { lines(view.getChildAt(it)) }.filter { it.isNotEmpty() }
        if (children.isEmpty()) return emptyList()
        // A horizontal row whose children each gave one line prints as a single line, joined by
        // two spaces.
        if (view is LinearLayout && view.orientation == LinearLayout.HORIZONTAL && children.all { it.size == 1 }) {
            return listOf(children.joinToString("  ") { it[0] })
        }
        // Only groups with several children indent them, so chains of single-child wrappers do not
        // drift to the right.
        return if (children.size > 1) children.flatten().map { "  $it" } else children.flatten()
    }

    private fun leaves(view: View): List<View> = shownViews(view).filter { it !is ViewGroup && leaf(it).isNotEmpty() }

    private fun leaf(view: View): String {
        val words = said(view).joinToString(" ")
        return when {
            // CompoundButton and EditText are both TextViews, so they must be tested before the
            // TextView branch.
            view is CompoundButton -> (if (view.isChecked) "[x]" else "[ ]") + if (words.isEmpty()) "" else " $words"
            view is EditText -> "field \"${view.hint ?: ""}\": ${view.text}" + if (view.isEnabled) "" else " (disabled)"
            view is TextView || words.isEmpty() -> words.replace('\n', ' ')
            else -> "<$words>"
        }
    }

    /**
     * Pre-order, parent before children; a view that is not shown prunes its whole subtree.
     */
    private fun shownViews(view: View): List<View> = if (!view.isShown) emptyList() else
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { shownViews(view.getChildAt(it)) } else emptyList()

    /**
     * An EditText with hint Name holding Bob says only Name; blank strings are dropped.
     */
    private fun said(view: View): List<String> = listOfNotNull(
        (view as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() && view !is EditText },
        (view as? TextView)?.hint?.toString(),
        view.contentDescription?.toString(),
    ).filter { it.isNotBlank() }

    /**
     * The view itself or its nearest ancestor that reacts to a tap or is switched off; for a text beside a switch
     * (the one switch of a row), that switch.
     */
    protected fun control(view: View): View? {
        var current: View? = view
        while (current != null) {
            // Disabled views are returned too, so tap and canTap can reject them instead of
            // climbing past them.
            if (current.hasOnClickListeners() || !current.isEnabled || current is EditText) return current
            if (current is CompoundButton && current.isClickable) return current
            val switches = if (current is ViewGroup) shownViews(current).filter { it is CompoundButton && it.isClickable } else emptyList()
            // A group holding exactly one clickable switch resolves to that switch, so tapping a
            // row's label toggles it; with two or more switches the climb continues.
            if (switches.size == 1) return switches[0]
            current = current.parent as? View
        }
        // No ancestor takes taps.
        return null
    }
}
