/*
 * Downloads one URL to a temporary file and reports its state to every shell session that asked
 * for it. run looks for an earlier partial temp file and uses its length as the resume offset.
 * download then issues a GET with a Range header, writes the body into the temp file and calls
 * onFinish with a DownloadState code. On success, onFinish reuses an already complete file or
 * moves the temp file to a name built from the URL hash, then writes one response per session.
 * onProgress and onFinish share a single response builder and change only its id for each session.
 */
package com.baidu.android.teleplus.download;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.baidu.android.teleplus.debug.LogEx;
import com.baidu.android.teleplus.protocol.ShellProto;
import com.baidu.android.teleplus.download.DownloadManager.DownloadListener;
import com.baidu.android.teleplus.download.DownloadManager.DownloadState;
import com.baidu.android.teleplus.util.AppUtils;
import com.baidu.android.teleplus.util.DownloadDirs;
import com.baidu.android.teleplus.util.IdFormatter;
import com.baidu.android.teleplus.util.NetworkUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.client.DefaultHttpRequestRetryHandler;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.mina.core.session.IoSession;

public class DownloadTask implements Runnable {

    private static final String TAG = "DownloadRunnable";

    /**
     * Stays empty when the request lacked two parameters; the manager matches tasks by this value.
     */
    public String url = "";

    /**
     * Prefix of finished file names (hash_...) and, after an underscore, of temp names
     * (_hash_total), so both directory scans match on it.
     */
    public String urlMd5 = "";

    private String fileName = "";

    private Context context;

    /**
     * Built as "_" + urlMd5 + "_" + total. On resume, the text after the last underscore is parsed
     * back as the expected full size.
     */
    private String tempName = "";

    private File tempFile = null;

    private File existingFile = null;

    /**
     * Volatile because cancel() is called from other threads while the read loop polls it.
     */
    public volatile boolean cancelled = false;

    public volatile boolean finished = false;

    private BufferedOutputStream output = null;

    private long lastProgressTime = 0;

    private DefaultHttpClient httpClient;

    private ShellProto.ShellResponse.Builder responseBuilder;

    /**
     * Maps each session to the id of its first request; every response is sent with that id.
     */
    private Map<IoSession, Long> requestIds = new ConcurrentHashMap<IoSession, Long>();

    /**
     * Content length plus resume offset. It stays 0 if no response arrives, and is -1 when the
     * length is unknown and the offset is 0.
     */
    private long total = 0;

    public WeakReference<DownloadListener> listener = null;

    /**
     * The builder starts with result 0. If the request lacks two parameters, that failure reply is
     * written at once and url stays empty.
     */
    public DownloadTask(Context context, IoSession so, ShellProto.ShellRequest req, DownloadListener listener) {
        requestIds.put(so, req.getId());
        this.context = context;
        if (listener != null) {
            this.listener = new WeakReference<DownloadListener>(listener);
        }
        this.responseBuilder = ShellProto.ShellResponse.newBuilder();
        responseBuilder.setCommand(req.getCommand());
        responseBuilder.setId(req.getId());
        responseBuilder.setResult(0);
        if (req.getParamCount() == 2) {
            this.url = req.getParam(0);
            this.urlMd5 = IdFormatter.md5(url);
            this.fileName = req.getParam(1);
        } else {
            so.write(responseBuilder.build());
        }
    }

    /**
     * Returns the first file, across all download dirs, whose name starts with the bare hash. Temp
     * files begin with "_", so they never match here.
     */
    private File findExistingFile(String originUrlMd5) {
        boolean exist = false;
        String path = null;
        String desDir = null;
        for (String dir : DownloadDirs.getDownloadDirs(context)) {
            File file = new File(dir);
            String[] files = file.list();
            if (files != null) {
                for (String fileName : files) {
                    if (fileName.startsWith(urlMd5)) {
                        desDir = dir;
                        path = desDir + File.separator + fileName;
                        exist = true;
                        break;
                    }
                }
            }
            if (exist) {
                break;
            }
        }

        if (!TextUtils.isEmpty(path)) {
            return new File(path);
        }
        return null;
    }

    /**
     * offset is the byte count already present in the temp file, 0 for a fresh download.
     */
    private void download(long offset) {

        HttpUriRequest req = null;

        httpClient = createHttpClient();
        try {

            req = new HttpGet(url);
            if (offset > 0) {
                // Asks the server to send only the rest of the file, starting at offset.
                req.setHeader("RANGE", "bytes=" + offset + "-");
            }
            HttpResponse httpResponse = httpClient.execute(req);

            if (!cancelled) {
                HttpEntity entity = httpResponse.getEntity();

                long len = entity.getContentLength();

                // Resuming 400 bytes with a content length of 600 gives total 1000, the full file
                // size.
                total = len + offset;
                // get temp file

                if (tempFile == null) {
                    tempName = "_" + urlMd5 + "_" + total;
                    String tempPath = DownloadDirs.getDownloadDir(context) + File.separator + tempName;
                    tempFile = new File(tempPath);
                }

                LogEx.e(TAG, "mUrlMd5 = " + urlMd5);
                existingFile = findExistingFile(urlMd5);
                LogEx.e(TAG, "oldFile = " + existingFile);
                LogEx.e(TAG, "mTotal = " + total);
                // A complete file of the same size already exists, so the request is dropped and
                // success is reported with existingFile's path.
                if (existingFile != null && existingFile.exists() && existingFile.length() == total) {
                    try {
                        req.abort();
                    } catch (final Exception e) {
                        LogEx.e(TAG, "len = total, req.abort() " + e.getLocalizedMessage());
                    }
                    onFinish(DownloadState.SUCCESS);

                } else {
                    // A file for this URL with a different size is stale and is deleted.
                    if (existingFile != null && existingFile.exists()) {
                        existingFile.delete();
                        existingFile = null;
                    }

                    long tempFileSize = 0;
                    try {
                        LogEx.i(TAG, "last index "
                                + tempName.substring(tempName.lastIndexOf("_") + 1));
                        // If parsing fails, tempFileSize stays 0.
                        tempFileSize = Long.valueOf(tempName.substring(tempName.lastIndexOf("_") + 1));
                    } catch (final Exception e) {
                        e.printStackTrace();
                    }
                    LogEx.i(TAG, "tempFileSize " + tempFileSize);
                    // Restarts when resuming and the new total differs from the size recorded in
                    // the temp name. For example, temp "_hash_1000" holding 400 bytes with a
                    // server length of 700 gives total 1100, not 1000.
                    if (!(offset <= 0 || (offset > 0 && total == tempFileSize))) {
                        // the old temp file lenght is not equal to the new file
                        // lenght
                        if (tempFile != null && tempFile.exists()) {
                            tempFile.delete();
                            tempFile = null;
                        }
                        try {
                            req.abort(); // 结束之前的链接
                        } catch (final Exception e) {
                            LogEx.e(TAG, "req.abort " + e.getLocalizedMessage());
                        }
                        // tempFile is null now, so the recursive call names a new temp file after
                        // the new total.
                        download(0); // 重新下载。
                    } else {

                        // Only the len bytes still to be fetched must fit.
                        boolean hasSpace = DownloadDirs.hasEnoughSpace(tempFile.getParent(), len);
                        if (!hasSpace) {
                            LogEx.e(TAG, "space insufficient");
                            try {
                                req.abort();
                            } catch (final Exception e) {
                                LogEx.e(TAG, "2 len = total, req.abort() " + e.getLocalizedMessage());
                            }
                            // 5 is not a DownloadState constant, so onFinish handles it in its
                            // failure branch and reports 5 as the status.
                            onFinish(5);

                        } else {
                            // Offset 0 truncates the temp file; any other offset appends to the
                            // partial data.
                            if (offset <= 0) {
                                output = new BufferedOutputStream(new FileOutputStream(tempFile));
                            } else {
                                output = new BufferedOutputStream(new FileOutputStream(tempFile,
                                        true));
                            }

                            // The first report shows the already downloaded offset.
                            onProgress(total, offset);

                            int statusCode = httpResponse.getStatusLine().getStatusCode();
                            // 200 is the answer to a plain request and 206 the answer to a ranged
                            // one; any other code ends as FAILED.
                            if (HttpStatus.SC_OK == statusCode
                                    || HttpStatus.SC_PARTIAL_CONTENT == statusCode) {
                                InputStream is = entity.getContent();
                                int aReadBytes = 0;
                                byte[] aBuffer = new byte[1024 * 8];
                                // Reads 8 KB chunks and checks the cancel flag before each read,
                                // so a cancel stops the loop after at most one more chunk.
                                while (!cancelled) {
                                    aReadBytes = is.read(aBuffer);
                                    if (aReadBytes == -1) {
                                        break;
                                    }
                                    output.write(aBuffer, 0, aReadBytes);
                                    offset += aReadBytes;
                                    onProgress(total, offset);
                                    if (cancelled) {
                                        LogEx.i(TAG, "aCancel = " + cancelled);
                                    }
                                }
                                output.flush();
                                output.close();

                                if (cancelled) {
                                    onFinish(DownloadState.CANCELLED);
                                } else if (total == -1 || tempFile.length() == total) {
                                    onFinish(DownloadState.SUCCESS);
                                } else {
                                    LogEx.e(TAG, "download error, length != total");
                                    onFinish(DownloadState.FAILED);
                                }
                            } else {
                                LogEx.e(TAG, "statusCode = " + statusCode);
                                onFinish(DownloadState.FAILED);
                            }
                        }
                    }
                }
            } else {
                onFinish(DownloadState.CANCELLED);
            }

        } catch (ClientProtocolException e) {
            LogEx.e(TAG, "1 " + e.getLocalizedMessage());
            onFinish(DownloadState.FAILED);
        } catch (IOException e) {
            LogEx.e(TAG, "2 " + e.getLocalizedMessage());
            onFinish(DownloadState.FAILED);
        } catch (Exception e) {
            LogEx.e(TAG, "3 " + e.getLocalizedMessage());
            onFinish(DownloadState.FAILED);
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    LogEx.e(TAG, "output.close " + e.getLocalizedMessage());
                }
            }
            if (req != null) {
                req.abort();
            }
        }
    }

    /**
     * Connections time out after 6 s and reads after 10 s. A failed request is retried up to 3
     * times, but not once it has been fully sent.
     */
    private DefaultHttpClient createHttpClient() {
        HttpParams params = new BasicHttpParams();
        // 设置一些基本参数
        HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
        HttpProtocolParams.setContentCharset(params, "utf-8");
        HttpProtocolParams.setUseExpectContinue(params, false);
        // 超时设置
        // 连接超时
        HttpConnectionParams.setConnectionTimeout(params, 6000);
        // 请求超时
        HttpConnectionParams.setSoTimeout(params, 10000);

        httpClient = new DefaultHttpClient(params);
        httpClient.setHttpRequestRetryHandler(new DefaultHttpRequestRetryHandler(3, false));
        return httpClient;
    }

    /**
     * Every path ends in onFinish. finished is also set here after download returns, recursive
     * restarts included.
     */
    private void startDownload() {
        if (!cancelled) {
            notifyStart();
            if (NetworkUtils.isNetworkAvailable(context)) {
                long availableSize = getTempFileLength();
                download(availableSize);
                finished = true;
            } else {
                onFinish(DownloadState.NO_NETWORK);
            }
        } else {
            onFinish(DownloadState.CANCELLED);
        }

    }

    /**
     * Takes the first file starting with "_" + hash and sets tempName and tempFile to it, so
     * download resumes that file and later parses its recorded size. Returns 0 when none is found.
     */
    private long getTempFileLength() {
        long result = 0;
        boolean find = false;

        for (String dir : DownloadDirs.getDownloadDirs(context)) {
            File file = new File(dir);
            String[] files = file.list();
            if (files != null) {
                for (String fileName : files) {
                    if (fileName.startsWith("_" + urlMd5)) {
                        tempName = fileName;
                        String path = dir + File.separator + tempName;
                        tempFile = new File(path);
                        result = tempFile.length();

                        find = true;
                        break;
                    }
                }
                if (find) {
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Only sets the flag; the worker thread reports CANCELLED when it next checks it.
     */
    public void cancel() {
        cancelled = true;
    }

    /**
     * Builds the final reply for each session and then tells the manager, which removes the task
     * from its list.
     */
    public void onFinish(int status) {
        finished = true;
        LogEx.i(TAG, "onFinish " + status + ", " + fileName);
        LogEx.i(TAG, "onFinish " + url);
        LogEx.i(TAG, "onFinish , mTotal = " + total);

        if (status == DownloadState.SUCCESS) {
            responseBuilder.setResult(1);
            String destPath = null;

            // A file found complete by download is reported as it is, without a rename.
            if (existingFile != null) {
                destPath = existingFile.getAbsolutePath();
                existingFile.setReadable(true, false);
                existingFile.setExecutable(false, false);
                existingFile.setWritable(true);
            } else {

                String downloadDir = DownloadDirs.getDownloadDir(context);
                // APK names also carry the version read from the downloaded package.
                if (fileName.endsWith(".apk")) {
                    String version = AppUtils.getApkVersion(context,
                            tempFile.getAbsolutePath());
                    destPath = downloadDir + File.separator
                            + urlMd5 + "_" + version + "_" + fileName;
                } else {
                    destPath = downloadDir + File.separator
                            + urlMd5 + "_" + fileName;
                }

                LogEx.d(TAG, "destPath " + destPath);

                File dst = new File(destPath);
                LogEx.d(TAG,
                        "dst " + dst.exists() + ", l = " + dst.length());
                // Rejects file names such as "../x" that would resolve outside the download
                // directory.
                if (!isInsideDir(new File(downloadDir), dst)) {
                    LogEx.e(TAG, "invalid file name " + fileName);
                    responseBuilder.setResult(0);
                } else if (dst.exists() && dst.length() == total) {
                    LogEx.d(TAG, "dst file already exists");
                } else {
                    DownloadDirs.prepareDestination(dst);
                    dst.getParentFile().mkdirs();
                    // A failed rename turns the result to 0, but destPath is still reported.
                    boolean r = tempFile.renameTo(dst);
                    dst.setReadable(true, false);
                    dst.setExecutable(false, false);
                    dst.setWritable(true);
                    if (!r) {
                        LogEx.e(TAG, "rename error");
                        responseBuilder.setResult(0);
                    }
                }
            }
            // Success data: url, name, total, current (equal to total), path, state "0".
            responseBuilder.clearData();
            responseBuilder.addData(url);
            responseBuilder.addData(fileName);
            responseBuilder.addData(String.valueOf(total));
            responseBuilder.addData(String.valueOf(total)); // cur
            responseBuilder.addData(destPath);
            responseBuilder.addData("0");
        } else if (status == DownloadState.CANCELLED) {
            // Cancellation counts as a handled result (1); it reports the partial size and temp
            // path with state "2".
            responseBuilder.setResult(1);
            responseBuilder.clearData();
            responseBuilder.addData(url);
            responseBuilder.addData(fileName);
            responseBuilder.addData(String.valueOf(total));
            // the task may be cancelled before any temp file exists
            responseBuilder.addData(String.valueOf(tempFile != null ? tempFile.length() : 0));
            responseBuilder.addData(tempFile != null ? tempFile.getAbsolutePath() : "");
            responseBuilder.addData("2");
        } else {
            // Failure data: url, temp path, the status code, then "100".
            responseBuilder.setResult(0);
            responseBuilder.clearData();
            responseBuilder.addData(url);
            responseBuilder.addData(tempFile != null ? tempFile.getAbsolutePath() : "");
            responseBuilder.addData(String.valueOf(status));
            responseBuilder.addData("100");
        }

        // The shared builder gets each session's own request id before every build.
        Iterator<IoSession> it = requestIds.keySet().iterator();
        while (it.hasNext()) {
            IoSession so = it.next();
            responseBuilder.setId(requestIds.get(so));

            so.write(responseBuilder.build());
        }

        // The listener may be gone, because it is held through a weak reference.
        if (listener != null && listener.get() != null) {
            listener.get().onFinish(url, status);

        }
    }

    /**
     * Throttled to one report per 200 ms. Calls at 1000, 1150 and 1250 ms send at 1000 and 1250,
     * because 150 ms is not over 200. The very first call always sends.
     */
    public void onProgress(long total, long current) {

        long time = SystemClock.elapsedRealtime();

        // A skipped final chunk is not lost, because onFinish reports the full total.
        if (lastProgressTime == 0 || time - lastProgressTime > 200) {

            lastProgressTime = time;

            LogEx.i(TAG, "onProgress " + total + ", current = " + current);
            responseBuilder.setResult(1);
            responseBuilder.clearData();
            responseBuilder.addData(url);
            responseBuilder.addData(fileName);
            responseBuilder.addData(String.valueOf(total));
            responseBuilder.addData(String.valueOf(current));
            responseBuilder.addData(tempFile.getAbsolutePath());
            responseBuilder.addData("1");

            Iterator<IoSession> it = requestIds.keySet().iterator();
            while (it.hasNext()) {
                IoSession so = it.next();

                responseBuilder.setId(requestIds.get(so));
                so.write(responseBuilder.build());

            }
            if (listener != null && listener.get() != null) {
                listener.get().onProgress(url, total, current);
            }

        }
    }

    /**
     * Compares canonical paths, which resolve "..". The added trailing separator stops "/d/dl"
     * from matching "/d/dl2/f".
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String dirPath = dir.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            if (!dirPath.endsWith(File.separator)) {
                dirPath = dirPath + File.separator;
            }
            return filePath.startsWith(dirPath);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Keeps the first request id when the same session asks again.
     */
    public void addSession(IoSession so, ShellProto.ShellRequest req) {
        if (!requestIds.containsKey(so)) {
            requestIds.put(so, req.getId());
        }
    }

    public void notifyStart() {
        LogEx.i(TAG, "onStart " + url);
        if (listener != null && listener.get() != null) {
            listener.get().onStart(url);

        }
    }

    @Override
    public void run() {
        startDownload();
    }
}
