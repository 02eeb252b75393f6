// Stand-in for AndroidVideoCache's HttpProxyCacheServer (com.danikula.videocache), a library no
// registry serves. Instead of a local proxy it keeps a file cache: a video that is fully cached
// plays from its file, any other plays from its own URL while a copy is fetched (through OkHttp)
// into the cache for the next time.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpProxyCacheServer {

    private final File cacheDir;
    private final OkHttpClient client = new OkHttpClient();
    private final Set<String> fetching = Collections.synchronizedSet(new HashSet<>());

    public HttpProxyCacheServer(Context context) {
        cacheDir = new File(context.getCacheDir(), "video-cache");
    }

    public String getProxyUrl(String url) {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return url;
        }
        File cached = new File(cacheDir, name(url));
        if (cached.isFile()) {
            return Uri.fromFile(cached).toString();
        }
        if (fetching.add(url)) {
            fetch(url, cached);
        }
        return url;
    }

    private void fetch(final String url, final File target) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fetching.remove(url);
                Log.w("HttpProxyCacheServer", "caching " + url + " failed: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File part = new File(target.getPath() + ".download");
                try (Response r = response) {
                    // Nothing is ever evicted here, whereas AndroidVideoCache by default caps its
                    // cache at 512 MB and drops the least recently used files.
                    if (r.isSuccessful() && r.body() != null && (cacheDir.isDirectory() || cacheDir.mkdirs())) {
                        try (InputStream in = r.body().byteStream()) {
                            Files.copy(in, part.toPath(), StandardCopyOption.REPLACE_EXISTING);
                        }
                        Files.move(part.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                } catch (IOException e) {
                    part.delete();
                    Log.w("HttpProxyCacheServer", "caching " + url + " failed: " + e);
                } finally {
                    fetching.remove(url);
                }
            }
        });
    }

    /**
     * Files are named by the URL's MD5 alone, whereas AndroidVideoCache's default name generator
     * also keeps the URL's file extension.
     */
    private static String name(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
