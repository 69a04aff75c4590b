/*
 * Plain data holders. A CacheGroup maps string keys to SectionCache records under one id,
 * CacheGroupItem is the same group built from its constructor argument, and CacheStats pairs a
 * counter with a set of ids; both start empty.
 */
package com.cydeto.school.module.offlinecache.dao;

import com.cydeto.school.module.offlinecache.entity.SectionCache;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CacheModels {
    public static class CacheGroupItem extends CacheGroup {
        public CacheGroupItem(String constraintStringId) {
            super(constraintStringId);
        }
    }

    public static class CacheGroup {
        public String id;
        public Map<String, SectionCache> idToCache = new HashMap<>();

        public CacheGroup(String id) {
            this.id = id;
        }
    }

    public static class CacheStats {
        public int count = 0;
        public Set<String> ids = new HashSet<>();
    }
}
