/*
 * Click action on a manifest's image list and a state holding the set of selected images. Mode 0
 * selects every image. Any other mode replaces the selection with the images not currently
 * selected, which inverts it. Example: with images [a, b, c] and selection {a}, mode 0 gives {a,
 * b, c} and any other mode gives {b, c}. In the inverting mode, selected entries absent from the
 * manifest are dropped.
 */
package app.ui;

import com.quaratec.extractor.core.model.MediaManifest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SelectAllImages implements Function0 {
    public final int $mode;
    public final MediaManifest $manifest;
    public final runtime.MutableState $selectedImages;

    public SelectAllImages(MediaManifest $manifest, runtime.MutableState $selectedImages, int $mode) {
        this.$mode = $mode;
        this.$manifest = $manifest;
        this.$selectedImages = $selectedImages;
    }

    @Override
    public final Object invoke() {
        switch ($mode) {
            case 0:
                {
                    // toSet removes duplicate image strings and keeps the manifest's order.
                    Set images = kotlin.collections.CollectionsKt.toSet($manifest.getImages());
                    this.$selectedImages.setValue(images);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // keep only the images that are not selected yet
                    Iterable images = $manifest.getImages();
                    ArrayList destination = new ArrayList<>();
                    Iterator iterator = images.iterator();
                    runtime.MutableState selectedImages;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        selectedImages = this.$selectedImages;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        String image = (String) next;
                        // The selection is read on each iteration, but nothing writes it until the
                        // loop ends, so every check sees the same set.
                        if (!((Set) selectedImages.getValue()).contains(image)) {
                            destination.add(next);
                        }
                    }
                    // The whole set is replaced by a new object rather than changed in place; the
                    // set read above is never modified.
                    selectedImages.setValue(kotlin.collections.CollectionsKt.toSet(destination));
                    return Unit.INSTANCE;
                }
        }
    }
}
