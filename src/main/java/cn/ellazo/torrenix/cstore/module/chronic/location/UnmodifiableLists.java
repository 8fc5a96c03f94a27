/*
 * Copies the arguments into a new list and returns a read-only view of that copy, so later changes
 * to the input array don't show.
 */
package cn.ellazo.torrenix.cstore.module.chronic.location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class UnmodifiableLists {
    public static List asUnmodifiableList(Object... elements) {
        ArrayList listCopy   = new ArrayList(elements.length);
        for (Object element : elements) {
            // A null element throws NullPointerException, so no list is returned.
            listCopy.add(Objects.requireNonNull(element));
        }
        return Collections.unmodifiableList(listCopy);
    }
}
