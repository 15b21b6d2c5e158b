// Stand-in for Compose's composer (ComposerImpl) under its renamed name J.p_2. runtime.Composer and
// app.compose.runtime.Composer extend it with their names for the same members, and the host creates the
// last of them, so the one composer object goes by all three names.
// Nothing is skipped (x() is false): each composition runs every body from the root and builds the node tree
// anew (platform.UiNode). Groups (S/r, Q/p(false), M/p(false), N/q, U/p(true)) make a key path; the values
// remembered in a group (G/a0, and the changed checks) are kept for the group of the same path in the next
// composition. A remembered platform.Forgettable that a composition no longer holds is told so.
package J;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Objects;

public class p_2 {
    /** Inserting: the current group was not in the previous composition. */
    public boolean O;
    /** Compound key hash of the current group. */
    public int P;

    private static final int NODE_KEY = 125, PROVIDER_KEY = 201, DEFAULTS_KEY = -127, TEXT_KEY = 202;

    private final platform.ComposeHostView host;
    private HashMap<String, ArrayList<Object>> previous = new HashMap<>();
    private HashMap<String, ArrayList<Object>> slots;
    private Group group;
    private platform.UiNode node;
    private m0_2 locals = m0_2.EMPTY;

    private static final class Group {
        final Group parent;
        final String path;
        final ArrayList<Object> old;
        final ArrayList<Object> now = new ArrayList<>();
        final HashMap<String, Integer> seen = new HashMap<>();
        final boolean inserting;
        final m0_2 savedLocals;
        final platform.UiNode savedNode;
        int read;
        boolean lastRead;

        Group(Group parent, String path, ArrayList<Object> old, m0_2 savedLocals, platform.UiNode savedNode) {
            this.parent = parent;
            this.path = path;
            this.inserting = old == null;
            this.old = old == null ? new ArrayList<>() : old;
            this.savedLocals = savedLocals;
            this.savedNode = savedNode;
        }
    }

    protected p_2(platform.ComposeHostView host) {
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
    public platform.UiNode compose(kotlin.jvm.functions.Function2 content, m0_2 rootLocals) {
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
        O = g.inserting;
        P = path.hashCode();
        moved();
    }

    private void end() {
        Group g = group;
        group = g.parent;
        locals = g.savedLocals;
        node = g.savedNode;
        O = group != null && group.inserting;
        P = group != null ? group.path.hashCode() : 0;
        moved();
    }

    /** Called when the current group changes (O and P are set); the readable names copy them. */
    protected void moved() {
    }

    /** rememberedValue: the value remembered at this point of the group, or Empty (J.l_2.a) the first time. */
    public Object G() {
        Group g = group;
        Object value = g.read < g.old.size() ? g.old.get(g.read) : l_2.a;
        g.read++;
        g.now.add(value);
        g.lastRead = true;
        return value;
    }

    /** updateRememberedValue: replaces the value G() just read, or adds one where none was read. */
    public void a0(Object value) {
        Group g = group;
        if (g.lastRead) {
            g.now.set(g.now.size() - 1, value);
        } else {
            g.now.add(value);
            g.read++;
        }
        g.lastRead = false;
    }

    /** changed(Object): remembers value and tells whether it differs (equals) from the one remembered before. */
    public boolean f(Object value) {
        if (!Objects.equals(G(), value)) {
            a0(value);
            return true;
        }
        return false;
    }

    /** changedInstance(Object): like f, by identity. */
    public boolean h(Object value) {
        if (G() != value) {
            a0(value);
            return true;
        }
        return false;
    }

    public boolean c(float value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    public boolean g(boolean value) {
        return f(value);
    }

    /** skipping: never, every body runs. */
    public boolean x() {
        return false;
    }

    /** skipToGroupEnd: nothing is skipped, so nothing to do. */
    public void L() {
    }

    /** defaultsInvalid: never. */
    public boolean w() {
        return false;
    }

    /** startRestartGroup. */
    public p_2 S(int key) {
        start(key, null);
        return this;
    }

    /** endRestartGroup: ends the group; no restart scope, as every composition runs from the root. */
    public r0_2 r() {
        end();
        return null;
    }

    /** startReplaceGroup, closed by p(false). */
    public void Q(int key) {
        start(key, null);
    }

    /** startMovableGroup (key(dataKey) { }), closed by p(false). */
    public void M(int key, int kind, Object dataKey, Object data) {
        start(key, dataKey);
    }

    /** startDefaults, closed by q(). */
    public void N() {
        start(DEFAULTS_KEY, null);
    }

    public void q() {
        end();
    }

    /** startReusableNode: starts a node group and adds a new layout node to the tree; closed by p(true). */
    public void U() {
        platform.UiNode child = new platform.UiNode(platform.UiNode.BOX);
        node.children.add(child);
        start(NODE_KEY, null);
        node = child;
    }

    /** createNode: the node was made by U(). */
    public void l(t0.n_2 factory) {
    }

    /** useNode: the node was made by U(). */
    public void d0() {
    }

    /** end(isNode): ends the current group (a node group when isNode). */
    public void p(boolean isNode) {
        end();
    }

    /** consume(CompositionLocal). */
    public Object k(W0_2 local) {
        return locals.get(local);
    }

    /** currentCompositionLocalMap. */
    public m0_2 m() {
        return locals;
    }

    // What component stand-ins call (see the UI stand-in note).

    /** The node U() started last and p(true) has not ended yet. */
    public platform.UiNode node() {
        return node;
    }

    /** Starts a node of the given kind with the (materialized) modifier; the caller ends it with p(true). */
    public platform.UiNode startNode(int kind, V.o_2 modifier) {
        U();
        node.kind = kind;
        node.modifier = V.a_2.d(this, modifier == null ? V.l_2.a : modifier);
        return node;
    }

    /** A node with no content of its own: startNode then p(true). */
    public platform.UiNode emit(int kind, V.o_2 modifier) {
        platform.UiNode leaf = startNode(kind, modifier);
        p(true);
        return leaf;
    }

    /** Provides value for local to the content that follows, until endProvide(). */
    public void startProvide(W0_2 local, Object value) {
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
        Object value = G();
        if (value == l_2.a) {
            value = init.invoke();
            a0(value);
        }
        return value;
    }
}
