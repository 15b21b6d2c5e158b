// Stand-in for a persistent list's Builder under the name app.collections.lists.ListBuilder (a mutable list whose
// build() gives the persistent list); only the unreached AbstractImmutableList names it.
package app.collections.lists;

import java.util.List;

public interface ListBuilder extends List {
    AbstractImmutableList build();
}
