// Stand-in for Compose's LinkAnnotation, the value a link's click listener is handed, under the name
// text.ClickEvent (a type only: the code names it as a listener's parameter).
package text;

public interface ClickEvent {
}
