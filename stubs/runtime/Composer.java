// Stand-in for Compose's composer (ComposerImpl) under the name runtime.Composer; the host (platform.ComposeHostView)
// creates it. Nothing is skipped (getSkipping() is false): each composition runs every body from the root and builds
// the node tree anew (platform.UiNode). Groups (startRestartGroup/endRestartGroup, startReplaceGroup/end(false),
// startMovableGroup/end(false), startDefaults/endDefaults, startReusableNode/end(true)) make a key path; the values
// remembered in a group (rememberedValue/updateRememberedValue, and the changed checks) are kept for the group of the
// same path in the next composition. A remembered platform.Forgettable that a composition no longer holds is told so.
package runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Objects;

public class Composer {
    /** Inserting: the current group was not in the previous composition. */
    public boolean inserting;
    /** Compound key hash of the current group. */
    public int compoundKeyHash;

    private static final int NODE_KEY = 125, PROVIDER_KEY = 201, DEFAULTS_KEY = -127, TEXT_KEY = 202;

    private final platform.ComposeHostView host;
    private HashMap<String, ArrayList<Object>> previous = new HashMap<>();
    private HashMap<String, ArrayList<Object>> slots;
    private Group group;
    private platform.UiNode node;
    private CompositionLocalMap locals = CompositionLocalMap.EMPTY;

    private static final class Group {
        final Group parent;
        final String path;
        final ArrayList<Object> old;
        final ArrayList<Object> now = new ArrayList<>();
        final HashMap<String, Integer> seen = new HashMap<>();
        final boolean inserting;
        final CompositionLocalMap savedLocals;
        final platform.UiNode savedNode;
        int read;
        boolean lastRead;

        Group(Group parent, String path, ArrayList<Object> old, CompositionLocalMap savedLocals, platform.UiNode savedNode) {
            this.parent = parent;
            this.path = path;
            this.inserting = old == null;
            this.old = old == null ? new ArrayList<>() : old;
            this.savedLocals = savedLocals;
            this.savedNode = savedNode;
        }
    }

    public Composer(platform.ComposeHostView host) {
        this.host = host;
    }

    /** The host view this composer composes for (its context, coroutine scope and owners). */
    public platform.ComposeHostView host() {
        return host;
    }

    /**
     * Runs one composition of content (a composable lambda taking composer and changed flags) with the given
     * locals, and returns the root of the node tree it built.
     */
    public platform.UiNode compose(kotlin.jvm.functions.Function2 content, CompositionLocalMap rootLocals) {
        slots = new HashMap<>();
        platform.UiNode root = new platform.UiNode(platform.UiNode.BOX);
        node = root;
        locals = rootLocals;
        group = null;
        start("root", null);
        try {
            content.invoke(this, 0);
            while (group != null) {
                end();
            }
        } catch (RuntimeException | Error e) {
            // Values first remembered by a failed composition are never told anything here,
            // whereas Compose calls onAbandoned on them.
            group = null;
            node = null;
            throw e;
        }
        IdentityHashMap<Object, Boolean> held = new IdentityHashMap<>();
        for (ArrayList<Object> values : slots.values()) {
            for (Object value : values) {
                held.put(value, Boolean.TRUE);
            }
        }
        HashMap<String, ArrayList<Object>> old = previous;
        previous = slots;
        slots = null;
        node = null;
        // Forgettables are told in hash-map order here; Compose calls onForgotten in the reverse
        // of the order the values were remembered.
        for (ArrayList<Object> values : old.values()) {
            for (Object value : values) {
                if (value instanceof platform.Forgettable && !held.containsKey(value)) {
                    ((platform.Forgettable) value).forget();
                }
            }
        }
        return root;
    }

    /** Tells every remembered platform.Forgettable that the composition ends (the host goes away). */
    public void forgetAll() {
        HashMap<String, ArrayList<Object>> old = previous;
        previous = new HashMap<>();
        for (ArrayList<Object> values : old.values()) {
            for (Object value : values) {
                if (value instanceof platform.Forgettable) {
                    ((platform.Forgettable) value).forget();
                }
            }
        }
    }

    private void start(Object key, Object dataKey) {
        String id = dataKey == null ? String.valueOf(key) : key + ":" + dataKey;
        String path;
        if (group == null) {
            path = id;
        } else {
            int n = group.seen.merge(id, 1, Integer::sum) - 1;
            path = group.path + "/" + id + "#" + n;
        }
        Group g = new Group(group, path, previous.get(path), locals, node);
        slots.put(path, g.now);
        group = g;
        inserting = g.inserting;
        compoundKeyHash = path.hashCode();
    }

    private void end() {
        Group g = group;
        group = g.parent;
        locals = g.savedLocals;
        node = g.savedNode;
        inserting = group != null && group.inserting;
        compoundKeyHash = group != null ? group.path.hashCode() : 0;
    }

    /** The value remembered at this point of the group, or Empty (ComposerCompanion.Empty) the first time. */
    public Object rememberedValue() {
        Group g = group;
        Object value = g.read < g.old.size() ? g.old.get(g.read) : ComposerCompanion.Empty;
        g.read++;
        g.now.add(value);
        g.lastRead = true;
        return value;
    }

    /** Replaces the value rememberedValue() just read, or adds one where none was read. */
    public void updateRememberedValue(Object value) {
        Group g = group;
        if (g.lastRead) {
            g.now.set(g.now.size() - 1, value);
        } else {
            g.now.add(value);
            g.read++;
        }
        g.lastRead = false;
    }

    /** Remembers value and tells whether it differs (equals) from the one remembered before. */
    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** Like changed(Object), by identity. */
    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    /** Never: every body runs. */
    public boolean getSkipping() {
        return false;
    }

    /** Nothing is skipped, so nothing to do. */
    public void skipToGroupEnd() {
    }

    /** Never. */
    public boolean getDefaultsInvalid() {
        return false;
    }

    public Composer startRestartGroup(int key) {
        start(key, null);
        return this;
    }

    /** Ends the group; no restart scope, as every composition runs from the root. */
    public RecomposeScope endRestartGroup() {
        end();
        return null;
    }

    /** Closed by end(false). */
    public void startReplaceGroup(int key) {
        start(key, null);
    }

    /** key(dataKey) { }, closed by end(false). */
    public void startMovableGroup(int key, int kind, Object dataKey, Object data) {
        start(key, dataKey);
    }

    /** Closed by endDefaults(). */
    public void startDefaults() {
        start(DEFAULTS_KEY, null);
    }

    public void endDefaults() {
        end();
    }

    /** Starts a node group and adds a new layout node to the tree; closed by end(true). */
    public void startReusableNode() {
        platform.UiNode child = new platform.UiNode(platform.UiNode.BOX);
        node.children.add(child);
        start(NODE_KEY, null);
        node = child;
    }

    /** The node was made by startReusableNode(). */
    public void createNode(node.NodeFactory factory) {
    }

    public void createNode(Object factory) {
        createNode((node.NodeFactory) factory);
    }

    /** The node was made by startReusableNode(). */
    public void useNode() {
    }

    /** Ends the current group (a node group when isNode). */
    public void end(boolean isNode) {
        end();
    }

    public Object consume(CompositionLocalKey local) {
        return locals.get(local);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    // What component stand-ins call (see the UI stand-in note).

    /** The node startReusableNode() started last and end(true) has not ended yet. */
    public platform.UiNode node() {
        return node;
    }

    /** Starts a node of the given kind with the (materialized) modifier; the caller ends it with end(true). */
    public platform.UiNode startNode(int kind, composeui.Modifier modifier) {
        startReusableNode();
        node.kind = kind;
        node.modifier = composeui.ComposedModifierKt.materialize(this, modifier == null ? composeui.ModifierCompanion.INSTANCE : modifier);
        return node;
    }

    /** A node with no content of its own: startNode then end(true). */
    public platform.UiNode emit(int kind, composeui.Modifier modifier) {
        platform.UiNode leaf = startNode(kind, modifier);
        end(true);
        return leaf;
    }

    /** Provides value for local to the content that follows, until endProvide(). */
    public void startProvide(CompositionLocalKey local, Object value) {
        start(PROVIDER_KEY, null);
        locals = locals.plus(local, value);
    }

    public void endProvide() {
        end();
    }

    /**
     * The texts a composable lambda of (composer, changed) shows, joined by spaces, without adding its nodes to
     * the tree (a text field's label or placeholder, an icon button's label).
     */
    public String textOf(Object content) {
        platform.UiNode scratch = new platform.UiNode(platform.UiNode.BOX);
        start(TEXT_KEY, null);
        node = scratch;
        ((kotlin.jvm.functions.Function2) content).invoke(this, 0);
        end();
        return scratch.texts();
    }

    /** remember { init() } at this point of the group. */
    public Object remember(kotlin.jvm.functions.Function0 init) {
        Object value = rememberedValue();
        if (value == ComposerCompanion.Empty) {
            value = init.invoke();
            updateRememberedValue(value);
        }
        return value;
    }
}
