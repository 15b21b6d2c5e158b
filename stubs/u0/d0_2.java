// Stand-in for Compose's ClipboardManager under its renamed name u0.d0_2; u0.h_2 is the one the host provides.
package u0;

public interface d0_2 {
}
