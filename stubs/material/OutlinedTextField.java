// Stand-in for material3's OutlinedTextField under the class material.OutlinedTextField: OutlinedTextField(value,
// onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
// suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
// minLines, interactionSource, shape, colors, composer, three changed flags, defaults mask). The field is an EditText
// whose hint is the label (else the placeholder) and whose edits go to onValueChange; its keyboard action runs the
// onDone action. Leading and trailing content sit beside it in a row, so their buttons work.
package material;

import platform.Components;
import platform.UiModifier;
import platform.UiNode;

public final class OutlinedTextField {
    /** The receiver a keyboard action is handed. */
    private static final keyboard.KeyboardActionScope ACTION_SCOPE = new keyboard.KeyboardActionScope() {
    };

    private OutlinedTextField() {
    }

    /**
     * Ignores prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, line
     * limits, shape and colors, all of which material3 applies.
     */
    public static void OutlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            keyboard.KeyboardOptions keyboardOptions, keyboard.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, TextFieldColors colors, runtime.Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        // readOnly turns the field off here; in material3 a read-only field stays focusable and
        // its text selectable.
        boolean on = (defaults & 8) != 0 || enabled;
        boolean editable = (defaults & 0x10) != 0 || !readOnly;
        String hint = (defaults & 0x40) == 0 && label != null ? composer.textOf(label)
                : (defaults & 0x80) == 0 && placeholder != null ? composer.textOf(placeholder) : null;
        Object leading = (defaults & 0x100) == 0 ? leadingIcon : null;
        Object trailing = (defaults & 0x200) == 0 ? trailingIcon : null;
        boolean row = leading != null || trailing != null;
        if (row) {
            UiNode line = composer.startNode(UiNode.ROW, Components.modifier(modifier));
            line.setPolicy(foundation.RowKt.rowMeasurePolicy(foundation.Arrangement.Start, composeui.AlignmentCompanion.CenterVertically, composer, 0));
            Components.content(leading, composer);
        }
        UiNode field = composer.emit(UiNode.EDIT,
                row ? new UiModifier(UiModifier.WEIGHT, 1f) : Components.modifier(modifier));
        field.text = value;
        field.hint = hint;
        field.enabled = on && editable;
        field.onValueChange = onValueChange;
        // Only onDone runs; material3 also runs onGo, onNext, onPrevious, onSearch and onSend.
        if ((defaults & 0x10000) == 0 && keyboardActions != null && keyboardActions.onDone != null) {
            Object onDone = keyboardActions.onDone;
            field.onImeAction = (kotlin.jvm.functions.Function0<Object>) () ->
                    ((kotlin.jvm.functions.Function1) onDone).invoke(ACTION_SCOPE);
        }
        if ((defaults & 0x20) == 0 && textStyle instanceof uitext.TextStyle) {
            field.color = ((uitext.TextStyle) textStyle).color;
            field.fontSize = ((uitext.TextStyle) textStyle).fontSize;
        }
        if (row) {
            Components.content(trailing, composer);
            composer.end(true);
        }
    }
}
