/*
 * Caches ORM objects per bean class and long id; getCachedTable returns one class's cached entries
 * as an id-to-object map.
 */
package com.dalvarel.IProtocol.cache;

import java.util.Map;

/**
 * The cache strategy interface of ORM
 */
public interface TableCacheService {

     Object get(Class beanClz, long id);

     void put(Class beanClz, Object t, long id);

     void removeObject(Class beanClz, long id);

     Map<Long, Object> getCachedTable(Class beanClz);
}
