// Stand-in for Room's TableInfo.Index under its renamed name t1.d_2 (name, unique, columns, orders).
package t1;

import java.util.List;

public final class d_2 {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public d_2(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }
}
