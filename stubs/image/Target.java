// Stand-in for Coil's Target (where a loaded image goes) under the name image.Target (the type).
package image;

public interface Target {
}
