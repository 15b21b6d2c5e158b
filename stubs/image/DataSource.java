// Stand-in for Coil's DataSource (where a result came from) under the name image.DataSource.
package image;

public enum DataSource {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
