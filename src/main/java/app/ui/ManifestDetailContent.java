/*
 * Fills a lazy list with the rows of a media manifest detail screen, adding each row as an item
 * whose content is a small content object built from the manifest, the UI state and the view
 * model. A header row comes first, then a caption row when there is text to show. Which further
 * sections follow depends on the manifest's type and on how many pages it has. Example: a
 * non-image manifest with three pages and a caption yields seven rows, while an image manifest
 * with one page and a blank caption yields two.
 */
package app.ui;

import com.quaratec.extractor.core.model.MediaManifest;
import com.quaratec.extractor.core.model.MediaType;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ManifestDetailContent implements Function1 {
    public final MediaManifest manifest;
    public final MainUiState state;
    public final MainViewModel viewModel;
    public final app.data.ListState settings;

    public ManifestDetailContent(MediaManifest manifest, MainUiState state, MainViewModel viewModel, app.data.ListState settings) {
        this.manifest = manifest;
        this.state = state;
        this.viewModel = viewModel;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object p) {
        lazylist.LazyListScope $this$LazyColumn = (lazylist.LazyListScope) p;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        MediaManifest manifest = this.manifest;
        SaveImagesContent header = new SaveImagesContent(manifest, 1);
        // The header from SaveImagesContent kind 1 is always the first row, whatever the manifest
        // holds.
        lazylist.LazyListScope.item($this$LazyColumn, null, new composition.ComposableLambda(-1360039007, header, true), 3);
        String caption = manifest.getCaption();
        // A caption is added only when it is non-null and not blank. Otherwise no caption row
        // appears.
        if (caption != null) {
            if (kotlin.text.StringsKt.isBlank(caption)) {
                caption = null;
            }
            if (caption != null) {
                TextLabelContent captionContent = new TextLabelContent(caption, 0);
                lazylist.LazyListScope.item($this$LazyColumn, null, new composition.ComposableLambda(1858250369, captionContent, true), 3);
            }
        }
        MediaType type = manifest.getType();
        MediaType image = MediaType.IMAGE;
        MainUiState state = this.state;
        MainViewModel viewModel = this.viewModel;
        // Only non-image manifests get this section, placed before the pages section.
        if (type != image) {
            BottomNavContent firstSection = new BottomNavContent(state, viewModel, 1);
            lazylist.LazyListScope.item($this$LazyColumn, null, new composition.ComposableLambda(1096346236, firstSection, true), 3);
        }
        // The pages section needs at least two pages. One page adds nothing, and two or more add
        // PageActionsContent kind 0.
        if (manifest.getPages().size() > 1) {
            PageActionsContent pagesSection = new PageActionsContent(manifest, state, viewModel, 0);
            lazylist.LazyListScope.item($this$LazyColumn, null, new composition.ComposableLambda(-1775818125, pagesSection, true), 3);
        }
        // An image manifest ends with a single PageActionsContent kind 1 row. Any other type ends
        // with three rows: BottomNavContent kind 2, ShimmerContent with settings, then
        // BottomNavContent kind 3.
        if (manifest.getType() == image) {
            PageActionsContent imageSection = new PageActionsContent(manifest, state, viewModel, 1);
            lazylist.LazyListScope.item($this$LazyColumn, null, new composition.ComposableLambda(759789300, imageSection, true), 3);
        } else {
            BottomNavContent secondSection = new BottomNavContent(state, viewModel, 2);
            lazylist.LazyListScope.item($this$LazyColumn, null, new composition.ComposableLambda(-895075715, secondSection, true), 3);
            // settings is used only in this row, so image manifests never pass it on.
            ShimmerContent progressSection = new ShimmerContent(1, settings);
            lazylist.LazyListScope.item($this$LazyColumn, null, new composition.ComposableLambda(1741556852, progressSection, true), 3);
            BottomNavContent thirdSection = new BottomNavContent(state, viewModel, 3);
            lazylist.LazyListScope.item($this$LazyColumn, null, new composition.ComposableLambda(-390108235, thirdSection, true), 3);
        }
        return Unit.INSTANCE;
    }
}
