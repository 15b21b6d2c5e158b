// Stand-in for Compose's Arrangement.Horizontal under its renamed name s.d_2; every arrangement (s.i_2) is one.
package s;

public interface d_2 {
}
