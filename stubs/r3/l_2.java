// Stand-in for an R8-merged class under the name r3.l_2: j and l are icon cache slots the callers fill; w
// (hourglass) and y (person) are material-icons getters, building and caching their icons (named i0.e_2);
// q(a, b) = KeyEventType equality; D = rememberLauncherForActivityResult(contract, onResult): a launcher remembered
// by the composition, registered once with the activity's result registry, handing results to the latest onResult.
package r3;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static i0.e_2 j;
    public static i0.e_2 l;
    private static i0.e_2 hourglass, person;

    private l_2() {
    }

    public static i0.e_2 w() {
        if (hourglass == null) {
            hourglass = new i0.e_2("Filled.HourglassTop");
        }
        return hourglass;
    }

    public static i0.e_2 y() {
        if (person == null) {
            person = new i0.e_2("Filled.Person");
        }
        return person;
    }

    public static c.e_2 D(f.a_2 contract, Function1 onResult, runtime.Composer composer, int changed) {
        c.e_2 launcher = (c.e_2) composer.remember(() -> new c.e_2(composer.host().getContext(), contract));
        launcher.onResult = onResult;
        return launcher;
    }

    public static boolean q(int type, int other) {
        return type == other;
    }
}
