// Stand-in for Coil's ImageLoader under the name logging.Logger (the type a decoder factory is handed).
package logging;

public interface Logger {
}
