// Stand-in for Compose's Saver under its renamed name A.z_2 (how rememberSaveable would save a value; the
// stand-in saves no instance state, so a saver is only handed on).
package A;

public interface z_2 {
}
