/*
 * Manages a List field stored at a raw offset j inside an object, reading it through fz6.d.k and
 * writing any replacement back with u. mutableListAt returns a list with room for i more elements,
 * copying read-only or special lists and storing the copy back in the field. a() freezes the
 * field, b() appends another object's list onto this one, and c() asks for room for 10 more.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldSchemaImpl extends qq3 {
    /**
     * Runtime class of Collections.unmodifiableList wrappers, used to recognise lists that need a
     * writable copy.
     */
    public static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    public static List mutableListAt(int i, long j, Object obj) {
        fz6 accessor = fz6.d;
        List list = (List) accessor.k(j, obj);
        // An empty field of any kind, read-only ones included, is replaced by a list built with
        // capacity i and stored back.
        if (list.isEmpty()) {
            List newList = list instanceof om3 ? new lm3(i) : ((list instanceof zt4) && (list instanceof nb3)) ? ((nb3) list).mutableCopyWithCapacity(i) : new ArrayList(i);
            accessor.u(obj, j, newList);
            return newList;
        }
        Class<?> cls = list.getClass();
        if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(cls)) {
            ArrayList arrayList = new ArrayList(list.size() + i);
            arrayList.addAll(list);
            fz6.u(obj, j, arrayList);
            return arrayList;
        }
        if (list instanceof cy6) {
            lm3 copy = new lm3(list.size() + i);
            copy.addAll((cy6) list);
            fz6.u(obj, j, copy);
            return copy;
        }
        // Lists of any kind not matched above are returned as they are, without a copy.
        if (!(list instanceof zt4) || !(list instanceof nb3)) {
            return list;
        }
        nb3 mutableList = (nb3) list;
        k4 listState = (k4) mutableList;
        // When k4.a is set the list is used in place; otherwise a copy with capacity size plus i
        // replaces it. a() clears this flag.
        if (listState.a) {
            return list;
        }
        List mutableCopyWithCapacity = mutableList.mutableCopyWithCapacity(list.size() + i);
        fz6.u(obj, j, mutableCopyWithCapacity);
        return mutableCopyWithCapacity;
    }

    @Override
    public final void a(long j, Object obj) {
        List unmodifiableList;
        List list = (List) fz6.d.k(j, obj);
        if (list instanceof om3) {
            unmodifiableList = ((om3) list).getUnmodifiableView();
        } else {
            // Lists that are already wrapped are left alone, so calling a() twice never wraps a
            // list twice.
            if (!UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                if ((list instanceof zt4) && (list instanceof nb3)) {
                    k4 listState = (k4) ((nb3) list);
                    if (listState.a) {
                        listState.a = false;
                        return;
                    }
                    return;
                }
                unmodifiableList = Collections.unmodifiableList(list);
            } else {
                return;
            }
        }
        fz6.u(obj, j, unmodifiableList);
    }

    @Override
    public final void b(Object obj, long j, Object obj2) {
        List list = (List) fz6.d.k(j, obj2);
        // Requests room for the whole source list, so for a target of 3 and a source of 3 any copy
        // gets capacity 6.
        List mutableList = mutableListAt(list.size(), j, obj);
        int size = mutableList.size();
        int size2 = list.size();
        if (size > 0 && size2 > 0) {
            mutableList.addAll(list);
        }
        // When the target was empty, the source list object itself is stored in obj instead of the
        // new empty list.
        fz6.u(obj, j, size > 0 ? mutableList : list);
    }

    @Override
    public final List c(long j, Object obj) {
        return mutableListAt(10, j, obj);
    }
}
