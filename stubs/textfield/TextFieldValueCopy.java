// Stand-in for Compose's TextFieldValue copy under the class textfield.TextFieldValueCopy: copy(value, text,
// selection, mask) = the value with the given text and selection; only unreached key handling merged into
// app.coroutine.ActionHandler names it.
package textfield;

public final class TextFieldValueCopy {
    private TextFieldValueCopy() {
    }

    public static textfield.TextFieldKeyInput.Value copy(textfield.TextFieldKeyInput.Value value, String text, long selection, int defaults) {
        // The defaults mask is ignored, so text and selection are always the ones passed and never
        // kept from value.
        textfield.TextFieldKeyInput.Value copy = new textfield.TextFieldKeyInput.Value();
        copy.text = text;
        copy.selection = selection;
        return copy;
    }
}
