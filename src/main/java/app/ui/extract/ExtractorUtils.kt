/*
 * Holds helpers for a media extraction app. They check whether platform tracing is on, using
 * reflection before Android Q. They use Jsoup to read a page's title, uploader, video and cover
 * URLs and its inline scripts. A bracket-matching scan pulls one JSON block out of script text.
 * Compose functions draw the profile and settings tab. The reflective Trace handles are cached in
 * the mutable fields, and the first isTracingEnabled call on an older device fills them. Every
 * Compose function opens a restart group and closes it last. Several hand the composer a block
 * that recomposes them alone, and the rows share the card and layoutNode helpers.
 */
package app.ui.extract

import android.os.Build
import android.os.Trace
import android.util.Log
import app.data.ListState
import app.extractor.HtmlMetadata
import app.ui.MainUiState
import app.ui.MainViewModel
import app.ui.ProfileAction
import app.ui.ProfileListContent
import com.quaratec.extractor.membership.MemberStatus
import app.extractor.MediaUrlExtractor
import kotlinx.serialization.json.JsonObject
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object ExtractorUtils {
    /**
     * The TRACE_TAG_APP value read from Trace by reflection; it stays 0 until isTracingEnabled has
     * looked it up on a pre-Q device.
     */
    @JvmField
    var traceTagApp: Long = 0

    /**
     * Cached handle for Trace.isTagEnabled; while it is null, isTracingEnabled repeats the
     * reflective lookup on every call.
     */
    @JvmField
    var isTagEnabledMethod: Method? = null
    @JvmField
    var traceBeginMethod: Method? = null
    @JvmField
    var traceEndMethod: Method? = null

    /**
     * An InvocationTargetException means the reflected method itself threw, so its cause is
     * rethrown: as it is when it is a RuntimeException, wrapped in one otherwise. Any other
     * exception, such as a missing field or method, is only logged at verbose level and the caller
     * goes on to its fallback.
     */
    fun logReflectionError(name: String, e: Exception) {
        if (e is InvocationTargetException) {
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            throw RuntimeException(cause)
        }
        Log.v("Trace", "Unable to call $name via reflection", e)
    }

    @JvmStatic
    fun isTracingEnabled(): Boolean {
        // From Android Q, Trace.isEnabled is public, so no reflection is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return Trace.isEnabled()
        }
        try {
            // The tag is read before the method is looked up, so if the method lookup fails the
            // handle stays null and both are fetched again next time.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
            }
            // The reflective call returns an Object, which is cast to Boolean before it is
            // returned.
            return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
        } catch (e: Exception) {
            // When logReflectionError rethrows, the exception leaves this method; otherwise
            // tracing is reported as off.
            logReflectionError("isTagEnabled", e)
            return false
        }
    }

    // Trace section labels are limited to 127 characters.
    fun truncateSectionName(text: String): String {
        // A 200-character name yields its first 127 characters; a name of exactly 127 is returned
        // as it is.
        return if (text.length > 127) {
            text.substring(0, 127)
        } else {
            text
        }
    }

    /**
     * Each field tries its selectors in order. The title falls back to the <title> text when both
     * meta tags are missing or blank, and it is null if that text is blank too. The other fields
     * are null when no selector has content.
     */
    fun parseHtmlPageInfo(html: String): HtmlMetadata {
        val doc = Jsoup.parse(html)
        return HtmlMetadata(
            title = findFirstMetaContent(doc, "meta[property=og:title]", "meta[name=twitter:title]")
                ?: doc.title().takeIf { it.isNotBlank() },
            uploader = findFirstMetaContent(doc, "meta[name=author]", "meta[property=og:site_name]"),
            videoUrl = findFirstMetaContent(
                doc,
                "meta[property=og:video:url]",
                "meta[property=og:video]",
                "meta[name=twitter:player:stream]",
            ),
            coverUrl = findFirstMetaContent(doc, "meta[property=og:image]", "meta[name=twitter:image]"),
            scripts = doc.select("script").map {
                // For a script element, data() gives the raw script body. When that is blank the
                // inner HTML is used instead, so every script element gives one string, in
                // document order.
                val data = it.data()
                if (data.isBlank()) it.html() else data
            },
        )
    }

    /**
     * A matching element with a blank content attribute does not end the search, so an empty
     * og:title falls through to twitter:title. With no selectors the result is null.
     */
    fun findFirstMetaContent(doc: Document, vararg selectors: String): String? {
        for (selector in selectors) {
            val content = doc.selectFirst(selector)?.attr("content")?.takeIf { it.isNotBlank() }
            if (content != null) {
                return content
            }
        }
        return null
    }

    // Finds the first balanced {...} or [...] block after one of the keys, skipping brackets inside strings.
    fun extractJsonObject(script: String, keys: List<String>): JsonObject? {
        // Keys are tried in list order, and only the first occurrence of each key in the script is
        // examined.
        for (key in keys) {
            val keyIndex = script.indexOf(key)
            if (keyIndex < 0) continue
            // The block starts at whichever of '{' or '[' comes first after the key. For the key
            // data= in data= [{"a":1}], the array is taken.
            val start = script.indexOfAny(charArrayOf('{', '['), keyIndex + key.length)
            if (start < 0) continue

            val opener = script[start]
            // Only brackets of the opener's kind change the depth; the other kind is passed over.
            val closer = if (opener == '{') '}' else ']'
            var depth = 0
            var inString = false
            var escaped = false
            for (index in start until script.length) {
                val char = script[index]
                // Inside a string, a backslash makes the next character literal, so \" does not
                // end the string and brackets in strings are not counted.
                if (inString) {
                    when {
                        escaped -> escaped = false
                        char == '\\' -> escaped = true
                        char == '"' -> inString = false
                    }
                    continue
                }

                when (char) {
                    '"' -> inString = true
                    // The scan begins on the opener itself, so depth becomes 1 on the first
                    // character.
                    opener -> depth++
                    closer -> {
                        depth--
                        if (depth == 0) {
                            // For {"a":{"b":"}"}}, the quoted brace is skipped, and depth goes 1,
                            // 2, 1, 0 at the final brace, so the whole text is taken.
                            val objectText = script.substring(start, index + 1)
                            // A block that parses is returned at once. If parsing gives null, this
                            // key is abandoned and the next key is tried. The same happens when
                            // the brackets never balance before the script ends.
                            MediaUrlExtractor.parseJson(objectText)?.let { return it }
                            break
                        }
                    }
                }
            }
        }
        // Reached when no key leads to a parsable block.
        return null
    }

    // The outlined text fields' colours on the login page: the accent when focused and for the cursor, the
    // scheme's outline at half alpha otherwise.
    @JvmStatic
    fun textFieldColors(composer: runtime.Composer): material.TextFieldColors {
        val accent = app.ui.theme.ColorKt.accent
        // The outline is read from the current color scheme through the composer, so it follows
        // the active theme.
        val outline = (composer.consume(material.ColorSchemeKt.LocalColorScheme) as material.ColorScheme).outline
        return material.OutlinedTextFieldDefaults.colors(accent, accent, graphics.ColorCompanion.copy(0.5f, outline), accent, composer, 0)
    }

    // The 我的 tab: the account or member card, the login panel (or the signed-in card), the two
    // settings switches and the legal documents, one list item each.
    @JvmStatic
    fun renderSettingsList(state: MainUiState, settings: ListState, viewModel: MainViewModel, composer: runtime.Composer, changed: Int) {
        composer.startRestartGroup(-1562846113)
        // The list content is rebuilt when the state, the settings or the view model changes.
        composer.startReplaceGroup(-1190735377)
        // Because `or` does not short-circuit, all three changedInstance calls run on every pass.
        // This keeps the composer's slots for them in the same order each time.
        val inputsChanged = composer.changedInstance(state) or composer.changedInstance(settings) or composer.changedInstance(viewModel)
        var content = composer.rememberedValue()
        // Empty marks a slot that was never written, so the first composition always builds the
        // content. Later passes reuse it until an input changes.
        if (inputsChanged || content === runtime.ComposerCompanion.Empty) {
            content = ProfileListContent(state, settings, viewModel, 0)
            composer.updateRememberedValue(content)
        }
        // Closes the replace group opened above; groups must close in the reverse order of their
        // opening.
        composer.end(false)
        // Padding 20 across, 16 on top and 32 at the bottom, items 16 apart, as on the home page.
        lazylist.LazyColumnAndMapCapacity.LazyColumn(androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxSize, null, foundation.PaddingValues(20f, 16f, 20f, 32f), false, foundation.SpacedAligned(16f), null, null, false,
            content as Function1<*, *>, composer, 24966)
        // When the composer returns a scope, its block is set so that this function can be
        // recomposed alone with the same arguments.
        composer.endRestartGroup()?.block = app.ui.ScreenWrapper(state, settings, viewModel, changed, 0)
    }

    // The login panel in a card, or the signed-in card with the log-out button once logged in.
    @JvmStatic
    fun renderLoginPanel(state: MainUiState, viewModel: MainViewModel, composer: runtime.Composer, changed: Int) {
        composer.startRestartGroup(-1914440539)
        // Each branch has its own replace group, so switching the login state replaces one card
        // with the other instead of reusing the other branch's remembered slots.
        if (!state.isLoggedIn) {
            composer.startReplaceGroup(-1914437870)
            card(lambda.ComposableLambdaKt.rememberComposableLambda(-1505519106, app.ui.LoginScreen(state, viewModel, 1), composer), composer)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1914431009)
            composer.startReplaceGroup(-1914429446)
            // The log-out action is remembered and rebuilt only when a different view model
            // instance arrives.
            val vmChanged = composer.changedInstance(viewModel)
            var logout = composer.rememberedValue()
            if (vmChanged || logout === runtime.ComposerCompanion.Empty) {
                logout = ProfileAction(viewModel, 0)
                composer.updateRememberedValue(logout)
            }
            composer.end(false)
            card(lambda.ComposableLambdaKt.rememberComposableLambda(-1173260437, app.ui.AccountCardContent(1, logout, null), composer), composer)
            // Closes the outer branch group; the inner one was closed after the action was
            // remembered.
            composer.end(false)
        }
        composer.endRestartGroup()?.block = app.ui.ActionDispatcher(changed, 3, state, viewModel)
    }

    // The card of a signed-out user or a non-member: the account and "联系客服开通".
    @JvmStatic
    fun AccountCard(phone: String?, composer: runtime.Composer, changed: Int) {
        composer.startRestartGroup(1096683529)
        // The context and clipboard come from composition locals and are handed into the card's
        // content.
        val context = composer.consume(platform.AndroidCompositionLocals_androidKt.LocalContext) as android.content.Context
        val clipboard = composer.consume(platform.CompositionLocalsKt.LocalClipboardManager) as platform.ClipboardManager
        card(lambda.ComposableLambdaKt.rememberComposableLambda(-1641370040, app.ui.MembershipContent(phone, context, clipboard), composer), composer)
        composer.endRestartGroup()
    }

    // The member's card: the membership kind and its expiry.
    @JvmStatic
    fun MemberStatusCard(status: MemberStatus?, composer: runtime.Composer, changed: Int) {
        composer.startRestartGroup(-1385170052)
        card(lambda.ComposableLambdaKt.rememberComposableLambda(1563010307, app.ui.MembershipCardContent(0, status, true), composer), composer)
        composer.endRestartGroup()
    }

    // A settings row: its icon, title and description, and the switch (trailing) at the end, in a card.
    @JvmStatic
    fun renderSettingRow(icon: Any, title: String, subtitle: String, trailing: Any?, composer: runtime.Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(-636407815)
        // The row's content is wrapped in a remembered composable lambda so the shared card can
        // host it.
        card(lambda.ComposableLambdaKt.rememberComposableLambda(1270316468, app.ui.TitleCard(icon as graphics.ImageVector, trailing as Function2<*, *, *>?, title, subtitle), composer), composer)
        composer.endRestartGroup()?.block = app.ui.RowRecompose(icon as vector.IconImage, title, subtitle, trailing as Function2<*, *, *>?, changed, defaults)
    }

    // A clickable row of a list card: icon, title and a chevron; a thin divider under every row but the
    // last (showDivider defaults to true, bit 4 of defaults).
    @JvmStatic
    fun renderViewDetailRow(title: String, icon: Any, showDivider: Boolean, onClick: Function0<*>, composer: runtime.Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(-1340412364)
        // Bit 4 of defaults means the caller left showDivider out, so the default true is used
        // whatever value was passed. With defaults = 4, the divider shows even if showDivider is
        // false.
        val divided = if (defaults and 4 != 0) true else showDivider
        val modifier = composeui.ModifierCompanion.INSTANCE
        // Width is filled first, then made clickable, then padded by 16 across and 14 down. Since
        // the padding sits inside the clickable, the padded area also responds to taps.
        val rowModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(
            androidx.compose.foundation.FoundationModifiers.clickable(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1f), true, null, onClick, 6), 16f, 14f)
        // Opens the row node; it is closed by end(true) after the chevron.
        layoutNode(composer, foundation.RowKt.rowMeasurePolicy(foundation.Arrangement.Start, composeui.AlignmentCompanion.CenterVertically, composer, 48), rowModifier)
        material.Icon.icon(icon, null, androidx.compose.foundation.layout.SizeModifiers.size(modifier, 22f), app.ui.theme.ColorKt.accent, composer, 432, 0)
        foundation.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeModifiers.width(12f))
        val scheme = composer.consume(material.ColorSchemeKt.LocalColorScheme) as material.ColorScheme
        // Weight 1 gives the title all remaining width, which pushes the chevron to the right end.
        material.Text.Text(title, foundation.RowScope.weight(foundation.RowScope.INSTANCE, modifier, 1f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.consume(material.TypographyKt.LocalTypography) as material.Typography).bodyLarge, composer, 0, 0, 65532)
        material.Icon.icon(icons.DetailIcon.get(), null, androidx.compose.foundation.layout.SizeModifiers.size(modifier, 18f), scheme.onSurfaceVariant, composer, 432, 0)
        composer.end(true)
        // The group is opened whether or not the divider is drawn, so the slot layout stays the
        // same when showDivider changes.
        composer.startReplaceGroup(-1340389710)
        if (divided) {
            // The divider sits below the row: full width, 0.5 high, with outlineVariant at 40%
            // alpha.
            foundation.BoxKt.Box(androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeModifiers.height(
                androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1f), 0.5f), graphics.ColorCompanion.copy(0.4f, scheme.outlineVariant), null), composer, 0)
        }
        composer.end(false)
        // The block keeps the original showDivider and defaults rather than the resolved value, so
        // the default is applied again on each recomposition.
        composer.endRestartGroup()?.block = app.ui.DetailRowRecompose(title, icon as vector.IconImage, showDivider, onClick, changed, defaults)
    }

    // "登录即表示同意《用户协议》与《隐私政策》": the two titles are links that open the documents.
    @JvmStatic
    fun renderAgreementText(openLegal: Any, composer: runtime.Composer, changed: Int) {
        composer.startRestartGroup(1446209217)
        val modifier = composeui.ModifierCompanion.INSTANCE
        val scheme = composer.consume(material.ColorSchemeKt.LocalColorScheme) as material.ColorScheme
        val style = (composer.consume(material.TypographyKt.LocalTypography) as material.Typography).labelLarge
        layoutNode(composer, foundation.RowKt.rowMeasurePolicy(foundation.Arrangement.Start, composeui.AlignmentCompanion.CenterVertically, composer, 48), androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1f))
        material.Text.Text("登录即表示同意", null, scheme.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530)
        // Kind 1 and kind 2 choose the label and the action that ProfileAction builds from
        // openLegal. Each kind gets its own group key, so the two remembered links stay apart.
        for (kind in 1..2) {
            composer.startReplaceGroup(1446190000 + kind)
            val openChanged = composer.changedInstance(openLegal)
            var link = composer.rememberedValue()
            if (openChanged || link === runtime.ComposerCompanion.Empty) {
                link = ProfileAction(openLegal, kind)
                composer.updateRememberedValue(link)
            }
            composer.end(false)
            material.Text.Text(if (kind == 1) "《用户协议》" else "《隐私政策》", androidx.compose.foundation.FoundationModifiers.clickable(modifier, true, null, link, 6),
                app.ui.theme.ColorKt.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528)
            // The connective goes only between the two links.
            if (kind == 1) {
                material.Text.Text("与", null, scheme.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530)
            }
        }
        // Closes the row opened by layoutNode.
        composer.end(true)
        composer.endRestartGroup()
    }

    // A text button with the label (LabelWrapper kind 0).
    @JvmStatic
    fun renderTextButton(label: String, onClick: Function0<*>, composer: runtime.Composer, changed: Int) {
        composer.startRestartGroup(-2081406617)
        material.ButtonsCardsDialogs.TextButton(onClick, null, false, null, null, null, null, null, null, lambda.ComposableLambdaKt.rememberComposableLambda(-1290474338, ProfileListContent(label, 2), composer), composer, 0, 510)
        composer.endRestartGroup()?.block = app.ui.LabelWrapper(label, onClick, changed, 0)
    }

    // One line of secondary text (TextWrapper kind 0).
    @JvmStatic
    fun renderSecondaryText(text: String, composer: runtime.Composer, changed: Int) {
        composer.startRestartGroup(1731596338)
        // Applies the two-value padding form, 4 across and 8 up and down, in onSurfaceVariant with
        // bodyMedium.
        material.Text.Text(text, androidx.compose.foundation.layout.PaddingModifiers.padding(composeui.ModifierCompanion.INSTANCE, 4f, 8f), (composer.consume(material.ColorSchemeKt.LocalColorScheme) as material.ColorScheme).onSurfaceVariant, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, (composer.consume(material.TypographyKt.LocalTypography) as material.Typography).bodyMedium, composer, 0, 0, 65530)
        composer.endRestartGroup()?.block = app.ui.TextWrapper(changed, 0, text)
    }

    // A card of the app's style around the content.
    private fun card(content: composition.ComposableLambda, composer: runtime.Composer) {
        app.ui.components.CommonComposables.AppCard(null, null, null, 0L, content, composer, 24576, 15)
    }

    // Opens a layout node (row, column or box) with its measure policy and modifier, as Compose's
    // Layout does; the caller closes it with end(true).
    private fun layoutNode(composer: runtime.Composer, policy: Any, modifier: composeui.Modifier) {
        // The key hash and the composition locals are captured before the node starts, so they
        // describe the caller's position.
        val keyHash = composer.compoundKeyHash
        val locals = composer.getCurrentCompositionLocalMap()
        val materialized = composeui.ComposedModifierKt.materialize(composer, modifier)
        // A new node is created only while inserting, that is on first composition; on
        // recomposition the existing node is reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(node.ComposeUiNode.constructor)
        } else {
            composer.useNode()
        }
        // These setters apply a value only when it differs from the one recorded last time.
        runtime.ComposerKt.set(node.ComposeUiNode.setMeasurePolicy, composer, policy)
        runtime.ComposerKt.set(node.ComposeUiNode.setCompositionLocalMap, composer, locals)
        // The composite key hash is written on insertion, or when the remembered hash no longer
        // matches.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            common.CommonUtils.updateHash(keyHash, composer, keyHash, node.ComposeUiNode.setCompositeKeyHash)
        }
        runtime.ComposerKt.set(node.ComposeUiNode.setModifier, composer, materialized)
    }
}
