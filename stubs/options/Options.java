// Stand-in for Coil's Options (a decode's options) under the name options.Options (the type).
package options;

public interface Options {
}
