// Renamed Gson LinkedTreeMap (served, but final): a map in insertion order that hands on to the
// real one; the flag says whether null values are allowed.
package com.google.gson.internal;

import java.util.AbstractMap;
import java.util.Set;

public final class k_2<K, V> extends AbstractMap<K, V> {
    private final LinkedTreeMap<K, V> map;

    public k_2(boolean allowNullValues) {
        map = new LinkedTreeMap<>(allowNullValues);
    }

    @Override
    public V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}
