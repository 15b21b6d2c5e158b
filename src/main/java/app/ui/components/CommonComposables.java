package app.ui.components;

import runtime.Saver;

import composeui.ContentScale;

import uitext.TextStyle;

import app.ui.components.ImageContainerRestart;
import app.ui.components.ItemContentLambdas;
import material.Text;
import material.ColorScheme;
import material.CircularProgressIndicator;
import material.ButtonsCardsDialogs;
import material.Typography;
import material.TypographyKt;


import runtime.State;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.RecomposeScope;

import composeui.Modifier;

import android.content.Context;
import android.database.Cursor;

import androidx.compose.foundation.layout.FillElement;

import app.ui.ActionDispatcher;
import app.ui.ComposableSingletons;
import app.ui.ChangedComposable;
import app.ui.ListItemRecompose;
import app.ui.MainUiState;
import app.ui.MainViewModel;
import app.ui.MembershipCardContent;
import app.ui.SettingItemRecompose;
import app.ui.ShimmerContent;
import app.ui.StateSetter;
import app.ui.StatefulComposable;
import app.ui.TextStateComposable;
import app.ui.VideoListBuilder;

import app.ui.common.AppCardRecompose;
import app.ui.common.AppColors;
import app.ui.common.CardContent;
import app.ui.common.DotRecompose;
import app.ui.common.ModifierRecompose;
import app.ui.common.PressableButtonContent;
import app.ui.common.PressableButtonRecompose;
import app.ui.common.ProgressIndicatorRecompose;

import app.colorspace.LinearGradient;
import app.colorspace.ColorShapeHelpers;
import app.colorspace.Shape;
import app.colorspace.BoxedColor;

import com.quaratec.extractor.membership.MemberStatus;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;

import ui.pointer.SuspendingPointerInputFilterKt;

import app.ui.extract.ScrollStateInit;
import app.ui.extract.ScrollState;

import app.resolve.LoadedImageState;
import app.resolve.ClickableImage;

import composeui.MeasurePolicy;

import foundation.PaddingValues;
import foundation.RowKt;
import foundation.RowMeasurePolicy;

import platform.AndroidCompositionLocals_androidKt;
import platform.ClipboardManager;
import platform.CompositionLocalsKt;

import lazylist.LazyColumnAndMapCapacity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only static members are declared, so callers use the class without creating instances.
 */
public abstract class CommonComposables {
    // Adds the element to the context; an empty context yields the element itself.
    public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        // An identity comparison with the empty-context singleton decides the path. plus is asked
        // to merge only when the context has something to add; otherwise the element alone is
        // returned, so it is never combined with an empty context.
        return context != kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? element.plus(context) : element;
    }

    // Reads the foreign key rows (id, seq, from, to) of the cursor and returns them sorted.
    public static final List readForeignKeyList(Cursor cursor) {
        int idColumn = cursor.getColumnIndex("id");
        int seqColumn = cursor.getColumnIndex("seq");
        int fromColumn = cursor.getColumnIndex("from");
        int toColumn = cursor.getColumnIndex("to");
        // The builder starts with room for 10 entries and grows as rows are added, so tables with
        // more keys need no special handling.
        collections.ListBuilder foreignKeys = new collections.ListBuilder(10);
        // Reading starts from the cursor's current position, so rows already passed are not read.
        // The cursor is left after its last row and is not closed here.
        while (cursor.moveToNext()) {
            int id = cursor.getInt(idColumn);
            int sequence = cursor.getInt(seqColumn);
            String from = cursor.getString(fromColumn);
            String to = cursor.getString(toColumn);
            // Each row becomes one entry holding its constraint id, sequence number and the from
            // and to column names. A key spanning several columns yields several entries that
            // share one id.
            foreignKeys.add(new tableinfo.ForeignKeyWithSequence(id, sequence, from, to));
        }
        // The builder is finished before sorting. Its size then chooses between a plain sorted
        // call and an array sort on a copy of the elements.
        collections.ListBuilder built = collections.CollectionsJVMKt.build(foreignKeys);
        List list;
        // With zero or one entry there is nothing to sort.
        if (built.getSize() <= 1) {
            // sorted on zero or one element returns a list with the same contents. An empty cursor
            // therefore yields an empty list, not null.
            list = kotlin.collections.CollectionsKt.sorted(built);
        } else {
            // toArray into a Comparable[] requires every element to be Comparable, otherwise it
            // throws ArrayStoreException. Arrays.sort then orders the elements by their natural
            // ordering.
            Object[] sorted = built.toArray(new Comparable[0]);
            // sorted and comparables are the same array object, so sorting comparables also
            // reorders the array that asList wraps below.
            Comparable[] comparables = (Comparable[]) sorted;
            // Always true in this branch, which is reached only with more than one element.
            if (comparables.length > 1) {
                Arrays.sort(comparables);
            }
            // asList wraps the sorted array without copying, so the returned list is fixed-size
            // and backed by that array.
            list = kotlin.collections.ArraysKt.asList(sorted);
        }
        return list;
    }

    // Reads the columns and their sort orders of an index; null when the expected columns are missing.
    public static final tableinfo.Index readIndexInfo(sqlite.SupportSQLiteDatabase database, String name, boolean unique) {
        Cursor cursor = database.query("PRAGMA index_xinfo(`" + name + "`)");
        // The labeled block gives two exits. A successful read returns from inside it after
        // closing the cursor; break leaves it and reaches the null return at the end. Both paths
        // close the cursor exactly once.
        readColumns: {
            tableinfo.Index index;
            try {
                int seqnoColumn = cursor.getColumnIndex("seqno");
                int cidColumn = cursor.getColumnIndex("cid");
                int nameColumn = cursor.getColumnIndex("name");
                int descColumn = cursor.getColumnIndex("desc");
                // getColumnIndex returns -1 for a missing column. Leaving the labeled block here
                // skips building the index and reaches the null return after the cursor is
                // released.
                if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                    break readColumns;
                }
                // Both maps are keyed by seqno, so columns and orders come out in index position
                // order whatever order the rows arrive in. The two lists stay aligned entry for
                // entry. A repeated seqno keeps only its last row.
                TreeMap columnsMap = new TreeMap<>();
                TreeMap ordersMap = new TreeMap<>();
                // In SQLite's index_xinfo a cid of -1 stands for the rowid and -2 for an
                // expression. Neither has a table column name to report.
                while (cursor.moveToNext()) {
                    // Rows with a negative cid are skipped.
                    if (cursor.getInt(cidColumn) < 0) {
                        continue;
                    }
                    // seqno is the entry's position within the index, starting at 0, and it is the
                    // key that orders both maps.
                    int seqno = cursor.getInt(seqnoColumn);
                    String columnName = cursor.getString(nameColumn);
                    // Any positive desc value means descending, and 0 gives "ASC".
                    String order = cursor.getInt(descColumn) > 0 ? "DESC" : "ASC";
                    columnsMap.put(seqno, columnName);
                    ordersMap.put(seqno, order);
                }
                Collection columns = columnsMap.values();
                List columnList = kotlin.collections.CollectionsKt.sorted(columns);
                Collection orders = ordersMap.values();
                List orderList = kotlin.collections.CollectionsKt.sorted(orders);
                index = new tableinfo.Index(name, unique, columnList, orderList);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(cursor, error);
                }
            }
            // On success the cursor is closed before the built index is returned, so the caller
            // never has to release it.
            kotlin.io.CloseableKt.closeFinally(cursor, null);
            return index;
        }
        // Reached only through the break above, when one of the four columns is missing; the
        // cursor is closed before null is returned.
        kotlin.io.CloseableKt.closeFinally(cursor, null);
        return null;
    }

    /**
     * Remembers a ScrollState that starts at offset 0 and is saved and restored through
     * ScrollState.Saver, so the scroll position survives recreation of the host.
     */
    public static final ScrollState rememberScrollState(Composer composer) {
        // No inputs are given, so no input change can make rememberSaveable create a fresh state.
        Object[] inputs = new Object[0];
        Saver saver = ScrollState.Saver;
        // The initial value 0 is compared with the value stored on the previous pass. Since it
        // never changes, the initializer is built only once.
        boolean changed = composer.changed(0);
        Object init = composer.rememberedValue();
        if (changed || init == runtime.ComposerCompanion.Empty) {
            init = new ScrollStateInit(0);
            composer.updateRememberedValue(init);
        }
        // The remembered ScrollStateInit is the factory rememberSaveable calls when there is
        // nothing to restore. The last two arguments are passed as they stand.
        return (ScrollState) runtime.RememberSaveableKt.rememberSaveable(inputs, saver, (Function0) init, composer, 0, 4);
    }

    /**
     * For example, fromIndex 1 and toIndex 3 on {a, b, c, d} give {a, null, null, d}. Both bounds
     * must lie within the array, or the store throws ArrayIndexOutOfBoundsException.
     */
    public static final void fillNulls(Object[] array, int fromIndex, int toIndex) {
        // Clears indices fromIndex up to toIndex - 1. When fromIndex >= toIndex nothing changes.
        for (; fromIndex < toIndex; fromIndex++) {
            array[fromIndex] = null;
        }
    }

    /**
     * Wraps the modifier with composed, so the VerticalScrollFactory runs when the modifier is
     * materialized in a composition, not when this method is called. false, null and true are
     * passed to it as they stand.
     */
    public static Modifier verticalScroll(Modifier modifier, ScrollState scrollState) {
        return composeui.ComposedModifierKt.composed(modifier, new androidx.compose.foundation.VerticalScrollFactory(scrollState, false, null, true));
    }

    // Draws the bitmap of the state once it is loaded; otherwise only schedules recomposition.
    public static final void LoadedImage(LoadedImageState state, Function0 onClick, Modifier modifier, ContentScale options, Composer composer, int changed) {
        // Every path must close this restart group exactly once. The not-loaded branch calls
        // endRestartGroup itself and returns; all other paths reach the call at the end of the
        // method.
        composer.startRestartGroup(645832757);
        int dirty;
        // Each parameter owns a 3-bit group of changed: state uses mask 6, onClick 0x30, modifier
        // 0x180 and options 0xc00. Within a group 4 means changed and 2 means unchanged. A group
        // is compared here only when the caller left it 0.
        if ((changed & 6) == 0) {
            // composer.changed compares state by equals with the value stored on the previous
            // pass. onClick and options below use changedInstance, which compares by identity.
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Modifier is marked 0x180 without any comparison, so on its own it never causes this body
        // to rerun.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(options) ? 2048 : 1024;
        }
        Modifier actualModifier;
        // 0x493 keeps bit 0 and the low bit of each group. 1170 is 0x492 = 2 | 0x10 | 0x80 |
        // 0x400, meaning all four parameters are reported unchanged and no run is forced. The body
        // is skipped only then, and only when the composer allows skipping.
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            composeui.ModifierCompanion defaultModifier = composeui.ModifierCompanion.INSTANCE;
            // Reading loadState inside the body subscribes this restart scope to it. When loading
            // finishes, the scope recomposes on its own and the image appears without the caller
            // doing anything.
            image.AsyncImageState value = (image.AsyncImageState) state.loadState.getValue();
            // Until the state holds a image.AsyncImageSuccess value nothing is emitted. A restart whose last
            // argument is 0 is registered, and the method returns before the closing registration
            // below.
            if (!(value instanceof image.AsyncImageSuccess)) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new app.ui.components.LoadedImageRestart(state, onClick, defaultModifier, options, changed, 0);
                }
                return;
            }
            // The painter is remembered and rebuilt only when the loaded value differs from the
            // previous composition, so the bitmap is not converted again on every recomposition.
            boolean valueChanged = composer.changed(value);
            Object painter = composer.rememberedValue();
            if (valueChanged || painter == runtime.ComposerCompanion.Empty) {
                // asPainter turns the loaded image into a painter, and LoadedImagePainter wraps it
                // in the type that ClickableImage takes.
                painter = new image.LoadedImagePainter(icons.DownloadIconAndHelpers.asPainter(((image.AsyncImageSuccess) value).loadedImage));
                composer.updateRememberedValue(painter);
            }
            // dirty2 & 0x1ff0 forwards the flags for onClick, modifier and options and drops the
            // state group, because the painter takes the place of the state.
            ClickableImage.ClickableImage((image.LoadedImagePainter) painter, onClick, defaultModifier, options, composer, dirty2 & 0x1ff0);
            actualModifier = defaultModifier;
        }
        // On a skipped pass actualModifier holds the caller's modifier. On a full run it holds the
        // empty modifier, and the restart below records that value.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.components.LoadedImageRestart(state, onClick, actualModifier, options, changed, 1);
        }
    }

    // Box holding the content and the image; gestures are handled only when enabled.
    public static final void ImageContainer(LoadedImageState state, Function0 onClick, ContentScale options, Modifier modifier, boolean gesturesEnabled,
            composition.ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-84584070);
        // Groups of changed follow this method's parameter order: state 6, onClick 0x30, options
        // 0x180, modifier 0xc00, gesturesEnabled 0x6000 and content 0x30000.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // options is compared by identity. The modifier's group 0xc00 is forced to unchanged
        // without any comparison.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(options) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            // gesturesEnabled is compared by value. Switching it reruns the body, which adds or
            // removes the pointer handler.
            dirty2 |= composer.changed(gesturesEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 131072 : 65536;
        }
        Modifier actualModifier;
        // 0x12493 keeps bit 0 and the low bit of each of the six groups. 74898 is 0x12492 = 2 +
        // 0x10 + 0x80 + 0x400 + 0x2000 + 0x10000, meaning every parameter reports unchanged and no
        // run is forced.
        if ((0x12493 & dirty2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            // The pointerInput key used below is a fixed singleton, so an installed handler is not
            // restarted by later recompositions. ZoomGestureBlock keeps the state given on the
            // pass that installed it.
            composeui.ModifierCompanion defaultModifier = composeui.ModifierCompanion.INSTANCE;
            // Without gestures the box uses the plain modifier, so no pointer handler is
            // installed.
            Modifier boxModifier = gesturesEnabled ? SuspendingPointerInputFilterKt.pointerInput(defaultModifier, app.ui.components.ZoomPointerKey.INSTANCE, new app.ui.components.ZoomGestureBlock(state, null)) : defaultModifier;
            // TopStart alignment stacks the content and the image from the top-left corner. The
            // true is passed to the measure policy as it stands.
            MeasurePolicy measurePolicy = foundation.BoxKt.boxMeasurePolicy(composeui.AlignmentCompanion.TopStart, true);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = composeui.ComposedModifierKt.materialize(composer, boxModifier);
            node.NodeFactory constructor = node.ComposeUiNode.constructor;
            // The same node sequence recurs in every layout below. When composer.inserting is set, a node
            // is created with constructor; otherwise the existing node is reused. The measure
            // policy, locals and modifier are then written. The composite key is written only when
            // inserting or when the stored key differs. The later composer.end(true) must close this
            // node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.set(node.ComposeUiNode.setMeasurePolicy, composer, measurePolicy);
            runtime.ComposerKt.set(node.ComposeUiNode.setCompositionLocalMap, composer, locals);
            node.NodeSetter setCompositeKey = node.ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                common.CommonUtils.updateHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            runtime.ComposerKt.set(node.ComposeUiNode.setModifier, composer, materialized);
            // Content is emitted before the image, so the image is the later child of the box.
            // dirty2 >> 15 & 0xe moves the content group from bits 16-18 down to slot 0, e.g.
            // 0x20000 >> 15 = 4, which means changed.
            content.invoke(composer, dirty2 >> 15 & 0xe);
            // dirty2 & 0x7e keeps the state and onClick groups in place. Options is the third
            // parameter here but the fourth in LoadedImage, so its group is shifted left by 3,
            // e.g. 0x100 << 3 = 0x800.
            LoadedImage(state, onClick, null, options, composer, dirty2 & 0x7e | dirty2 << 3 & 0x1c00);
            // end(true) closes the reusable node opened by startReusableNode above, so the content
            // and the image become its children.
            composer.end(true);
            actualModifier = defaultModifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart stores gesturesEnabled and content as received, with the caller's
            // original changed flags, so a replay compares them again from scratch.
            scope.block = new ImageContainerRestart(state, onClick, options, actualModifier, gesturesEnabled, content, changed);
        }
    }

    /**
     * Home screen: an optional alert dialog controlled by a remembered boolean, followed by a
     * full-size lazy column. VideoListBuilder builds the column's items from the records, state,
     * clipboard, view model and context.
     */
    public static final void HomeScreen(MainUiState state, List records, MainViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(234380537);
        int dirty;
        if ((changed & 6) == 0) {
            // changedInstance compares by identity, so a new state or records object that equals
            // the old one still counts as changed and reruns the body.
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(records) ? 32 : 16;
        }
        // Only state, records and viewModel are compared. Mask 0x93 equal to 146 (2 | 0x10 | 0x80)
        // means all three are unchanged.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(viewModel) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context and clipboard are read from composition locals on every run, and both
            // are then keys of the remembered list content below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ClipboardManager handler = (ClipboardManager) composer.consume(CompositionLocalsKt.LocalClipboardManager);
            // Each composer.startReplaceGroup(key) opens a group that the matching composer.end(false) closes.
            // Keeping the conditional dialog in its own group lets it appear and disappear without
            // shifting the remembered slots that follow.
            composer.startReplaceGroup(121749855);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = runtime.ComposerCompanion.Empty;
            // showDialog is created once and starts hidden. It is keyed on no input, so it
            // persists across recompositions at this call site.
            if (remembered == empty) {
                remembered = runtime.ComposerKt.mutableStateOf(Boolean.FALSE, runtime.ComposerKt.structuralEqualityPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState showDialog = (MutableState) remembered;
            composer.end(false);
            composer.startReplaceGroup(121751601);
            // Reading showDialog here subscribes this scope to it, so setting it to true reruns
            // HomeScreen and opens the dialog group.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(121753627);
                Object rememberedDismiss = composer.rememberedValue();
                // The dismiss action captures only showDialog, which never changes, so remembering
                // it once is enough.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(showDialog, 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.end(false);
                // The second argument is a remembered composable lambda built around showDialog.
                // The title and text come from ComposableSingletons, so only showDialog links the
                // dialog to this call.
                ButtonsCardsDialogs.AlertDialog(onDismiss, lambda.ComposableLambdaKt.rememberComposableLambda(977548620, new TextStateComposable(showDialog, 0), composer), null, null, null,
                        ComposableSingletons.dialogTitle, ComposableSingletons.dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1769526, 0);
            }
            composer.end(false);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxSize;
            // Padding is 20 on both sides, 16 on top and 32 at the bottom. The item spacing reuses
            // the 16 of the top padding.
            float horizontalPadding = 20;
            float topPadding = 16;
            PaddingValues contentPadding = new PaddingValues(horizontalPadding, topPadding, horizontalPadding, 32);
            foundation.SpacedAligned itemSpacing = new foundation.SpacedAligned(topPadding);
            composer.startReplaceGroup(121783553);
            // The inputs are combined with | rather than ||, so every input is compared and
            // recorded on each pass. The list content is rebuilt when any of the five changes.
            boolean inputsChanged = composer.changedInstance(state) | composer.changedInstance(handler) | composer.changedInstance(viewModel) | composer.changedInstance(context)
                    | composer.changedInstance(records);
            Object rememberedContent = composer.rememberedValue();
            if (inputsChanged || rememberedContent == empty) {
                // The builder also receives showDialog, so the list content works with the same
                // dialog state. showDialog is not among the compared inputs because the remembered
                // instance never changes.
                VideoListBuilder created = new VideoListBuilder(records, state, handler, viewModel, context, showDialog);
                composer.updateRememberedValue(created);
                rememberedContent = created;
            }
            Function1 listContent = (Function1) rememberedContent;
            composer.end(false);
            // The list fills the screen, uses the padding above, spaces items 16 apart and takes
            // its items from the remembered builder. The builder is reused until one of its five
            // inputs changes.
            LazyColumnAndMapCapacity.LazyColumn(fillMaxWidth, null, contentPadding, false, itemSpacing, null, null, false, listContent, composer, 24966);
        }
        // endRestartGroup returns null when nothing read in this body can invalidate it. Only then
        // is no restart stored, which is why every composable here checks scope before assigning
        // block.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatefulComposable(state, records, viewModel, changed, 0);
        }
    }

    // Card with a theme-dependent border; clickable only when onClick is given.
    public static final void AppCard(Modifier modifier, Shape shape, Function0 onClick, long containerColor, composition.ComposableLambda content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1272266704);
        // Bits of defaults: 1 is modifier, 2 shape, 4 onClick and 8 containerColor. A defaulted
        // parameter is marked as unchanged instead of being compared.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is never compared. It keeps the passed value until the defaults
            // step below replaces it with the empty modifier.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        Shape actualShape;
        if ((changed & 0x30) == 0) {
            int shapeBits;
            if ((defaults & 2) == 0) {
                actualShape = shape;
                if (composer.changed(shape)) {
                    shapeBits = 32;
                } else {
                    shapeBits = 16;
                }
            } else {
                actualShape = shape;
                // A defaulted shape counts as unchanged without any comparison, and its group is
                // cleared again once the default is applied.
                shapeBits = 16;
            }
            dirty |= shapeBits;
        } else {
            actualShape = shape;
        }
        int onClickDefault = defaults & 4;
        Function0 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            actualOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            actualOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            actualOnClick = onClick;
        }
        if ((changed & 0xc00) == 0) {
            int colorBits;
            // The && skips the composer comparison entirely for a defaulted color, which always
            // counts as unchanged (1024).
            if ((defaults & 8) == 0 && composer.changed(containerColor)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        if ((changed & 0x6000) == 0) {
            // content is compared by identity, so a freshly created lambda reruns the card.
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of the five groups. 9362 is 0x2492 = 2 + 0x10 + 0x80
        // + 0x400 + 0x2000, meaning every parameter reports unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the default resolution. The composer can then
            // skip that resolution on later passes as long as the defaults are still valid.
            composer.startDefaults();
            // When bit 0 of changed is set and the composer does not ask for defaults again, the
            // defaults from the previous composition stay in effect and their dirty groups are
            // cleared. Otherwise each defaulted parameter is resolved below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = composeui.ModifierCompanion.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    // The default shape uses 20. The default container color comes from
                    // cardBackgroundColor, so it follows the theme.
                    shapes.RoundedCornerShape defaultShape = shapes.RoundedCornerShapeKt.RoundedCornerShape(20);
                    // Clearing the group to 0 leaves the callee to compare the substituted shape
                    // itself, since a group of 0 is compared rather than trusted.
                    dirty &= ~0x70;
                    actualShape = defaultShape;
                }
                if (onClickDefault != 0) {
                    // A defaulted onClick is null, which later selects the plain, non-clickable
                    // Card.
                    actualOnClick = null;
                }
                if ((defaults & 8) != 0) {
                    containerColor = cardBackgroundColor(composer);
                    dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            // Computed after the defaults step, so a defaulted container color already holds
            // cardBackgroundColor when its content color is chosen.
            long contentColor = material.ColorSchemeKt.currentContentColorFor(containerColor, composer);
            long disabledContainerColor = BoxedColor.Unspecified;
            // Disabled content is the content color at 38% alpha. The disabled container stays
            // unspecified and resolves below to the cached default.
            long disabledContentColor = BoxedColor.copy(0.38F, contentColor);
            ColorScheme colorScheme = (ColorScheme) composer.consume(material.ColorSchemeKt.LocalColorScheme);
            material.CardColors defaultColors = colorScheme.defaultCardColorsCached;
            // The default card colors are built once per color scheme and stored in colorScheme.defaultCardColorsCached.
            // Later calls reuse them.
            if (defaultColors == null) {
                float baseElevation = tokens.FilledCardTokens.ContainerElevation;
                long cardContainer = material.ColorSchemeKt.fromToken(colorScheme, 39);
                long cardContent = material.ColorSchemeKt.contentColorFor(colorScheme, material.ColorSchemeKt.fromToken(colorScheme, 39));
                long disabledSurface = material.ColorSchemeKt.fromToken(colorScheme, tokens.FilledCardTokens.DisabledContainerColor);
                // The disabled surface, at its token opacity, is composited over the default
                // container color, which yields a single combined color.
                long disabledContainer = ColorShapeHelpers.compositeOver(BoxedColor.copy(tokens.FilledCardTokens.DisabledContainerOpacity, disabledSurface), material.ColorSchemeKt.fromToken(colorScheme, 39));
                long disabledContent = BoxedColor.copy(0.38F, material.ColorSchemeKt.contentColorFor(colorScheme, material.ColorSchemeKt.fromToken(colorScheme, 39)));
                defaultColors = new material.CardColors(cardContainer, cardContent, disabledContainer, disabledContent);
                colorScheme.defaultCardColorsCached = defaultColors;
            }
            // 16L marks an unspecified color, which falls back to the default colors.
            long resolvedContainer = containerColor != 16L ? containerColor : defaultColors.containerColor;
            long resolvedContent = contentColor == 16L ? defaultColors.contentColor : contentColor;
            long resolvedDisabledContainer = disabledContainerColor != 16L ? disabledContainerColor : defaultColors.disabledContainerColor;
            long resolvedDisabledContent = disabledContentColor != 16L ? disabledContentColor : defaultColors.disabledContentColor;
            material.CardColors colors = new material.CardColors(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
            float borderWidth = 1;
            composer.startReplaceGroup(-1148084204);
            // Dark backgrounds get darkBorder and light ones lightBorder; the border is 1 wide
            // either way.
            long borderColor = isDarkTheme(composer) ? AppColors.darkBorder : AppColors.lightBorder;
            composer.end(false);
            border.BorderStroke border = app.ui.extract.ResultPageComposables.BorderStroke(borderWidth, borderColor);
            // Dark-theme cards sit lower, at 2 rather than 4. isDarkTheme is called a second time
            // here, outside any replace group of its own.
            float elevation = isDarkTheme(composer) ? 2 : 4;
            // 0x3e is even, so this always picks elevation: 2 in the dark theme and 4 in the light
            // one.
            float defaultElevation = (0x3e & 1) != 0 ? tokens.FilledCardTokens.ContainerElevation : elevation;
            float pressedElevation = tokens.FilledCardTokens.PressedContainerElevation;
            float focusedElevation = tokens.FilledCardTokens.FocusContainerElevation;
            float hoveredElevation = tokens.FilledCardTokens.HoverContainerElevation;
            float draggedElevation = tokens.FilledCardTokens.DraggedContainerElevation;
            float disabledElevation = tokens.FilledCardTokens.DisabledContainerElevation;
            material.CardElevation elevations = new material.CardElevation(defaultElevation, pressedElevation, focusedElevation, hoveredElevation,
                    draggedElevation, disabledElevation);
            // A null onClick, including a defaulted one, takes the Card branch without click
            // handling.
            if (actualOnClick != null) {
                composer.startReplaceGroup(1936647878);
                // The flags are remapped to the callee's parameter order. onClick moves from 0x180
                // to slot 0 (>> 6), modifier moves from slot 0 to 0x70 (<< 3), and shape moves
                // from 0x70 to 0x1c00 (<< 6).
                ButtonsCardsDialogs.ClickableCard(actualOnClick, actualModifier, false, actualShape, colors, elevations, border, null,
                        lambda.ComposableLambdaKt.rememberComposableLambda(797242976, new CardContent(content, 0), composer), composer,
                        dirty >> 6 & 0xe | 0x6000000 | dirty << 3 & 0x70 | dirty << 6 & 0x1c00);
                composer.end(false);
            } else {
                // Without onClick the overload that takes no click action is used.
                composer.startReplaceGroup(1936880037);
                // Card takes modifier and shape first, so dirty & 0xe and dirty & 0x70 forward
                // those groups without shifting them.
                ButtonsCardsDialogs.Card(actualModifier, actualShape, colors, elevations, border,
                        lambda.ComposableLambdaKt.rememberComposableLambda(41170662, new CardContent(content, 1), composer), composer,
                        dirty & 0xe | 0x30000 | dirty & 0x70);
                composer.end(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved modifier, shape, onClick and color together with
            // the original defaults mask, so the next run decides again which of them to replace.
            scope.block = new AppCardRecompose(actualModifier, actualShape, actualOnClick, containerColor, content, changed,
                    defaults);
        }
    }

    // Button that shrinks slightly while pressed; clickable only when enabled and not loading.
    public static final void PressableButton(String text, Function0 onClick, Modifier modifier, graphics.ImageVector icon, boolean enabled,
            boolean loading, float height, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1636834248);
        int dirty;
        if ((changed & 6) == 0) {
            // text, onClick and modifier are compared whenever the caller left their group 0:
            // onClick by identity, the others by value.
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Bits of defaults: 8 is icon, 0x10 enabled, 0x20 loading and 0x40 height. Their defaults
        // are null, true, false and 52. text, onClick and modifier have no default.
        int iconDefault = defaults & 8;
        graphics.ImageVector actualIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            actualIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            actualIcon = icon;
            dirty |= composer.changed(icon) ? 2048 : 1024;
        } else {
            actualIcon = icon;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int loadingDefault = defaults & 0x20;
        if (loadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(loading) ? 131072 : 65536;
        }
        int heightDefault = defaults & 0x40;
        if (heightDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(height) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of all seven groups. 599186 is 0x92492, meaning
        // every parameter reports unchanged.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs. On a skipped pass icon, enabled,
            // loading and height keep the passed values, and the restart stores those.
            if (iconDefault != 0) {
                actualIcon = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (heightDefault != 0) {
                height = 52;
            }
            composer.startReplaceGroup(-1804354738);
            Object rememberedSource = composer.rememberedValue();
            EmptyMarker empty = runtime.ComposerCompanion.Empty;
            // The interaction source is created once and kept for the life of this call site, so
            // press events keep reaching the same object across recompositions.
            if (rememberedSource == empty) {
                rememberedSource = new interaction.MutableInteractionSource();
                composer.updateRememberedValue(rememberedSource);
            }
            interaction.MutableInteractionSource interactionSource = (interaction.MutableInteractionSource) rememberedSource;
            composer.end(false);
            // pressed starts false and is changed only by the effect below, which is keyed on
            // interactionSource.
            Object rememberedPressed = composer.rememberedValue();
            if (rememberedPressed == empty) {
                rememberedPressed = runtime.ComposerKt.mutableStateOf(Boolean.FALSE, runtime.ComposerKt.structuralEqualityPolicy);
                composer.updateRememberedValue(rememberedPressed);
            }
            MutableState pressed = (MutableState) rememberedPressed;
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new interaction.CollectIsPressedEffect(interactionSource, pressed, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed on interactionSource, which never changes here. Its coroutine
            // therefore starts once and is cancelled only when the button leaves the composition.
            runtime.ComposerKt.LaunchedEffect((Function2) rememberedEffect, composer, interactionSource);
            // The target scale is 0.96 while pressed and 1.0 otherwise. The animated value, not
            // the target, drives the layer.
            State scale = animation.AnimateAsStateKt.animateFloatAsState(((Boolean) pressed.getValue()).booleanValue() ? 0.96F : 1.0F, animation.InfiniteAnimations.tween(120, 0, null, 6),
                    "\u6309\u94ae\u6309\u538b\u7f29\u653e", composer, 3120, 20);
            // Radius 16 for the button shape; the same shape object is also handed to the content
            // lambda.
            shapes.RoundedCornerShape shape = shapes.RoundedCornerShapeKt.RoundedCornerShape(16);
            // A loading button ignores clicks even when it is enabled.
            boolean clickable = enabled && !loading;
            // Height is set on the caller's modifier before the graphics layer is added. A layer
            // changes only the drawing, not the measured size, so a 52 high button stays 52 high
            // in layout while pressed.
            Modifier sizedModifier = androidx.compose.foundation.layout.SizeModifiers.height(modifier, height);
            composer.startReplaceGroup(-1804339959);
            boolean scaleChanged = composer.changed(scale);
            Object rememberedLayer = composer.rememberedValue();
            // The layer block is rebuilt whenever the animated scale object changes.
            if (scaleChanged || rememberedLayer == empty) {
                rememberedLayer = new graphics.PressedScaleLayer(4, scale);
                composer.updateRememberedValue(rememberedLayer);
            }
            Function1 layerBlock = (Function1) rememberedLayer;
            composer.end(false);
            Modifier scaledModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(sizedModifier, layerBlock);
            PaddingValues contentPadding = material.ButtonDefaults.ContentPadding;
            // All four colors of the cached defaults are replaced by the copy below: transparent
            // containers, buttonText for enabled text and the dimmed color for disabled text.
            long transparent = BoxedColor.Transparent;
            long textColor = AppColors.buttonText;
            runtime.CompositionLocalKey localColorScheme = material.ColorSchemeKt.LocalColorScheme;
            // Disabled text uses the scheme's onSurfaceVariant color at 60% alpha. The container is transparent
            // in both states.
            long disabledTextColor = BoxedColor.copy(0.6F, ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant);
            ColorScheme colorScheme = (ColorScheme) composer.consume(localColorScheme);
            material.ButtonColors defaultColors = colorScheme.defaultButtonColorsCached;
            // Default button colors are created once per color scheme and cached in colorScheme.defaultButtonColorsCached.
            if (defaultColors == null) {
                float containerToken = tokens.FilledButtonTokens.ContainerElevation;
                long container = material.ColorSchemeKt.fromToken(colorScheme, 26);
                long contentColor = material.ColorSchemeKt.fromToken(colorScheme, tokens.FilledButtonTokens.LabelTextColor);
                long disabledContainer = BoxedColor.copy(0.12F, material.ColorSchemeKt.fromToken(colorScheme, tokens.FilledButtonTokens.DisabledContainerColor));
                long disabledContent = BoxedColor.copy(0.38F, material.ColorSchemeKt.fromToken(colorScheme, tokens.FilledButtonTokens.DisabledLabelTextColor));
                defaultColors = new material.ButtonColors(container, contentColor, disabledContainer, disabledContent);
                colorScheme.defaultButtonColorsCached = defaultColors;
            }
            // dirty >> 3 & 0xe moves onClick from 0x30 to slot 0 because ButtonsCardsDialogs.ButtonWithColors takes it first,
            // e.g. 0x20 >> 3 = 4.
            ButtonsCardsDialogs.ButtonWithColors(onClick, scaledModifier, clickable, shape, defaultColors.copy(transparent, textColor, transparent, disabledTextColor),
                    null, null, androidx.compose.foundation.layout.PaddingModifiers.PaddingValues(0.0F, 3), interactionSource,
                    lambda.ComposableLambdaKt.rememberComposableLambda(-73214392, new PressableButtonContent(enabled, loading, shape, actualIcon, text), composer),
                    composer, dirty >> 3 & 0xe | 0x36c00000, 96);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // After a run the restart receives the resolved icon, enabled, loading and height. The
            // defaults mask goes along, so a replay applies the same defaults again.
            scope.block = new PressableButtonRecompose(text, onClick, modifier, actualIcon, enabled, loading, height, changed,
                    defaults);
        }
    }

    // Rounded track filled to the clamped progress with the default gradient.
    public static final void ProgressIndicator(float progress, Modifier modifier, float height, Composer composer, int changed) {
        composer.startRestartGroup(-688017089);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Height is marked unchanged (0x180), so only progress and modifier decide whether the
        // body is skipped.
        if (((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The bar is always 6 high here. The corner radius is half of that, 3, so the ends are
            // fully round.
            height = 6;
            shapes.RoundedCornerShape shape = shapes.RoundedCornerShapeKt.RoundedCornerShape(height / 2);
            // The track is surfaceVariant at 70% alpha, drawn inside the rounded clip, so the fill
            // box emitted later is held within the same round ends.
            Modifier trackModifier = androidx.compose.foundation.FoundationModifiers.background(
                    icons.ClipAndIcons.clip(androidx.compose.foundation.layout.SizeModifiers.height(modifier, height), shape),
                    BoxedColor.copy(0.7F, ((ColorScheme) composer.consume(material.ColorSchemeKt.LocalColorScheme)).surfaceVariant), ColorShapeHelpers.RectangleShape);
            MeasurePolicy measurePolicy = foundation.BoxKt.boxMeasurePolicy(composeui.AlignmentCompanion.TopStart, false);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = composeui.ComposedModifierKt.materialize(composer, trackModifier);
            node.NodeFactory constructor = node.ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.set(node.ComposeUiNode.setMeasurePolicy, composer, measurePolicy);
            runtime.ComposerKt.set(node.ComposeUiNode.setCompositionLocalMap, composer, locals);
            node.NodeSetter setCompositeKey = node.ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                common.CommonUtils.updateHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            runtime.ComposerKt.set(node.ComposeUiNode.setModifier, composer, materialized);
            // The fill width is progress limited to 0..1, taken as a fraction of the track. 0.25
            // fills a quarter, 1.4 fills the whole track, and a negative value leaves it empty.
            foundation.BoxKt.Box(androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeModifiers.height(
                    androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(composeui.ModifierCompanion.INSTANCE, icons.AccountIcons.coerceIn(progress, 0.0F, 1.0F)), height),
                    defaultBrush(), null, 6), composer, 0);
            // Closes the track node, whose only child is the fill box just emitted. The fill's
            // defaultBrush is a new horizontal gradient spread over the filled width, so at
            // progress 0.5 all three stops fit into half the track.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressIndicatorRecompose(progress, height, changed, modifier);
        }
    }

    /**
     * A 6 high rounded track styled like ProgressIndicator's, covered by a full-size box whose
     * ShimmerContent modifier draws the colors built below. Nothing in it depends on a progress
     * value.
     */
    public static final void GradientBar(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1773578766);
        // Only the modifier is compared. Mask 3 keeps bit 0 and the modifier's low bit, and 2
        // means unchanged with no forced run.
        if ((((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Radius 3 is half of the 6 height, so both ends are fully round.
            shapes.RoundedCornerShape shape = shapes.RoundedCornerShapeKt.RoundedCornerShape(3);
            Modifier barModifier = androidx.compose.foundation.FoundationModifiers.background(
                    icons.ClipAndIcons.clip(androidx.compose.foundation.layout.SizeModifiers.height(modifier, 6), shape),
                    BoxedColor.copy(0.7F, ((ColorScheme) composer.consume(material.ColorSchemeKt.LocalColorScheme)).surfaceVariant), ColorShapeHelpers.RectangleShape);
            MeasurePolicy measurePolicy = foundation.BoxKt.boxMeasurePolicy(composeui.AlignmentCompanion.TopStart, false);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = composeui.ComposedModifierKt.materialize(composer, barModifier);
            node.NodeFactory constructor = node.ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.set(node.ComposeUiNode.setMeasurePolicy, composer, measurePolicy);
            runtime.ComposerKt.set(node.ComposeUiNode.setCompositionLocalMap, composer, locals);
            node.NodeSetter setCompositeKey = node.ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                common.CommonUtils.updateHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            runtime.ComposerKt.set(node.ComposeUiNode.setModifier, composer, materialized);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxSize;
            BoxedColor[] colors = new BoxedColor[3];
            long transparent = BoxedColor.Transparent;
            colors[0] = new BoxedColor(transparent);
            // Transparent at both ends with accent at 85% in the middle, so the highlight fades
            // out toward the edges.
            colors[1] = new BoxedColor(BoxedColor.copy(0.85F, AppColors.accent));
            colors[2] = new BoxedColor(transparent);
            List list = kotlin.collections.CollectionsKt.listOf(colors);
            // ShimmerContent is applied through composed, so it is materialized where the box is
            // composed. It receives 2 and the color list as they stand.
            foundation.BoxKt.Box(composeui.ComposedModifierKt.composed(fillMaxWidth, new ShimmerContent(2, list)), composer, 0);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 1 makes ModifierRecompose replay GradientBar rather than Spinner.
            scope.block = new ModifierRecompose(modifier, changed, 1);
        }
    }

    /**
     * Circular indicator in the accent color over a track of the same color at 15% alpha; its size
     * comes only from the caller's modifier.
     */
    public static final void Spinner(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-945199660);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long accent = AppColors.accent;
            // dirty & 0xe forwards the modifier's group in place, since CircularProgressIndicator
            // also takes the modifier first.
            CircularProgressIndicator.CircularProgressIndicator(modifier, accent, 2, BoxedColor.copy(0.15F, accent), 0, composer, dirty & 0xe | 0xdb0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 0 makes ModifierRecompose replay Spinner.
            scope.block = new ModifierRecompose(modifier, changed, 0);
        }
    }

    // Icon in a rounded box, title, description and an optional action button.
    public static final void SettingItem(graphics.ImageVector icon, String title, String description, Modifier modifier, String actionText,
            Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1526807161);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // The modifier's group 0xc00 is forced to unchanged without comparison, so only the other
        // five parameters can rerun the body.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(description) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(actionText) ? 16384 : 8192;
        }
        // onAction is compared by identity, so a new lambda on each pass reruns the item.
        int dirty3 = (0x30000 & changed) == 0 ? dirty2 | (composer.changedInstance(onAction) ? 131072 : 65536) : dirty2;
        Modifier actualModifier;
        // Same six-group test as ImageContainer: 74898 means every group reports unchanged.
        if ((dirty3 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            composeui.ModifierCompanion defaultModifier = composeui.ModifierCompanion.INSTANCE;
            // The column fills all available space with 36 padding and centers its children
            // vertically and horizontally.
            Modifier columnModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxSize, 36);
            composeui.HorizontalAlignment horizontalAlignment = composeui.AlignmentCompanion.CenterHorizontally;
            foundation.ColumnMeasurePolicy columnPolicy = foundation.ColumnKt.columnMeasurePolicy(foundation.Arrangement.Center, horizontalAlignment, composer, 54);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = composeui.ComposedModifierKt.materialize(composer, columnModifier);
            node.NodeFactory constructor = node.ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node setters are held in locals because the icon box below sets up its own node
            // with the same four setters.
            node.NodeSetter setMeasurePolicy = node.ComposeUiNode.setMeasurePolicy;
            runtime.ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            node.NodeSetter setLocals = node.ComposeUiNode.setCompositionLocalMap;
            runtime.ComposerKt.set(setLocals, composer, columnLocals);
            node.NodeSetter setCompositeKey = node.ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                common.CommonUtils.updateHash(columnKey, composer, columnKey, setCompositeKey);
            }
            node.NodeSetter setModifier = node.ComposeUiNode.setModifier;
            runtime.ComposerKt.set(setModifier, composer, columnMaterialized);
            // An 88 square box with radius 28, filled with the themed card background, which
            // centers the icon.
            Modifier iconBoxModifier = androidx.compose.foundation.FoundationModifiers.background(
                    androidx.compose.foundation.layout.SizeModifiers.size(defaultModifier, 88), cardBackgroundColor(composer),
                    shapes.RoundedCornerShapeKt.RoundedCornerShape(28));
            MeasurePolicy boxPolicy = foundation.BoxKt.boxMeasurePolicy(composeui.AlignmentCompanion.Center, false);
            int boxKey = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = composeui.ComposedModifierKt.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
            runtime.ComposerKt.set(setLocals, composer, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                common.CommonUtils.updateHash(boxKey, composer, boxKey, setCompositeKey);
            }
            runtime.ComposerKt.set(setModifier, composer, boxMaterialized);
            // The icon is 42 in accent. dirty3 & 0xe forwards the icon's group in place, since
            // Icon also takes the vector first.
            material.Icon.Icon(icon, null, androidx.compose.foundation.layout.SizeModifiers.size(defaultModifier, 42), AppColors.accent, composer,
                    dirty3 & 0xe | 0xdb0, 0);
            // Closes the icon box node, so the spacer and texts that follow are children of the
            // column.
            composer.end(true);
            foundation.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeModifiers.height(defaultModifier, 20));
            runtime.CompositionLocalKey localTypography = TypographyKt.LocalTypography;
            // The title uses titleLarge. dirty3 >> 3 & 0xe moves the title group from 0x30 to slot
            // 0, e.g. 0x20 >> 3 = 4.
            Text.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(localTypography)).titleLarge, composer, dirty3 >> 3 & 0xe, 0, 65534);
            foundation.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeModifiers.height(defaultModifier, 8));
            TextStyle descriptionStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
            // dirty3 >> 6 & 0xe moves the description group from 0x180 to slot 0, e.g. 0x100 >> 6
            // = 4.
            Text.Text(description, null, ((ColorScheme) composer.consume(material.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, descriptionStyle, composer, dirty3 >> 6 & 0xe, 0, 65530);
            composer.startReplaceGroup(-600118008);
            // The spacer and the button appear only when both actionText and onAction are
            // non-null.
            if (actionText != null && onAction != null) {
                foundation.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeModifiers.height(defaultModifier, 22));
                Modifier buttonModifier = androidx.compose.foundation.layout.SizeModifiers.width(180);
                int actionBits = dirty3 >> 12;
                // defaults 56 = 8 | 0x10 | 0x20 makes icon, enabled and loading take their
                // defaults. The false passed for enabled therefore becomes true. Height 46 is kept
                // because 0x40 is not set. actionBits moves actionText from 0x6000 to slot 0 and
                // onAction from 0x30000 to 0x30. 0x180180 marks modifier and height as unchanged.
                PressableButton(actionText, onAction, buttonModifier, null, false, false, 46, composer,
                        actionBits & 0xe | 0x180180 | actionBits & 0x70, 56);
            }
            // Closes the optional-button group whether or not the button was emitted, keeping the
            // groups balanced.
            composer.end(false);
            // Closes the column node opened at the start of the body.
            composer.end(true);
            actualModifier = defaultModifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingItemRecompose(icon, title, description, actualModifier, actionText, onAction, changed);
        }
    }

    // Row with title, optional subtitle and optional trailing content.
    public static final void ListItem(String title, Modifier modifier, String subtitle, Function2 trailing, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-692691789);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits of defaults: 2 is modifier, 4 subtitle and 8 trailing. title is always required. A
        // defaulted subtitle or trailing becomes null.
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int subtitleDefault = defaults & 4;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            actualSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            actualSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            actualSubtitle = subtitle;
        }
        int trailingDefault = defaults & 8;
        Function2 actualTrailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            actualTrailing = trailing;
        } else if ((changed & 0xc00) == 0) {
            actualTrailing = trailing;
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        } else {
            actualTrailing = trailing;
        }
        // Four groups, so the same 0x493 and 1170 test as in LoadedImage decides skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composeui.ModifierCompanion defaultModifier = composeui.ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = defaultModifier;
            }
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            // A defaulted trailing becomes null here, so no trailing content is drawn.
            actualTrailing = trailingDefault != 0 ? null : actualTrailing;
            // The row spans the full width of the resolved modifier, places children from the
            // start and centers them vertically.
            Modifier rowModifier = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(actualModifier, 1.0F);
            composeui.VerticalAlignment verticalAlignment = composeui.AlignmentCompanion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(foundation.Arrangement.Start, verticalAlignment, composer, 48);
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = composeui.ComposedModifierKt.materialize(composer, rowModifier);
            node.NodeFactory constructor = node.ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.ComposeUiNode.setMeasurePolicy;
            runtime.ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
            node.NodeSetter setLocals = node.ComposeUiNode.setCompositionLocalMap;
            runtime.ComposerKt.set(setLocals, composer, rowLocals);
            node.NodeSetter setCompositeKey = node.ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                common.CommonUtils.updateHash(rowKey, composer, rowKey, setCompositeKey);
            }
            node.NodeSetter setModifier = node.ComposeUiNode.setModifier;
            runtime.ComposerKt.set(setModifier, composer, rowMaterialized);
            // Weight 1 gives the text column all width left over after the trailing content, which
            // therefore sits at the end of the row.
            Modifier textColumnModifier = foundation.RowScope.weight(foundation.RowScope.INSTANCE, defaultModifier, 1.0F);
            foundation.ColumnMeasurePolicy columnPolicy = foundation.ColumnKt.columnMeasurePolicy(foundation.Arrangement.Top, composeui.AlignmentCompanion.Start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = composeui.ComposedModifierKt.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            runtime.ComposerKt.set(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                common.CommonUtils.updateHash(columnKey, composer, columnKey, setCompositeKey);
            }
            runtime.ComposerKt.set(setModifier, composer, columnMaterialized);
            runtime.CompositionLocalKey localTypography = TypographyKt.LocalTypography;
            // The title uses headlineLarge; dirty & 0xe forwards the title group in place.
            Text.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(localTypography)).headlineLarge, composer, dirty & 0xe, 0, 65534);
            // The subtitle sits in its own group so it can come and go without disturbing later
            // slots. A null subtitle also drops the spacer of 4.
            composer.startReplaceGroup(-2123605762);
            if (actualSubtitle != null) {
                foundation.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeModifiers.height(defaultModifier, 4));
                TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
                Text.Text(actualSubtitle, null, ((ColorScheme) composer.consume(material.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            // Closes the text column; the trailing group after it adds children to the row.
            composer.end(true);
            composer.startReplaceGroup(-1844284835);
            if (actualTrailing != null) {
                // dirty >> 9 & 0xe moves the trailing group from 0xc00 to slot 0, e.g. 0x800 >> 9
                // = 4.
                actualTrailing.invoke(composer, dirty >> 9 & 0xe);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved subtitle and trailing, null when defaulted, with
            // the defaults mask, so a replay resolves them the same way.
            scope.block = new ListItemRecompose(title, actualModifier, actualSubtitle, actualTrailing, changed, defaults);
        }
    }

    /**
     * A clickable card showing the member status. Its body is MembershipCardContent, built from
     * kind 0, the status and the computed isMember flag.
     */
    public static final void MembershipBadge(MemberStatus status, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1811285295);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of status and onClick; 18 means both are unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null status counts as not a member.
            boolean isMember = status != null && status.isMember();
            // defaults 11 = 1 | 2 | 8 lets modifier, shape and container color take their
            // defaults, so the null, null and 0L passed here are replaced. onClick is passed
            // through. dirty << 3 & 0x380 moves onClick from 0x30 to AppCard's third group,
            // e.g. 0x20 << 3 = 0x100.
            AppCard(null, null, onClick, 0L, lambda.ComposableLambdaKt.rememberComposableLambda(-1063078476, new MembershipCardContent(0, status, isMember), composer),
                    composer, dirty << 3 & 0x380 | 0x6000, 11);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures status and onClick together with the original changed flags.
            scope.block = new ActionDispatcher(changed, 1, status, onClick);
        }
    }

    /**
     * A small tag: a fixed label in SemiBold bodyMedium text, colored onSurfaceVariant, on a
     * rounded surfaceVariant background.
     */
    public static final void UnderDevelopmentPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(1821213648);
        // With no parameters, changed is 0 unless the caller forces a run, so skipping depends
        // only on that and on the composer allowing it.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composeui.ModifierCompanion defaultModifier = composeui.ModifierCompanion.INSTANCE;
            runtime.CompositionLocalKey localColorScheme = material.ColorSchemeKt.LocalColorScheme;
            long background = ((ColorScheme) composer.consume(localColorScheme)).surfaceVariant;
            // Padding follows background in the modifier chain, so both insets lie inside the
            // colored rounded shape.
            float inset = 6;
            // The same value 6 serves as the corner radius and as the first padding value.
            Modifier tagModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(
                    androidx.compose.foundation.FoundationModifiers.background(defaultModifier, background, shapes.RoundedCornerShapeKt.RoundedCornerShape(inset)), inset, 2);
            MeasurePolicy measurePolicy = foundation.BoxKt.boxMeasurePolicy(composeui.AlignmentCompanion.TopStart, false);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = composeui.ComposedModifierKt.materialize(composer, tagModifier);
            node.NodeFactory constructor = node.ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.set(node.ComposeUiNode.setMeasurePolicy, composer, measurePolicy);
            runtime.ComposerKt.set(node.ComposeUiNode.setCompositionLocalMap, composer, locals);
            node.NodeSetter setCompositeKey = node.ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                common.CommonUtils.updateHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            runtime.ComposerKt.set(node.ComposeUiNode.setModifier, composer, materialized);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
            Text.Text("\u5f00\u53d1\u4e2d", null, ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant, 0L, null, uitext.FontWeight.SemiBold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196614, 0, 65498);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DefaultCard stores the same restart class with 0 instead of 1.
            scope.block = new ChangedComposable(changed, 1);
        }
    }

    /**
     * An 8 circle filled with the given color. Size 8 is applied to the modifier before the
     * circular background.
     */
    public static final void StatusDot(long color, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-210562392);
        int dirty;
        if ((changed & 6) == 0) {
            // color is compared by value, so any change of the long reruns the dot.
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Two groups: 0x13 keeps bit 0 and both low bits, and 18 means both are unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only bit 2 of defaults is used. It replaces modifier with composeui.ModifierCompanion.INSTANCE, while color is
            // always compared.
            if (modifierDefault != 0) {
                modifier = composeui.ModifierCompanion.INSTANCE;
            }
            foundation.BoxKt.Box(androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeModifiers.size(modifier, 8), color, shapes.RoundedCornerShapeKt.CircleShape),
                    composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // After a run that took the default, the restart stores the empty modifier. defaults
            // goes along, so a replay makes the same choice.
            scope.block = new DotRecompose(color, modifier, changed, defaults);
        }
    }

    /**
     * A non-clickable AppCard with all four defaults and ComposableSingletons.defaultCardContent
     * as its body.
     */
    public static final void DefaultCard(int changed, Composer composer) {
        composer.startRestartGroup(-989644611);
        // As in UnderDevelopmentPlaceholder, only changed and the composer decide whether the body
        // is skipped.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // defaults 15 sets all four defaults, so onClick becomes null and the card is not
            // clickable. 24576 is 0x6000, which marks content as unchanged.
            AppCard(null, null, null, 0L, ComposableSingletons.defaultCardContent, composer, 24576, 15);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChangedComposable(changed, 0);
        }
    }

    /**
     * A box clipped to a rounded shape, whose ShimmerContent modifier draws a three-stop gradient
     * with AppColors.gradientEdge at both ends.
     */
    public static final void GradientBackground(Modifier modifier, Shape shape, Composer composer, int changed) {
        composer.startRestartGroup(-1678915282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // shape is never compared: a group left at 0 is simply marked unchanged with 0x10, so only
        // the modifier can rerun the body.
        if ((((changed & 0x30) == 0 ? dirty | 0x10 : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 set and valid defaults, the shape passed in is kept. Otherwise shape is
            // replaced by radius 12, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                shape = shapes.RoundedCornerShapeKt.RoundedCornerShape(12);
            }
            composer.endDefaults();
            Modifier clipped = icons.ClipAndIcons.clip(modifier, shape);
            BoxedColor[] colors = new BoxedColor[3];
            long edge = AppColors.gradientEdge;
            colors[0] = new BoxedColor(edge);
            // The middle stop is a fixed color value, not an AppColors entry.
            colors[1] = new BoxedColor(ColorShapeHelpers.color(4281023070L));
            colors[2] = new BoxedColor(edge);
            List list = kotlin.collections.CollectionsKt.listOf(colors);
            // As in GradientBar, the colors are drawn through a composed ShimmerContent built with
            // 2, but here it is applied to the clipped caller's modifier rather than to a
            // full-size box.
            foundation.BoxKt.Box(composeui.ComposedModifierKt.composed(clipped, new ShimmerContent(2, list)), composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the shape resolved on this pass and the original changed flags.
            scope.block = new ActionDispatcher(changed, 6, modifier, shape);
        }
    }

    /**
     * Composes one lazy item inside the holder's SaveableStateProvider, keyed by key, so saved
     * state follows the item's key rather than its index when items move. holder is cast to
     * SaveableStateHolder, so any other type throws ClassCastException. The item content lambda is
     * remembered with index, key and itemScope.
     */
    public static final void SaveableItem(lazylist.LazyLayoutItemProvider itemScope, Object holder, int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(1439843069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(holder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(index) ? 256 : 128;
        }
        // Four groups, all compared by value: itemScope 6, holder 0x30, index 0x180 and key 0xc00.
        // 1170 means all four are unchanged.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(key) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((runtime.SaveableStateHolder) holder).SaveableStateProvider(key, lambda.ComposableLambdaKt.rememberComposableLambda(980966366, new ItemContentLambdas(index, key, itemScope), composer), composer, 48);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new lazylist.SaveableItemRestart(itemScope, holder, index, key, changed);
        }
    }

    /**
     * The caller must keep offset + length within the array, since only the count is checked
     * against the list.
     */
    public static final boolean rangeEquals(Object[] array, int offset, int length, List list) {
        int size = list.size();
        // length is the number of elements compared, starting at array[offset]. A count different from the
        // list size returns false before any element is read. For example, array {a, b, c}, offset =
        // 1, length = 2 and list [b, c] gives true.
        if (length != size) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            // areEqual treats two nulls as equal and otherwise calls equals, so null entries can
            // match.
            if (!Intrinsics.areEqual(array[index + offset], list.get(index))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Renders length elements from offset as a bracketed, comma-separated string. collection is
     * used only to spot an element that is the collection itself.
     */
    public static final String arrayToString(Object[] array, int offset, int length, java.util.Collection collection) {
        // The initial capacity allows about 3 characters per element plus the brackets. The
        // builder grows as needed.
        StringBuilder builder = new StringBuilder((length * 3) + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            // Indexing starts at offset, so offset 1 and length 2 over {a, b, c} print [b, c].
            Object element = array[offset + index];
            // An element that is the collection itself, compared by identity, is printed as a
            // marker instead of recursing into its own string form. Elements "a" and "b" give "[a,
            // b]", and zero elements give "[]".
            if (element == collection) {
                builder.append("(this Collection)");
            } else {
                // append(Object) goes through String.valueOf, so a null element prints as null.
                builder.append(element);
            }
        }
        builder.append("]");
        return builder.toString();
    }

    /**
     * Vertical three-stop gradient whose first and last stops match: darkGradientEdge around
     * darkGradientCenter in the dark theme, fixed color values in the light one.
     */
    public static final LinearGradient themedBrush(Composer composer) {
        // The theme check and the brush creation sit in their own replace group, so callers can
        // use this anywhere in a composable body.
        composer.startReplaceGroup(-71732479);
        LinearGradient brush;
        if (isDarkTheme(composer)) {
            BoxedColor[] colors = new BoxedColor[3];
            long edge = AppColors.darkGradientEdge;
            colors[0] = new BoxedColor(edge);
            colors[1] = new BoxedColor(AppColors.darkGradientCenter);
            colors[2] = new BoxedColor(edge);
            // A new brush object is built on every call; nothing is remembered.
            brush = graphics.BrushCompanion.verticalGradient(kotlin.collections.CollectionsKt.listOf(colors));
        } else {
            BoxedColor[] colors = new BoxedColor[3];
            colors[0] = new BoxedColor(ColorShapeHelpers.color(4294638069L));
            colors[1] = new BoxedColor(ColorShapeHelpers.color(4294176742L));
            colors[2] = new BoxedColor(ColorShapeHelpers.color(4294638069L));
            brush = graphics.BrushCompanion.verticalGradient(kotlin.collections.CollectionsKt.listOf(colors));
        }
        composer.end(false);
        return brush;
    }

    public static long[] toLongArray(Serializable data) {
        // int[] values are widened into a new array. A long[] is returned as the same instance, so
        // writes through the result reach the argument. Any other type, including null, gives
        // null.
        if (data instanceof int[]) {
            int[] ints = (int[]) data;
            long[] result = new long[ints.length];
            int i = 0;
            while (i < ints.length) {
                // Widening keeps the sign, so -1 becomes -1L.
                result[i] = (long) ints[i];
                i++;
            }
            return result;
        } else if (data instanceof long[]) {
            return (long[]) data;
        } else {
            return null;
        }
    }

    public static final void checkToIndex(int toIndex, int size) {
        // toIndex equal to size is accepted because the bound is exclusive. Only the upper limit
        // is checked.
        if (toIndex > size) {
            // For example, toIndex 5 with size 3 throws with the message toIndex (5) is greater
            // than size (3).
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static kotlin.coroutines.CoroutineContext.Element getElement(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        // This element is returned only when its key equals the requested key; otherwise the
        // result is null.
        if (!Intrinsics.areEqual(element.getKey(), key)) {
            return null;
        }
        return element;
    }

    public static final long cardBackgroundColor(Composer composer) {
        // Opens its own replace group, so the theme check can be placed anywhere in a calling body
        // without shifting other slots.
        composer.startReplaceGroup(716188557);
        // The dark theme uses darkCardColor at 78% alpha, and the light theme uses BoxedColor.White at 92%.
        // AppCard and SettingItem take their default backgrounds from here.
        long color = isDarkTheme(composer) ? BoxedColor.copy(0.78F, AppColors.darkCardColor) : BoxedColor.copy(0.92F, BoxedColor.White);
        composer.end(false);
        return color;
    }

    /**
     * Left-to-right gradient from progressStart through progressMiddle to accent, used as
     * ProgressIndicator's fill; a new brush is built on every call.
     */
    public static final LinearGradient defaultBrush() {
        BoxedColor[] stops = new BoxedColor[3];
        stops[0] = new BoxedColor(AppColors.progressStart);
        stops[1] = new BoxedColor(AppColors.progressMiddle);
        stops[2] = new BoxedColor(AppColors.accent);
        return graphics.BrushCompanion.horizontalGradient(kotlin.collections.CollectionsKt.listOf(stops));
    }

    // Dark when the luminance of the background color is below one half.
    public static final boolean isDarkTheme(Composer composer) {
        // Called by AppCard, cardBackgroundColor and themedBrush; every call opens and closes its
        // own replace group.
        composer.startReplaceGroup(-740358499);
        // A luminance of exactly 0.5 counts as light.
        boolean dark = ColorShapeHelpers.luminance(((ColorScheme) composer.consume(material.ColorSchemeKt.LocalColorScheme)).background) < 0.5F;
        composer.end(false);
        return dark;
    }

    /**
     * Keys are compared with areEqual, as in getElement. A matching key leaves the empty context,
     * and any other key returns the element unchanged.
     */
    public static kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        // Removing the only element leaves the empty context, which plusContext tests for by
        // identity.
        return Intrinsics.areEqual(element.getKey(), key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : element;
    }
}
