// Stand-in for okio's Source under its renamed name w3.J_2; only unreached okio helpers merged into
// app.guide.ActionButtonComponent name it.
package w3;

public interface J_2 {
}
