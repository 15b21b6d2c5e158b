package app.ui;

import com.quaratec.extractor.core.model.MediaManifest;
import com.quaratec.extractor.core.model.MediaType;

/**
 * Adds the detail rows for one manifest to a lazy column. The order of the calls below is the
 * order of the rows on screen.
 */
public final class ManifestDetailContent implements G2.c_2 {
    public final MediaManifest manifest;
    public final ManifestActions actions;
    public final ExtractorViewModel viewModel;
    public final m2.z_2 listState;

    public ManifestDetailContent(MediaManifest manifest, ManifestActions actions, ExtractorViewModel viewModel, m2.z_2 listState) {
        this.manifest = manifest;
        this.actions = actions;
        this.viewModel = viewModel;
        this.listState = listState;
    }

    @Override
    public final Object n(Object p) {
        t.f_2 $this$LazyColumn = (t.f_2) p;
        H2.l_2.e($this$LazyColumn, "$this$LazyColumn");
        MediaManifest manifest = this.manifest;
        ManifestLambda header = new ManifestLambda(manifest, 1);
        t.f_2.a($this$LazyColumn, null, new R.a_2(-1360039007, header, true), 3);
        String caption = manifest.getCaption();
        // A caption is added only when it is non-null and the n0 check does not reject it.
        // Otherwise no caption row appears.
        if (caption != null) {
            if (kotlin.text.StringsKt.isBlank(caption)) {
                caption = null;
            }
            if (caption != null) {
                TextLambda captionContent = new TextLambda(caption, 0);
                t.f_2.a($this$LazyColumn, null, new R.a_2(1858250369, captionContent, true), 3);
            }
        }
        MediaType type = manifest.getType();
        MediaType image = MediaType.IMAGE;
        ManifestActions actions = this.actions;
        ExtractorViewModel viewModel = this.viewModel;
        // Every type except IMAGE gets an action section before the pages section. IMAGE gets an
        // image section after the pages instead.
        if (type != image) {
            ActionSectionLambda firstSection = new ActionSectionLambda(actions, viewModel, 1);
            t.f_2.a($this$LazyColumn, null, new R.a_2(1096346236, firstSection, true), 3);
        }
        // The pages section appears only for two or more pages. A single-page manifest goes
        // straight to the type-specific sections.
        if (manifest.getPages().size() > 1) {
            ManifestSectionLambda pagesSection = new ManifestSectionLambda(manifest, actions, viewModel, 0);
            t.f_2.a($this$LazyColumn, null, new R.a_2(-1775818125, pagesSection, true), 3);
        }
        if (manifest.getType() == image) {
            ManifestSectionLambda imageSection = new ManifestSectionLambda(manifest, actions, viewModel, 1);
            t.f_2.a($this$LazyColumn, null, new R.a_2(759789300, imageSection, true), 3);
        } else {
            ActionSectionLambda secondSection = new ActionSectionLambda(actions, viewModel, 2);
            t.f_2.a($this$LazyColumn, null, new R.a_2(-895075715, secondSection, true), 3);
            ListStateLambda listStateSection = new ListStateLambda(1, listState);
            t.f_2.a($this$LazyColumn, null, new R.a_2(1741556852, listStateSection, true), 3);
            ActionSectionLambda thirdSection = new ActionSectionLambda(actions, viewModel, 3);
            t.f_2.a($this$LazyColumn, null, new R.a_2(-390108235, thirdSection, true), 3);
        }
        return t2.A_2.a;
    }
}
