// Part of the UI stand-in (Compose's LayoutNode, rendered as plain Android views): one node of the tree a composition
// builds. Layout nodes (BOX, ROW, COLUMN) come from the code's node protocol (runtime.Composer.startReusableNode and
// the setters); component stand-ins add the other kinds with runtime.Composer.startNode/emit and set the fields they
// need. ComposeHostView turns the tree into views, reusing the view at the same place when its kind is the same.
package platform;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    /** Kinds: containers (FrameLayout, horizontal and vertical LinearLayout), then the leaves and the dialog. */
    public static final int BOX = 0, ROW = 1, COLUMN = 2, TEXT = 3, EDIT = 4, CHECK = 5, SWITCH = 6, IMAGE = 7,
            DIALOG = 8;
    /** Compose's Color.Unspecified (colours are packed as Compose packs them: ARGB in the high 32 bits). */
    public static final long UNSPECIFIED = 16L;

    public int kind;
    public UiModifier modifier = composeui.ModifierCompanion.INSTANCE;
    /** The measure policy of a layout node (foundation.RowMeasurePolicy, foundation.ColumnMeasurePolicy or BoxPolicy). */
    public Object policy;
    public CharSequence text;
    public CharSequence hint;
    /** Text colour (TEXT, EDIT) or the colour of an IMAGE placeholder. */
    public long color = UNSPECIFIED;
    /** A packed TextUnit (sp), 0 when unspecified. */
    public long fontSize;
    public String description;
    public boolean checked;
    /** Selected (a chosen tab or chip), shown as the view's selected state. */
    public boolean selected;
    public boolean enabled = true;
    /** Function0 run on a click. */
    public Object onClick;
    /** Function1 handed the new text (EDIT) or the new checked state (CHECK, SWITCH). */
    public Object onValueChange;
    /** Function0 run on an EDIT's keyboard action (done, next, go...). */
    public Object onImeAction;
    /** Function0 run when a DIALOG is dismissed (back, outside touch). */
    public Object onDismiss;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(int kind) {
        this.kind = kind;
    }

    /** Sets a layout node's measure policy, which decides its kind. */
    public void setPolicy(Object policy) {
        this.policy = policy;
        kind = policy instanceof foundation.RowMeasurePolicy ? ROW : policy instanceof foundation.ColumnMeasurePolicy ? COLUMN : BOX;
    }

    /** The texts of this node and the nodes under it, joined by spaces. */
    public String texts() {
        StringBuilder out = new StringBuilder();
        collect(this, out);
        return out.toString();
    }

    private static void collect(UiNode node, StringBuilder out) {
        if (node.kind == TEXT && node.text != null) {
            out.append(out.length() > 0 ? " " : "").append(node.text);
        }
        for (UiNode child : node.children) {
            collect(child, out);
        }
    }

    public static long sp(float value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The ARGB int of a packed Compose colour, or null when unspecified (or not sRGB). */
    public static Integer argb(long color) {
        // A colour outside sRGB gives null here, so callers leave it unapplied; Compose's toArgb
        // converts such a colour to sRGB instead.
        return (color & 0x3FL) != 0 ? null : (int) (color >>> 32);
    }

    static void call(Object function) {
        if (function != null) {
            ((kotlin.jvm.functions.Function0) function).invoke();
        }
    }

    static void call(Object function, Object argument) {
        if (function != null) {
            ((kotlin.jvm.functions.Function1) function).invoke(argument);
        }
    }

    private static int px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** What a view was made for: its node (the latest one bound) and, for a dialog, the dialog. */
    private static final class Bound {
        final int kind;
        UiNode node;
        boolean binding;
        Dialog dialog;
        FrameLayout dialogContent;

        Bound(int kind) {
            this.kind = kind;
        }
    }

    private View create(Context context) {
        View view;
        switch (kind) {
            case ROW:
            case COLUMN:
                LinearLayout line = new LinearLayout(context);
                line.setOrientation(kind == ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                view = line;
                break;
            case TEXT:
                view = new TextView(context);
                break;
            case EDIT:
                view = createEdit(context);
                break;
            case CHECK:
            case SWITCH:
                CompoundButton button = kind == CHECK ? new CheckBox(context) : new Switch(context);
                // The Android button flips its own checked state on a tap and keeps it until the
                // next bind; Compose's Checkbox and Switch show only the checked value they are
                // given.
                button.setOnCheckedChangeListener((b, isChecked) -> {
                    Bound bound = (Bound) b.getTag();
                    if (!bound.binding) {
                        call(bound.node.onValueChange, isChecked);
                    }
                });
                view = button;
                break;
            case IMAGE:
                view = new View(context);
                break;
            case DIALOG:
                view = new View(context);
                view.setVisibility(View.GONE);
                break;
            default:
                view = new FrameLayout(context);
        }
        Bound bound = new Bound(kind);
        view.setTag(bound);
        if (kind == DIALOG) {
            bound.dialogContent = new FrameLayout(context);
            bound.dialog = new Dialog(context);
            bound.dialog.setContentView(bound.dialogContent);
            // A back press or outside touch closes the Android dialog itself before onDismiss
            // runs; Compose's Dialog only calls onDismissRequest and stays shown until the
            // composition drops it.
            bound.dialog.setOnCancelListener(d -> call(bound.node.onDismiss));
            bound.dialog.show();
        }
        return view;
    }

    private static EditText createEdit(Context context) {
        EditText edit = new EditText(context);
        edit.setOnEditorActionListener((v, actionId, event) -> {
            UiNode node = ((Bound) edit.getTag()).node;
            call(node.onImeAction);
            return node.onImeAction != null;
        });
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Bound bound = (Bound) edit.getTag();
                if (!bound.binding) {
                    call(bound.node.onValueChange, s.toString());
                }
            }
        });
        return edit;
    }

    private void bind(View view) {
        Bound bound = (Bound) view.getTag();
        bound.node = this;
        bound.binding = true;
        Context context = view.getContext();
        float[] padding = new float[4];
        Object fill = null;
        Object clickable = onClick;
        UiModifier toggle = null;
        boolean chosen = selected;
        // All padding elements are added up and the background fills the whole view, whatever
        // their order; in Compose a background placed after a padding is drawn inside that
        // padding.
        for (UiModifier e : modifier.elements()) {
            if (UiModifier.PADDING.equals(e.kind)) {
                for (int i = 0; i < 4; i++) {
                    padding[i] += (Float) e.values[i];
                }
            } else if (UiModifier.BACKGROUND.equals(e.kind)) {
                fill = e.values[0];
            } else if (UiModifier.CLICK.equals(e.kind) && (Boolean) e.values[1]) {
                clickable = e.values[0];
            } else if (UiModifier.TOGGLE.equals(e.kind) && (Boolean) e.values[2]) {
                toggle = e;
            } else if (UiModifier.SELECTED.equals(e.kind)) {
                chosen = (Boolean) e.values[0];
            }
        }
        if (kind != DIALOG) {
            view.setPadding(px(context, padding[0]), px(context, padding[1]), px(context, padding[2]),
                    px(context, padding[3]));
        }
        Integer background = fill instanceof Long ? argb((Long) fill)
                : fill instanceof SolidFill ? argb(((SolidFill) fill).fillColor()) : null;
        // No picture is drawn here: an image is a block in its colour, grey when that colour is
        // unspecified or fully transparent, where Compose's Icon draws its vector.
        if (kind == IMAGE) {
            Integer tint = argb(color);
            background = tint != null && tint != 0 ? tint : 0xFF808080;
            view.setContentDescription(description);
        }
        if (background != null) {
            view.setBackgroundColor(background);
        }
        view.setEnabled(enabled);
        view.setSelected(chosen);
        if (!enabled) {
            clickable = null;
            toggle = null;
        }
        if (toggle != null) {
            UiModifier t = toggle;
            view.setOnClickListener(v -> call(t.values[1], !(Boolean) t.values[0]));
        } else if (clickable != null) {
            Object c = clickable;
            view.setOnClickListener(v -> call(c));
        } else if (view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        if (view instanceof TextView) {
            bindText((TextView) view);
        }
        if (view instanceof CompoundButton) {
            ((CompoundButton) view).setChecked(checked);
            view.setClickable(onValueChange != null && enabled);
        }
        if (view instanceof LinearLayout) {
            composeui.Alignment alignment = policy instanceof foundation.RowMeasurePolicy ? ((foundation.RowMeasurePolicy) policy).alignment
                    : policy instanceof foundation.ColumnMeasurePolicy ? ((foundation.ColumnMeasurePolicy) policy).alignment : composeui.AlignmentCompanion.TopStart;
            ((LinearLayout) view).setGravity(arrangement().gravity | alignment.gravity);
        }
        bound.binding = false;
        if (kind == DIALOG) {
            sync(bound.dialogContent, this);
        } else if (view instanceof ViewGroup) {
            sync((ViewGroup) view, this);
        }
    }

    private void bindText(TextView view) {
        if (kind == EDIT) {
            if (!view.getText().toString().contentEquals(text == null ? "" : text)) {
                view.setText(text);
            }
            view.setHint(hint);
        } else if (!view.getText().toString().contentEquals(text == null ? "" : text)) {
            view.setText(text);
        }
        Integer textColor = argb(color);
        if (textColor != null) {
            view.setTextColor(textColor);
        }
        // Only an sp size is applied; an em size, which Compose scales by the inherited font size,
        // is ignored here.
        if ((fontSize >>> 32) == 1) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
        }
    }

    /** A row's or column's arrangement (Start/Top when a component made it without a policy). */
    private foundation.SpacedAligned arrangement() {
        return policy instanceof foundation.RowMeasurePolicy ? ((foundation.RowMeasurePolicy) policy).arrangement
                : policy instanceof foundation.ColumnMeasurePolicy ? ((foundation.ColumnMeasurePolicy) policy).arrangement : foundation.Arrangement.Start;
    }

    /** Makes parent's child views show node's children: reuses each view whose kind matches, replaces the rest. */
    static void sync(ViewGroup parent, UiNode node) {
        Context context = parent.getContext();
        List<UiNode> nodes = node.children;
        for (int i = 0; i < nodes.size(); i++) {
            UiNode child = nodes.get(i);
            View view = i < parent.getChildCount() ? parent.getChildAt(i) : null;
            if (view == null || !(view.getTag() instanceof Bound) || ((Bound) view.getTag()).kind != child.kind) {
                if (view != null) {
                    release(view);
                    parent.removeViewAt(i);
                }
                view = child.create(context);
                parent.addView(view, i);
            }
            view.setLayoutParams(child.layoutParams(parent, node, i));
            child.bind(view);
        }
        while (parent.getChildCount() > nodes.size()) {
            View extra = parent.getChildAt(nodes.size());
            release(extra);
            parent.removeViewAt(nodes.size());
        }
    }

    /** Dismisses the dialogs shown from view and the views under it, which are going away. */
    static void release(View view) {
        if (view.getTag() instanceof Bound && ((Bound) view.getTag()).dialog != null) {
            Bound bound = (Bound) view.getTag();
            release(bound.dialogContent);
            bound.dialog.dismiss();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                release(group.getChildAt(i));
            }
        }
    }

    private ViewGroup.LayoutParams layoutParams(ViewGroup parent, UiNode parentNode, int index) {
        Context context = parent.getContext();
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0;
        int gravity = -1;
        if (kind == IMAGE) {
            width = height = px(context, 24);
        }
        for (UiModifier e : modifier.elements()) {
            if (UiModifier.WIDTH.equals(e.kind)) {
                width = px(context, (Float) e.values[0]);
            } else if (UiModifier.HEIGHT.equals(e.kind)) {
                height = px(context, (Float) e.values[0]);
            } else if (UiModifier.FILL_WIDTH.equals(e.kind)) {
                width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (UiModifier.FILL_SIZE.equals(e.kind)) {
                width = height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (UiModifier.WEIGHT.equals(e.kind)) {
                weight = (Float) e.values[0];
            } else if (UiModifier.ALIGN.equals(e.kind)) {
                gravity = ((composeui.Alignment) e.values[0]).gravity;
            }
        }
        // In a row or column the align element is ignored here, unlike Compose's RowScope.align
        // and ColumnScope.align; only a Box parent uses it.
        if (parent instanceof LinearLayout) {
            boolean row = parentNode.kind == ROW;
            if (weight > 0) {
                if (row) {
                    width = 0;
                } else {
                    height = 0;
                }
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height, weight);
            foundation.SpacedAligned arrangement = parentNode.arrangement();
            if (index > 0 && arrangement.space > 0) {
                if (row) {
                    params.leftMargin = px(context, arrangement.space);
                } else {
                    params.topMargin = px(context, arrangement.space);
                }
            }
            return params;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        if (gravity == -1 && parentNode.policy instanceof BoxPolicy) {
            gravity = ((BoxPolicy) parentNode.policy).alignment.gravity;
        }
        params.gravity = gravity == -1 ? Gravity.TOP | Gravity.START : gravity;
        return params;
    }
}
