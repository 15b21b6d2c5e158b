// Stand-in for AndroidX savedstate's SavedStateRegistryOwner under its renamed name u1.f_2; only the unreached
// owner lookup in app.guide.ActionButtonComponent names it (MainActivity uses ViewTreeSavedStateRegistryOwner).
package u1;

public interface f_2 extends androidx.savedstate.SavedStateRegistryOwner {
}
