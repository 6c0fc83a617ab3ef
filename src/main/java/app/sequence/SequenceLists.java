/*
 * Copies a sequence into a List in order: u_2.a if it is empty, k_2.i of the element if there is
 * exactly one, otherwise a new ArrayList filled by the do-while.
 */
package app.sequence;

import D6.k_2;
import D6.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SequenceLists extends CountedSequenceBase {
    public static List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return u_2.a;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return k_2.i(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        do {
            arrayList.add(it.next());
        } while (it.hasNext());
        return arrayList;
    }
}
