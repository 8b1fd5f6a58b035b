/*
 * Read-only List view: only get and size are overridden, so AbstractList makes add, set and remove
 * throw UnsupportedOperationException. Changes made through the wrapped list still show through.
 * RandomAccess tells callers indexed access is cheap, which holds when the wrapped list is cheap
 * to index.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * A read-only view; reads go through the wrapped list.
 */
public final class UnmodifiableStringList extends AbstractList implements RandomAccess {
    public final List list;

    public UnmodifiableStringList(List list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
