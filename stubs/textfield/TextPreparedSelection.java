// Stand-in for Compose foundation's TextPreparedSelection under the name textfield.TextPreparedSelection (value,
// offset mapping, layout, state), holding its selection and text; only unreached key handling merged into
// app.coroutine.ActionHandler names it.
package textfield;

public final class TextPreparedSelection {
    public long selection;
    public String text;

    public TextPreparedSelection(textfield.TextFieldKeyInput.Value value, Object offsetMapping, Object layout, textfield.TextFieldKeyInput.Holder state) {
        this.selection = value.selection;
        this.text = value.text;
    }
}
