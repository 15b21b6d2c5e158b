// Stand-in for Coil's DataSource (where a result came from) under its renamed name R1.g_2.
package R1;

public enum g_2 {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
