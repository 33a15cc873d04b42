package com.pelreza.nimig.net;

import com.tencent.mmkv.MMKV;

/**
 * The MMKV store kept apart for the HTTP layer's cache, so clearing it leaves the login alone.
 */
final class HttpCacheManager {

    static MMKV getMmkv() {
        // The id must stay fixed, or data cached under the old id is no longer found.
        return MMKV.mmkvWithID("http_cache");
    }
}
