/*
 * Checks LRU eviction at capacity 2: reading "a" makes it more recent than "b", so putting "c"
 * evicts "b" rather than "a", and the size stays at 2.
 */
package com.dalvarel.IProtocol.cache;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class LruMapCacheTest {

    @Test
    public void dropsLeastRecentlyUsed() {
        LruMapCache<String, Integer> cache = new LruMapCache<>(2);
        cache.put("a", 1);
        cache.put("b", 2);
        cache.get("a");
        cache.put("c", 3);
        assertEquals(2, cache.size());
        assertFalse(cache.containsKey("b"));
        assertEquals(Integer.valueOf(1), cache.get("a"));
    }
}
