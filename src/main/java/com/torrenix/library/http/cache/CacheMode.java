package com.torrenix.library.http.cache;

/**
 * How a request uses the response cache of {@link com.torrenix.library.http.db.CacheManager}.
 */
public enum CacheMode {
    /** Never reads or writes the cache. */
    NO_CACHE,
    /**
     * Delivers a stored, unexpired answer first through onCacheSuccess, then always asks the
     * server; a successful answer replaces the stored one.
     */
    FIRST_CACHE_THEN_REQUEST
}
