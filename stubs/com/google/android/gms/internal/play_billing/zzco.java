// Stand-in for Play Billing's internal immutable list
// (com.google.android.gms.internal.play_billing.zzco): zzk copies a collection into a list that
// cannot be changed and holds no null.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public final class zzco<E> extends AbstractList<E> implements RandomAccess {
    private final Object[] elements;

    private zzco(Object[] elements) {
        this.elements = elements;
    }

    public static <E> zzco<E> zzk(Collection<? extends E> collection) {
        Object[] elements = collection.toArray();
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return new zzco<>(elements);
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
