package com.dalvarel.IProtocol.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Cache class designed according to the LRU cache elimination algorithm
 */
public class LruMapCache<K, V> extends LinkedHashMap<K, V> {//The default load factor for LinkedHashMap is 0.75

    private final int MAX_CACHE_SIZE;

    public LruMapCache(int cacheSize) {
        // Capacity is sized so the map never resizes before the limit is reached, e.g. 100 gives
        // 134; access order true makes each get move the entry to the newest end.
        super((int) Math.ceil(cacheSize / 0.75) + 1, 0.75f, true);//The parameter accessOrder is set to true, to make the map sort the values that have been accessed
        MAX_CACHE_SIZE = cacheSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        // Runs after each put, so the size stays at most the limit and the least recently accessed
        // entry goes first; a limit of 0 drops every entry at once.
        return size() > MAX_CACHE_SIZE;//if the set size is larger than the constant,  it returns true ,then remove the eldest entry
    }

}
