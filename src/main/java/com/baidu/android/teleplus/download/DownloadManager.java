/*
 * Keeps one download task per URL and runs the tasks on a shared pool of three worker threads.
 * submitTask either attaches the requesting session to a queued or running task with the same URL,
 * or creates a new task and queues it. The shared listener's finish callback removes that task
 * from the list. stopTask and stopAll only raise each task's cancel flag, and a running task
 * notices the flag on its own thread.
 */
package com.baidu.android.teleplus.download;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.android.teleplus.debug.LogEx;
import com.baidu.android.teleplus.protocol.ShellProto;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.mina.core.session.IoSession;

public class DownloadManager {

    private static final String TAG = "DownloadManager";

    private static DownloadManager instance;
    private ExecutorService executor;
    /**
     * A copy-on-write list because worker threads remove tasks through the listener while
     * submitTask and stopTask iterate. Its iterators work on a snapshot, so removing items during
     * a loop never throws.
     */
    private List<DownloadTask> taskList;

    public interface DownloadState {
        public int SUCCESS = 0;
        public int FAILED = 1;
        public int CANCELLED = 2;
        public int UNKNOWN = 3;
        public int NO_NETWORK = 4;
    }

    static {
        instance = new DownloadManager();
    }

    public static DownloadManager getInstance() {
        return instance;
    }

    private DownloadManager() {
        // At most three downloads run at once, and further tasks wait in the pool's queue.
        executor = Executors.newFixedThreadPool(3);
        taskList = new CopyOnWriteArrayList<DownloadTask>();
    }

    /**
     * Kept as a field so the manager holds a strong reference, because each task stores this
     * listener only weakly.
     */
    private DownloadListener listener = new DownloadListener() {

        @Override
        public void onStart(String url) {

        }

        @Override
        public void onFinish(String url, int status) {
            // Removes the first task whose URL matches, so the next request for that URL starts a
            // new download.
            Iterator<DownloadTask> it = taskList.iterator();
            while (it.hasNext()) {
                DownloadTask task = it.next();
                if (TextUtils.equals(task.url, url)) {
                    taskList.remove(task);
                    break;
                }
            }
        }

        @Override
        public void onProgress(String url, long total, long current) {

        }

    };

    public void submitTask(Context context, IoSession so, ShellProto.ShellRequest req) {
        // Requests without exactly two parameters (URL and file name) are dropped without any
        // reply.
        if (req.getParamCount() == 2) {
            String url = req.getParam(0);
            boolean find = false;
            LogEx.i(TAG, "insert task " + so.getId() + ", url = " + url);
            Iterator<DownloadTask> it = taskList.iterator();

            // A request for a URL already in the list adds its session to that task, so one
            // download answers several sessions.
            while (it.hasNext()) {
                DownloadTask task = it.next();
                if (TextUtils.equals(task.url, url)) {
                    task.addSession(so, req);
                    find = true;
                    LogEx.i(TAG, "find exist " + url);
                    break;
                }
            }
            if (!find) {
                DownloadTask task = new DownloadTask(context, so, req, listener);
                taskList.add(task);
                executor.submit(task);
            }
        }
    }

    /**
     * Returns true as soon as a matching task is flagged. The task stays in the list until its own
     * onFinish runs.
     */
    public boolean stopTask(String url) {
        LogEx.i(TAG, "stop task " + url + " taskList size = " + taskList.size());
        if (url != null) {
            Iterator<DownloadTask> it = taskList.iterator();
            while (it.hasNext()) {
                DownloadTask task = it.next();
                if (TextUtils.equals(task.url, url)) {
                    LogEx.i(TAG, "stop task " + url);
                    task.cancel();
                    return true;
                }
            }
        }
        return false;
    }

    public void stopAll() {
        Iterator<DownloadTask> it = taskList.iterator();
        while (it.hasNext()) {
            DownloadTask task = it.next();
            task.cancel();
        }

        // Unlike stopTask, empties the list at once, so listener removals that come later find
        // nothing.
        taskList.clear();
    }

    public interface DownloadListener {
        public void onStart(String url);

        public void onFinish(String url, int status);

        public void onProgress(String url, long total, long current);
    }

}
