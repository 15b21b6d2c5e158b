/*
 * Draws one of two card bodies, chosen by the kind field that each constructor overload fixes.
 * Kind 0 shows a membership prompt with an icon header, the account line and a support button. Any
 * other kind shows a caption under a title row with a copy button. The compose runtime calls
 * invoke with a Composer and an integer of change flags. invoke emits layout nodes by hand,
 * opening each with startReusableNode and closing it with end(true), so these calls must stay
 * nested and balanced exactly as written. Click actions live in the composer's remembered slots
 * and are rebuilt only when an input they capture is flagged as changed.
 */
package app.ui;

import android.content.Context;

import material.Text;
import material.Typography;
import material.TypographyKt;

import app.ui.components.CommonComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used as a composable content lambda. The two constructors differ only in argument order, and
 * that order is the sole thing setting kind.
 */
public final class MembershipContent implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1. invoke treats every value other than 0 as the
     * caption layout.
     */
    public final int kind;
    /**
     * Holds the account for kind 0, where null is allowed and replaced by a placeholder. For kind
     * 1 it holds the caption that is shown and copied.
     */
    public final String text;
    /**
     * Not read while drawing. It is only captured into the click actions, and a change to it
     * forces those actions to be rebuilt.
     */
    public final Context context;
    /**
     * Like context, it is only captured into the click actions.
     */
    public final platform.ClipboardManager clipboard;

    /**
     * The order (text, context, clipboard) selects kind 0, the membership prompt, where text is the
     * account shown. Swapping the last two arguments at a call site switches silently to the
     * caption block.
     */
    public MembershipContent(String text, Context context, platform.ClipboardManager clipboard) {
        this.kind = 0;
        this.text = text;
        this.context = context;
        this.clipboard = clipboard;
    }

    /**
     * The order (text, clipboard, context) selects kind 1, the caption block, where text is the
     * caption shown and copied.
     */
    public MembershipContent(String text, platform.ClipboardManager clipboard, Context context) {
        this.kind = 1;
        this.text = text;
        this.clipboard = clipboard;
        this.context = context;
    }

    /**
     * Returns Unit on every path, whether or not the body was skipped. The Composer must be the
     * one the runtime passes in, and changedArg must be a Number.
     */
    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The sentinel that an empty remembered slot returns. It is compared by identity to detect
        // the first composition.
        runtime.EmptyMarker empty = runtime.ComposerCompanion.Empty;
        Context context = this.context;
        platform.ClipboardManager clipboard = this.clipboard;
        // One shared base modifier. Each node chains its own modifiers off it or uses it bare.
        composeui.ModifierCompanion modifierCompanion = composeui.ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) composerArg;
                // When the low two flag bits equal 2 and composer.getSkipping() is true, nothing is emitted
                // and only composer.skipToGroupEnd() runs.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outer column
                    composeui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(modifierCompanion, 18);
                    // Used both as the outer column's item gap and as the spacer width between
                    // icon and titles, so changing it moves both gaps together.
                    float spacing = 12;
                    foundation.SpacedAligned columnArrangement = new foundation.SpacedAligned(spacing);
                    composeui.HorizontalAlignment startAlignment = composeui.AlignmentCompanion.Start;
                    foundation.ColumnMeasurePolicy columnMeasure = foundation.ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 6);
                    int columnKey = composer.compoundKeyHash;
                    runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    composeui.Modifier columnModifier = composeui.ComposedModifierKt.materialize(composer, paddedModifier);
                    node.NodeFactory nodeFactory = node.ComposeUiNode.constructor;
                    // Every node follows the same order. It reads composer.compoundKeyHash, locals and modifier
                    // before composer.startReusableNode(), then picks createNode(nodeFactory) or useNode() by composer.inserting, then
                    // sets the measure policy, locals, key hash and modifier. Moving a read after
                    // startReusableNode() changes what is captured.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each setter is fetched once and reused for every node below, whatever its
                    // kind.
                    node.NodeSetter setMeasurePolicy = node.ComposeUiNode.setMeasurePolicy;
                    runtime.ComposerKt.set(setMeasurePolicy, composer, columnMeasure);
                    node.NodeSetter setLocals = node.ComposeUiNode.setCompositionLocalMap;
                    runtime.ComposerKt.set(setLocals, composer, columnLocals);
                    node.NodeSetter setKeyHash = node.ComposeUiNode.setCompositeKeyHash;
                    // The key hash is written only on the composer.inserting branch or when composer.rememberedValue()
                    // differs from the key read before startReusableNode().
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                        common.CommonUtils.updateHash(columnKey, composer, columnKey, setKeyHash);
                    }
                    node.NodeSetter setModifier = node.ComposeUiNode.setModifier;
                    runtime.ComposerKt.set(setModifier, composer, columnModifier);
                    // Header row
                    composeui.VerticalAlignment centerVertically = composeui.AlignmentCompanion.CenterVertically;
                    foundation.RowMeasurePolicy rowMeasure = foundation.RowKt.rowMeasurePolicy(foundation.Arrangement.Start, centerVertically, composer, 48);
                    int rowKey = composer.compoundKeyHash;
                    runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    composeui.Modifier rowModifier = composeui.ComposedModifierKt.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerKt.set(setMeasurePolicy, composer, rowMeasure);
                    runtime.ComposerKt.set(setLocals, composer, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                        common.CommonUtils.updateHash(rowKey, composer, rowKey, setKeyHash);
                    }
                    runtime.ComposerKt.set(setModifier, composer, rowModifier);
                    // Rounded icon box
                    composeui.Modifier iconBoxModifier = androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeModifiers.size(modifierCompanion, 44),
                            app.colorspace.ColorShapeHelpers.color(4281153352L), shapes.RoundedCornerShapeKt.RoundedCornerShape(13));
                    // The box's only child, the icon, is centered in it.
                    composeui.MeasurePolicy boxMeasure = foundation.BoxKt.boxMeasurePolicy(composeui.AlignmentCompanion.Center, false);
                    int boxKey = composer.compoundKeyHash;
                    runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    composeui.Modifier boxModifier = composeui.ComposedModifierKt.materialize(composer, iconBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerKt.set(setMeasurePolicy, composer, boxMeasure);
                    runtime.ComposerKt.set(setLocals, composer, boxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                        common.CommonUtils.updateHash(boxKey, composer, boxKey, setKeyHash);
                    }
                    runtime.ComposerKt.set(setModifier, composer, boxModifier);
                    // Passing null as the content description leaves the icon without a spoken
                    // label.
                    material.Icon.Icon(icons.ClipAndIcons.getAccountBox(), null, null, app.colorspace.ColorShapeHelpers.color(4293060848L), composer, 3120, 4);
                    // This call pairs with the icon box's composer.startReusableNode(). The spacer after it is
                    // emitted between the box and the title column, still inside the header row.
                    composer.end(true);
                    // The spacer comes after the box closes and before the title column opens, so
                    // it is a sibling of both inside the row.
                    foundation.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeModifiers.width(spacing));
                    // Title column
                    foundation.ColumnMeasurePolicy textColumnMeasure = foundation.ColumnKt.columnMeasurePolicy(foundation.Arrangement.Top, startAlignment, composer, 0);
                    int textColumnKey = composer.compoundKeyHash;
                    runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                    composeui.Modifier textColumnModifier = composeui.ComposedModifierKt.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerKt.set(setMeasurePolicy, composer, textColumnMeasure);
                    runtime.ComposerKt.set(setLocals, composer, textColumnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textColumnKey))) {
                        common.CommonUtils.updateHash(textColumnKey, composer, textColumnKey, setKeyHash);
                    }
                    runtime.ComposerKt.set(setModifier, composer, textColumnModifier);
                    // The typography is read through the composition local on every use, so a
                    // theme change reaches each text on the next recomposition.
                    runtime.CompositionLocalKey typographyLocal = TypographyKt.LocalTypography;
                    Text.Text("未开通会员", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).titleMedium, composer, 6, 0, 65534);
                    uitext.TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                    runtime.CompositionLocalKey colorSchemeLocal = material.ColorSchemeKt.LocalColorScheme;
                    // The subtitle takes the scheme's onSurfaceVariant color, while the title
                    // above keeps the default text color.
                    Text.Text("开通会员后畅享全部平台下载", null, ((material.ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    // These two calls pair with the title column's and then the header row's
                    // composer.startReusableNode(). The account line and the button that follow sit in the outer
                    // column.
                    composer.end(true);
                    composer.end(true);
                    String account = this.text;
                    // A null account is replaced by a placeholder label. For account "u123" the
                    // line is the fixed prefix, then "u123", then the fixed suffix.
                    String accountLine = common.KotlinHelpers.concatStrings("我的账号：", account == null ? "未登录" : account, "（客服核对用）");
                    uitext.TextStyle accountStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                    Text.Text(accountLine, null, ((material.ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, accountStyle, composer, 0, 0, 65530);
                    graphics.ImageVector buttonIcon = icons.AccountIcons.supportAgent();
                    // Fills the outer column's width, which the 18-unit padding has already
                    // narrowed.
                    composeui.Modifier fullWidthModifier = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    float buttonHeight = 48;
                    // composer.startReplaceGroup here pairs with composer.end(false) below and brackets only the
                    // cached click action.
                    composer.startReplaceGroup(1906562860);
                    // Bitwise | runs both composer.changedInstance calls every time. With || the second call
                    // would be skipped whenever the first returned true.
                    boolean changed = composer.changedInstance(context) | composer.changedInstance(clipboard);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt and stored through composer.updateRememberedValue only when context or
                    // clipboard is flagged, or when the slot still holds the runtime.ComposerCompanion.Empty marker.
                    // Otherwise the stored instance is reused.
                    if (changed || remembered == empty) {
                        // A new ContactAction of kind 1 capturing the current context and
                        // clipboard. Replacing the slot content here is what lets a changed
                        // clipboard take effect.
                        remembered = new ContactAction(context, clipboard, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // Whatever sits in this slot must be a Function0, or the cast throws
                    // ClassCastException.
                    Function0 action = (Function0) remembered;
                    composer.end(false);
                    // The button takes the cached action, so recompositions that change neither
                    // context nor clipboard hand it the same instance.
                    CommonComposables.PressableButton("联系客服开通", action, fullWidthModifier, buttonIcon, false, false, buttonHeight, composer, 1573254, 48);
                    // This call pairs with the outer column's composer.startReusableNode().
                    composer.end(true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Runs for kind 1 and for any other value that is not 0. The skip test on the low
                // two bits matches kind 0.
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Outer column
                    composeui.Modifier paddedModifier2 = androidx.compose.foundation.layout.PaddingModifiers.padding(modifierCompanion, 16);
                    foundation.ColumnMeasurePolicy columnMeasure2 = foundation.ColumnKt.columnMeasurePolicy(new foundation.SpacedAligned(10), composeui.AlignmentCompanion.Start, composer2, 6);
                    int columnKey2 = composer2.compoundKeyHash;
                    runtime.CompositionLocalMap columnLocals2 = composer2.getCurrentCompositionLocalMap();
                    composeui.Modifier columnModifier2 = composeui.ComposedModifierKt.materialize(composer2, paddedModifier2);
                    node.NodeFactory nodeFactory2 = node.ComposeUiNode.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    node.NodeSetter setMeasurePolicy2 = node.ComposeUiNode.setMeasurePolicy;
                    runtime.ComposerKt.set(setMeasurePolicy2, composer2, columnMeasure2);
                    node.NodeSetter setLocals2 = node.ComposeUiNode.setCompositionLocalMap;
                    runtime.ComposerKt.set(setLocals2, composer2, columnLocals2);
                    node.NodeSetter setKeyHash2 = node.ComposeUiNode.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKey2))) {
                        common.CommonUtils.updateHash(columnKey2, composer2, columnKey2, setKeyHash2);
                    }
                    node.NodeSetter setModifier2 = node.ComposeUiNode.setModifier;
                    runtime.ComposerKt.set(setModifier2, composer2, columnModifier2);
                    // Title row with copy button
                    composeui.VerticalAlignment centerVertically2 = composeui.AlignmentCompanion.CenterVertically;
                    foundation.RowMeasurePolicy rowMeasure2 = foundation.RowKt.rowMeasurePolicy(foundation.Arrangement.Start, centerVertically2, composer2, 48);
                    int rowKey2 = composer2.compoundKeyHash;
                    runtime.CompositionLocalMap rowLocals2 = composer2.getCurrentCompositionLocalMap();
                    composeui.Modifier rowModifier2 = composeui.ComposedModifierKt.materialize(composer2, modifierCompanion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposerKt.set(setMeasurePolicy2, composer2, rowMeasure2);
                    runtime.ComposerKt.set(setLocals2, composer2, rowLocals2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKey2))) {
                        common.CommonUtils.updateHash(rowKey2, composer2, rowKey2, setKeyHash2);
                    }
                    runtime.ComposerKt.set(setModifier2, composer2, rowModifier2);
                    // Giving the title a weight of 1 lets it take all the row width the button
                    // leaves, which pushes the copy button to the row's end.
                    foundation.RowScope rowScope = foundation.RowScope.INSTANCE;
                    runtime.CompositionLocalKey typographyLocal2 = TypographyKt.LocalTypography;
                    uitext.TextStyle titleStyle = ((Typography) composer2.consume(typographyLocal2)).titleMedium;
                    Text.Text("作品文案", foundation.RowScope.weight(rowScope, modifierCompanion, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 6, 0, 65532);
                    // This replace group wraps only the copy action's cache, matching
                    // composer2.end(false) below.
                    composer2.startReplaceGroup(526378034);
                    boolean clipboardChanged = composer2.changedInstance(clipboard);
                    String caption = this.text;
                    // CopyTextAction captures caption, so caption is checked along with the
                    // clipboard and context before the stored action is reused.
                    boolean changed2 = clipboardChanged | composer2.changed(caption) | composer2.changedInstance(context);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // The action captures the caption as it is at this pass. A later caption
                        // change is caught by changed(caption) above, and the action is rebuilt.
                        remembered2 = new CopyTextAction(clipboard, caption, context, 0);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 action2 = (Function0) remembered2;
                    composer2.end(false);
                    // The button's content is one shared lambda from ComposableSingletons, so
                    // nothing is remembered for it here.
                    material.ButtonsCardsDialogs.TextButton(action2, null, false, null, null, null, null, null, null, ComposableSingletons.copyButtonContent, composer2, 805306368, 510);
                    // This call pairs with the title row's composer.startReusableNode(). The caption text after it
                    // sits below the row, in the outer column.
                    composer2.end(true);
                    uitext.TextStyle captionStyle = ((Typography) composer2.consume(typographyLocal2)).bodyMedium;
                    // The full caption is drawn beneath the title row. It uses the same text that
                    // the copy action captured.
                    Text.Text(caption, null, ((material.ColorScheme) composer2.consume(material.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 0, 0, 65530);
                    // This call pairs with the outer column's composer.startReusableNode().
                    composer2.end(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
