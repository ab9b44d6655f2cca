// Stand-in for the Volcengine PlayerKit cache key factory: names the cache entry of a media URL.
package com.bytedance.playerkit.player.cache;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public interface CacheKeyFactory {
    String generateCacheKey(String url);

    /** MD5 hex of the URL. */
    CacheKeyFactory DEFAULT = url -> {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    };
}
