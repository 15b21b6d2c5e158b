/*
 * Draws the membership prompt as a centered column: an avatar, a heading, a description, an
 * account row, a primary action and a dismiss button. The non-zero kind builds a new kind-0
 * instance from the same fields and places it inside a rounded AppCard, so the two kinds act as
 * outer card and inner content. requiresLogin switches the heading, the default description and
 * the primary button between a login action and a contact action built from context and clipboard.
 * Layout nodes are emitted by hand through the Composer, so every startReusableNode and
 * startReplaceGroup must be closed in nesting order.
 */
package app.ui;

import material.Text;
import material.Typography;
import material.TypographyKt;

import android.content.Context;

import app.ui.components.CommonComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import theme.Palette;

/**
 * Membership panel of the membership-blocked dialog. Kind 0 draws the panel content, any other
 * kind wraps that content in a card.
 */
public final class MembershipPanel implements Function2 {
    /**
     * 0 draws the content directly. Any other value only builds the card and hands the drawing to
     * a kind-0 copy.
     */
    public final int kind;
    /**
     * Drives three choices: the heading, the default description, and which primary button and
     * replace group key are used.
     */
    public final boolean requiresLogin;
    /**
     * Optional override for the description. When it is null, one of two fixed strings is used
     * instead.
     */
    public final String message;
    /**
     * Used only as the login button's click action, which is shown only when requiresLogin is
     * true.
     */
    public final Function0 onLogin;
    /**
     * Used together with clipboard to build ContactAction when requiresLogin is false. Both are
     * checked with changedInstance to decide whether that action is rebuilt.
     */
    public final Context context;
    public final platform.ClipboardManager clipboard;
    /**
     * Wired to the dismiss TextButton in kind 0. The card kind forwards it to the inner panel.
     */
    public final Function0 onDismiss;
    /**
     * Shown in the account row; a null value is replaced there by a placeholder.
     */
    public final String accountName;

    /**
     * kind comes last. The card kind depends on this order when it builds its kind-0 panel.
     */
    public MembershipPanel(boolean requiresLogin, String message, Function0 onLogin, Context context, platform.ClipboardManager clipboard,
            Function0 onDismiss, String accountName, int kind) {
        this.kind = kind;
        this.requiresLogin = requiresLogin;
        this.message = message;
        this.onLogin = onLogin;
        this.context = context;
        this.clipboard = clipboard;
        this.onDismiss = onDismiss;
        this.accountName = accountName;
    }

    /**
     * Receives the Composer and the packed changed flags. Both branches return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    // Drawing is skipped only when the low two flag bits equal 2 (for example 6 &
                    // 3 = 2) and composer.getSkipping() returns true. In that case composer.skipToGroupEnd() is called
                    // instead.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composeui.ModifierCompanion modifier = composeui.ModifierCompanion.INSTANCE;
                        // The column fills the width and has 24 of padding on every side. Its
                        // children are centered horizontally and spaced 14 apart through the
                        // SpacedAligned arrangement.
                        composeui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(
                                androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1.0F), 24);
                        composeui.HorizontalAlignment horizontalAlignment = composeui.AlignmentCompanion.CenterHorizontally;
                        float spacing = 14;
                        // The measure policy is built before the node is emitted because the
                        // setter below applies it to that node.
                        foundation.ColumnMeasurePolicy columnPolicy = foundation.ColumnKt.columnMeasurePolicy(new foundation.SpacedAligned(spacing), horizontalAlignment, composer, 54);
                        // The column, avatar box and account row follow the same order. They read
                        // composer.compoundKeyHash and composer.getCurrentCompositionLocalMap() before composeui.ComposedModifierKt.materialize, call composer.startReusableNode(), then set
                        // the measure policy, local map, key hash and modifier. Each is matched by
                        // a later composer.end(true), so adding or removing a child must keep these
                        // pairs balanced.
                        int keyHash = composer.compoundKeyHash;
                        runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        composeui.Modifier columnMaterialized = composeui.ComposedModifierKt.materialize(composer, columnModifier);
                        // The same factory and node setters serve the column, the avatar box and
                        // the account row.
                        node.NodeFactory nodeFactory = node.ComposeUiNode.constructor;
                        composer.startReusableNode();
                        // While inserting, a new layout node is created. Otherwise the node
                        // already at this position is reused, and the setters below update its
                        // properties.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.ComposeUiNode.setMeasurePolicy;
                        // For every node the properties are set in this order: measure policy,
                        // composition local map, key hash, modifier.
                        runtime.ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
                        node.NodeSetter setLocalMap = node.ComposeUiNode.setCompositionLocalMap;
                        runtime.ComposerKt.set(setLocalMap, composer, localMap);
                        node.NodeSetter setKeyHash = node.ComposeUiNode.setCompositeKeyHash;
                        // The key hash is written only when composer.inserting is set or the stored value
                        // differs from keyHash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            common.CommonUtils.updateHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        node.NodeSetter setModifier = node.ComposeUiNode.setModifier;
                        runtime.ComposerKt.set(setModifier, composer, columnMaterialized);
                        // Round avatar with the accent background
                        composeui.Modifier avatarModifier = androidx.compose.foundation.FoundationModifiers.background(
                                androidx.compose.foundation.layout.SizeModifiers.size(modifier, 72),
                                CommonComposables.defaultBrush(), shapes.RoundedCornerShapeKt.CircleShape, 4);
                        // The avatar box is a 72-unit circle filled with the default brush. The
                        // Center box policy places the 38-unit icon in its middle.
                        composeui.MeasurePolicy boxPolicy = foundation.BoxKt.boxMeasurePolicy(composeui.AlignmentCompanion.Center, false);
                        int avatarKeyHash = composer.compoundKeyHash;
                        runtime.CompositionLocalMap avatarLocalMap = composer.getCurrentCompositionLocalMap();
                        composeui.Modifier avatarMaterialized = composeui.ComposedModifierKt.materialize(composer, avatarModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
                        runtime.ComposerKt.set(setLocalMap, composer, avatarLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                            common.CommonUtils.updateHash(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
                        }
                        runtime.ComposerKt.set(setModifier, composer, avatarMaterialized);
                        // The icon has a null content description and is tinted with
                        // Palette.onAccent.
                        graphics.ImageVector avatarIcon = icons.ClipAndIcons.getAccountBox();
                        long iconTint = Palette.onAccent;
                        material.Icon.Icon(avatarIcon, null, androidx.compose.foundation.layout.SizeModifiers.size(modifier, 38), iconTint,
                                composer, 3504, 0);
                        // Matches the avatar box's composer.startReusableNode(). The heading and description that
                        // follow sit in the column again.
                        composer.end(true);
                        // When requiresLogin is true the panel shows the onLogin button and its texts.
                        // When it is false it shows the button built from ContactAction.
                        boolean loginMode = requiresLogin;
                        String heading = loginMode ? "\u767b\u5f55\u540e\u4f7f\u7528" : "\u672a\u5f00\u901a\u4f1a\u5458";
                        runtime.CompositionLocalKey typographyLocal = TypographyKt.LocalTypography;
                        // Typography is consumed from its composition local wherever a style is
                        // needed, so each text follows the current theme.
                        uitext.TextStyle headingStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
                        // The heading uses SemiBold weight on top of the titleLarge style.
                        Text.Text(heading, null, 0L, 0L, null, uitext.FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                headingStyle, composer, 196608, 0, 65502);
                        // A non-null message replaces the fixed description in both modes. An empty
                        // message is not null, so it shows as empty text.
                        String description = message;
                        if (description == null) {
                            if (loginMode) {
                                description = "\u8bf7\u4f7f\u7528\u77ed\u4fe1\u9a8c\u8bc1\u7801\u767b\u5f55\uff0c\u5f00\u901a\u4f1a\u5458\u540e\u7545\u4eab\u5168\u90e8\u5e73\u53f0\u4e0b\u8f7d";
                            } else {
                                description = "\u5f53\u524d\u4e3a\u4f1a\u5458\u6fc0\u6d3b\u6a21\u5f0f\uff0c\u5f00\u901a\u4f1a\u5458\u540e\u7545\u4eab\u5168\u90e8\u5e73\u53f0\u4e0b\u8f7d";
                            }
                        }
                        uitext.TextStyle descriptionStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                        runtime.CompositionLocalKey colorSchemeLocal = material.ColorSchemeKt.LocalColorScheme;
                        // The description is colored with the color scheme's onSurfaceVariant and
                        // styled with bodyMedium.
                        Text.Text(description, null, ((material.ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                        // Account row on a translucent rounded background
                        composeui.Modifier accountBackground = androidx.compose.foundation.FoundationModifiers.background(
                                androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                graphics.ColorCompanion.copy(0.5F, ((material.ColorScheme) composer.consume(colorSchemeLocal)).surfaceVariant), shapes.RoundedCornerShapeKt.RoundedCornerShape(12));
                        // The account row fills the width, with surfaceVariant at 0.5 alpha and
                        // 12-unit rounded corners. Its padding is 14 horizontally (spacing) and 10
                        // vertically (verticalPadding).
                        float verticalPadding = 10;
                        composeui.Modifier accountModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(accountBackground, spacing,
                                verticalPadding);
                        composeui.VerticalAlignment verticalAlignment = composeui.AlignmentCompanion.CenterVertically;
                        // Row children start at the leading edge and are centered vertically.
                        foundation.RowMeasurePolicy rowPolicy = foundation.RowKt.rowMeasurePolicy(foundation.Arrangement.Start, verticalAlignment, composer, 48);
                        int accountKeyHash = composer.compoundKeyHash;
                        runtime.CompositionLocalMap accountLocalMap = composer.getCurrentCompositionLocalMap();
                        composeui.Modifier accountMaterialized = composeui.ComposedModifierKt.materialize(composer, accountModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
                        runtime.ComposerKt.set(setLocalMap, composer, accountLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), accountKeyHash)) {
                            common.CommonUtils.updateHash(accountKeyHash, composer, accountKeyHash, setKeyHash);
                        }
                        runtime.ComposerKt.set(setModifier, composer, accountMaterialized);
                        uitext.TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                        // A fixed label string comes first, then a spacer whose width reuses
                        // verticalPadding (10), then the name.
                        Text.Text("\u6211\u7684\u8d26\u53f7", null, ((material.ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                        foundation.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeModifiers.width(verticalPadding));
                        String name = accountName;
                        // A null accountName shows a fixed placeholder instead of a name.
                        String displayName = name == null ? "\u672a\u767b\u5f55" : name;
                        uitext.TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                        // The name is drawn in Palette.highlight with the titleMedium style.
                        Text.Text(displayName, null, Palette.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, nameStyle, composer, 384, 0, 65530);
                        // Matches the account row's composer.startReusableNode().
                        composer.end(true);
                        if (loginMode) {
                            // The two branches pass different constants to composer.startReplaceGroup, and each
                            // ends with its own composer.end(false). Keep every branch's pair
                            // balanced.
                            composer.startReplaceGroup(-2075583580);
                            graphics.ImageVector loginIcon = icons.IconsAndLauncher.getPerson();
                            composeui.Modifier buttonModifier = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            // The login button uses the person icon and a height of 50, and it
                            // calls onLogin directly. No remembered wrapper is created in this
                            // branch.
                            CommonComposables.PressableButton("\u53bb\u767b\u5f55", onLogin, buttonModifier,
                                    loginIcon, false, false, 50, composer, 1573254, 48);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2075271255);
                            graphics.ImageVector contactIcon = icons.AccountIcons.supportAgent();
                            composeui.Modifier buttonModifier = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            float buttonHeight = 50;
                            // This inner group is nested in the branch group opened above. It
                            // holds only the remembered ContactAction and closes before the button
                            // is drawn.
                            composer.startReplaceGroup(-1036772394);
                            // The non-short-circuit | makes composer.changedInstance run for both the context
                            // and the clipboard on every pass.
                            boolean contextChanged = composer.changedInstance(context);
                            boolean changed = contextChanged | composer.changedInstance(clipboard);
                            Object remembered = composer.rememberedValue();
                            // ContactAction is rebuilt only when either input changed or the slot
                            // still holds runtime.ComposerCompanion.Empty. Otherwise the stored instance is reused, so the
                            // button keeps the same callback.
                            if (changed || remembered == runtime.ComposerCompanion.Empty) {
                                // Built from context, clipboard and 0. Its click behavior is
                                // defined in ContactAction.
                                remembered = new ContactAction(context, clipboard, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onContactClick = (Function0) remembered;
                            composer.end(false);
                            // Uses the same width, height and flag constants as the login button,
                            // so both modes lay out the same way.
                            CommonComposables.PressableButton("\u8054\u7cfb\u5ba2\u670d\u5f00\u901a", onContactClick,
                                    buttonModifier, contactIcon, false, false, buttonHeight, composer, 1573254, 48);
                            composer.end(false);
                        }
                        // This second button calls onDismiss in both modes, independent of the
                        // ContactAction above.
                        composeui.Modifier secondaryModifier = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // The dismiss button's content is the shared PanelSingletons.buttonContent
                        // lambda, not a label built here.
                        composition.ComposableLambda secondaryContent = PanelSingletons.buttonContent;
                        material.ButtonsCardsDialogs.TextButton(this.onDismiss, secondaryModifier, false, null, null, null, null, null, null,
                                secondaryContent, composer, 805306416, 508);
                        // Matches the column's composer.startReusableNode().
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card's corners are rounded by 26.
                        shapes.RoundedCornerShape shape = shapes.RoundedCornerShapeKt.RoundedCornerShape(26);
                        Function0 onDismiss = this.onDismiss;
                        String accountName = this.accountName;
                        // The card content comes from rememberComposableLambda under key
                        // 1810442680. It wraps a kind-0 MembershipPanel that carries every field,
                        // so the inner content uses the same inputs as this card. The card itself
                        // uses no click handler (null) and no custom modifier (null).
                        CommonComposables.AppCard(null, shape, null, 0L,
                                lambda.ComposableLambdaKt.rememberComposableLambda(1810442680, new MembershipPanel(requiresLogin, message, onLogin, context, clipboard,
                                        onDismiss, accountName, 0), composer),
                                composer, 24576, 13);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
