// Stand-in for Coil's Target (where a loaded image goes) under its renamed name Q1.q_2 (the type).
package Q1;

public interface q_2 {
}
