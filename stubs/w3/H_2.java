// Stand-in for okio's Sink under its renamed name w3.H_2; only unreached okio helpers merged into
// app.guide.ActionButtonComponent name it.
package w3;

public interface H_2 {
}
