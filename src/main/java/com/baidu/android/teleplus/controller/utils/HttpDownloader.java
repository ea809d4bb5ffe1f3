package com.baidu.android.teleplus.controller.utils;

import android.content.Context;

import com.baidu.android.teleplus.util.NetworkUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a small file over HTTP, through the proxy the JVM settings name, if any.
 */
public class HttpDownloader {
    private static final int TIMEOUT_MS = 10000;

    /**
     * Writes the body of a 200 answer to out; anything else throws. Without a context the network
     * is not checked first.
     */
    public static void download(Context context, String url, OutputStream out) throws IOException {
        if (context != null && !NetworkUtils.isNetworkAvailable(context)) {
            throw new IOException("no network");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException(url + ": " + connection.getResponseCode());
            }
            InputStream in = connection.getInputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            in.close();
        } finally {
            connection.disconnect();
        }
    }
}
