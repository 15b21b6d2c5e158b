// Stand-in for okio's Timeout under its renamed name w3.L_2; only unreached okio helpers merged into
// app.guide.ActionButtonComponent name it.
package w3;

public class L_2 {
}
