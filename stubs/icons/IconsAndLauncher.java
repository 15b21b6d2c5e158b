// Stand-in for a class under the name icons.IconsAndLauncher: home and security are icon cache slots the callers
// fill; hourglassTop and getPerson are material-icons getters, building and caching their icons (named
// graphics.ImageVector); keyEventTypeEquals(a, b) = KeyEventType equality;
// rememberLauncherForActivityResult(contract, onResult): a launcher remembered by the composition, registered once
// with the activity's result registry, handing results to the latest onResult.
package icons;

import kotlin.jvm.functions.Function1;

public final class IconsAndLauncher {
    public static graphics.ImageVector home;
    public static graphics.ImageVector security;
    private static graphics.ImageVector hourglass, person;

    private IconsAndLauncher() {
    }

    public static graphics.ImageVector hourglassTop() {
        if (hourglass == null) {
            // Only the name; material-icons also builds paths.
            hourglass = new graphics.ImageVector("Filled.HourglassTop");
        }
        return hourglass;
    }

    public static graphics.ImageVector getPerson() {
        if (person == null) {
            person = new graphics.ImageVector("Filled.Person");
        }
        return person;
    }

    public static activity.ManagedActivityResultLauncher rememberLauncherForActivityResult(activity.ResultContracts contract, Function1 onResult, runtime.Composer composer, int changed) {
        // Remembered without keys, so a later contract is ignored; the library re-registers when
        // the contract changes.
        activity.ManagedActivityResultLauncher launcher = (activity.ManagedActivityResultLauncher) composer.remember(() -> new activity.ManagedActivityResultLauncher(composer.host().getContext(), contract));
        launcher.onResult = onResult;
        return launcher;
    }

    public static boolean keyEventTypeEquals(int type, int other) {
        return type == other;
    }
}
