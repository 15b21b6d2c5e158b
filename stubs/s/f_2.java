// Stand-in for Compose's Arrangement.Vertical under its renamed name s.f_2; every arrangement (s.i_2) is one.
package s;

public interface f_2 {
}
