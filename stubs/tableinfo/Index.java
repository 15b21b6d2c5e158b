// Stand-in for Room's TableInfo.Index under the name tableinfo.Index (name, unique, columns, orders).
package tableinfo;

import java.util.List;

public final class Index {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public Index(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }
}
