/*
 * String list whose backing ArrayList may hold String, ByteSequence or byte[] elements, converting
 * between them on demand. get decodes an element to a String and writes it back in place when the
 * bytes are valid UTF-8. getByteString encodes or wraps an element into a ByteSequence and writes
 * that back unless it already was one. Structural changes bump modCount for AbstractList's
 * fail-fast iterators, but these in-place conversions do not, so reading during iteration stays
 * allowed.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends AbstractList implements RandomAccess, ByteStringList {
    /**
     * Shared read-only wrapper around an empty instance.
     */
    public static final UnmodifiableStringList EMPTY_LIST;

    public final ArrayList list;

    static {
        LazyStringList lazyStringList = new LazyStringList();
        EMPTY_LIST = new UnmodifiableStringList(lazyStringList);
    }

    /**
     * Copies the source's raw elements through its unmodifiable view, so byte forms arrive without
     * being converted.
     */
    public LazyStringList(ByteStringList from) {
        this.list = new ArrayList(from.size());
        addAll(from);
    }

    @Override
    public final void add(int index, Object element) {
        // Only Strings may be inserted this way; any other type fails the cast with
        // ClassCastException.
        String value = (String) element;
        list.add(index, value);
        this.modCount++;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        Collection view = collection;
        // For another ByteStringList the raw backing elements are added instead of decoded
        // Strings, which avoids a conversion per element.
        if (view instanceof ByteStringList) {
            view = ((ByteStringList) view).getUnmodifiableView();
        }
        boolean changed = list.addAll(index, view);
        modCount++;
        return changed;
    }

    @Override
    public final void clear() {
        list.clear();
        modCount++;
    }

    @Override
    public final List getUnmodifiableView() {
        // A live read-only view of the raw elements, so callers may see String, ByteSequence or
        // byte[] values.
        return Collections.unmodifiableList(list);
    }

    @Override
    public final Object get(int index) {
        ArrayList localList = list;
        Object o = localList.get(index);
        String s;
        if (o instanceof String) {
            return (String) o;
        }
        if (o instanceof ByteSequence) {
            ByteSequence bs = (ByteSequence) o;
            s = bs.toStringUtf8();
            // Bytes that are not valid UTF-8 stay stored as the ByteSequence so their exact bytes
            // remain available; the decoded String is still returned.
            if (bs.isValidUtf8()) {
                localList.set(index, s);
            }
            return s;
        }
        // Any other element must be a byte[]; a different type throws ClassCastException here.
        byte[] bytes = (byte[]) o;
        try {
            s = new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Java platforms must support UTF-8, so this catch is not expected to run; if it does,
            // the error is reported and null is returned.
            ErrorReporter.report("UTF-8 not supported?", e);
            return null;
        }
        // cache the decoded string only when the bytes are complete UTF-8
        if (Utf8Checker.partialCheck(bytes, 0, bytes.length) == 0) {
            localList.set(index, s);
        }
        return s;
    }

    @Override
    public final ByteSequence getByteString(int index) {
        ArrayList localList = list;
        Object o = localList.get(index);
        ByteSequence bs;
        if (o instanceof ByteSequence) {
            bs = (ByteSequence) o;
        } else if (o instanceof String) {
            String str = (String) o;
            try {
                bs = new ArrayByteSequence(str.getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                ErrorReporter.report("UTF-8 not supported?", e);
                return null;
            }
        } else {
            // The array is copied before wrapping, so the stored ByteSequence does not share it
            // with whoever supplied the byte[].
            byte[] bytes = (byte[]) o;
            int length = bytes.length;
            byte[] copy = new byte[length];
            System.arraycopy(bytes, 0, copy, 0, length);
            bs = new ArrayByteSequence(copy);
        }
        // Only a newly built ByteSequence replaces the slot; one that is already stored is left as
        // it is.
        if (bs != o) {
            localList.set(index, bs);
        }
        return bs;
    }

    @Override
    public final UnmodifiableStringList asByteStringList() {
        return new UnmodifiableStringList(this);
    }

    @Override
    public final void addByteString(ArrayByteSequence value) {
        list.add(value);
        modCount++;
    }

    @Override
    public final Object remove(int index) {
        // The removed element is converted to a String for the return value and not cached, since
        // it is no longer in the list.
        Object value = list.remove(index);
        this.modCount++;
        String s;
        if (value instanceof String) {
            return (String) value;
        }
        if (value instanceof ByteSequence) {
            return ((ByteSequence) value).toStringUtf8();
        }
        byte[] bytes = (byte[]) value;
        try {
            s = new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            ErrorReporter.report("UTF-8 not supported?", e);
            s = null;
        }
        return s;
    }

    @Override
    public final Object set(int index, Object element) {
        String value = (String) element;
        // Replacing an element does not change the list's structure, so modCount is left alone;
        // the previous value is returned as a String.
        Object previous = list.set(index, value);
        String s;
        if (previous instanceof String) {
            return (String) previous;
        }
        if (previous instanceof ByteSequence) {
            return ((ByteSequence) previous).toStringUtf8();
        }
        byte[] bytes = (byte[]) previous;
        try {
            s = new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            ErrorReporter.report("UTF-8 not supported?", e);
            s = null;
        }
        return s;
    }

    @Override
    public final int size() {
        return list.size();
    }

    public LazyStringList() {
        this.list = new ArrayList();
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(this.list.size(), collection);
    }
}
