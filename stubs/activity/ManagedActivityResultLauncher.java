// Stand-in for activity-compose's ManagedActivityResultLauncher under the name activity.ManagedActivityResultLauncher
// (launchInput = launch): a launcher registered with the activity's result registry for as long as the composition
// holds it; each result goes to the composition's latest onResult.
package activity;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.UUID;

public final class ManagedActivityResultLauncher extends ActivityResultLauncher<Object> implements platform.Forgettable {
    private final ActivityResultContract<Object, Object> contract;
    private final ActivityResultLauncher<Object> registered;
    /** The onResult of the latest composition. */
    public kotlin.jvm.functions.Function1 onResult;

    public ManagedActivityResultLauncher(Context context, ActivityResultContract<Object, Object> contract) {
        while (!(context instanceof ActivityResultRegistryOwner) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof ActivityResultRegistryOwner)) {
            throw new IllegalStateException("No ActivityResultRegistryOwner holds this composition");
        }
        this.contract = contract;
        // The key is a fresh UUID on every construction. rememberLauncherForActivityResult keeps
        // its key in rememberSaveable, so Compose's launcher keeps it when the activity is
        // recreated.
        registered = ((ActivityResultRegistryOwner) context).getActivityResultRegistry()
                .register("ActivityResultLauncher#" + UUID.randomUUID(), contract, result -> onResult.invoke(result));
    }

    public void launchInput(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        registered.launch(input, options);
    }

    /** Registration follows the composition (see forget), as with rememberLauncherForActivityResult. */
    @Override
    public void unregister() {
        throw new UnsupportedOperationException("The composition unregisters this launcher");
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }

    @Override
    public void forget() {
        registered.unregister();
    }
}
