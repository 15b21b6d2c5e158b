// Stand-in for Coil's Transition under the name app.transition.Transition: transition() = run the transition.
package app.transition;

public interface Transition {
    void transition();
}
