// Stand-in for Compose's MutableState under the name runtime.MutableState; J.b0_2 is one.
package runtime;

public interface MutableState extends State {
}
