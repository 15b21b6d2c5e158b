// Stand-in for the item scope a Compose lazy layout hands its saveable item content, under its renamed name
// t.h_2 (a parameter type; the code uses no member).
package t;

public interface h_2 {
}
