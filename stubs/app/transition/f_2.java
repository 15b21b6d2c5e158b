// Stand-in for Coil's Transition under its renamed name app.transition.f_2: a() = run the transition.
package app.transition;

public interface f_2 {
    void a();
}
