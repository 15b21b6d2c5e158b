// Stand-in for Coil's Decoder under the name transition.Transition (the type).
package transition;

/**
 * Coil's Decoder declares a suspending decode(); this stub declares none.
 */
public interface Transition {
}
