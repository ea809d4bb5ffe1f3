/*
 * Calls a listener with a fixed key once a delay passes without a reset. Every timer shares one
 * daemon scheduler thread, so listeners run there one at a time.
 */
package com.baidu.android.teleplus.util;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Calls its listener with its key once the time has run out without a reset.
 */
public class TimeoutTimer {

    public interface TimeoutListener {
        public void onTimeout(String key);
    }

    /**
     * The thread is a daemon, so a pending timeout never keeps the process alive.
     */
    private static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor(
            new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread thread = new Thread(r, "timeout-timer");
                    thread.setDaemon(true);
                    return thread;
                }
            });

    private final long timeoutMs;
    private final String key;
    private final TimeoutListener listener;
    private ScheduledFuture<?> pending;

    public TimeoutTimer(long timeoutMs, String key, TimeoutListener listener) {
        this.timeoutMs = timeoutMs;
        this.key = key;
        this.listener = listener;
    }

    public void start() {
        reset(false);
    }

    /**
     * false starts the countdown again from the full time, true cancels it.
     */
    public synchronized void reset(boolean cancel) {
        if (pending != null) {
            // Passing false lets a listener that is already running finish. Only the countdown
            // that has not fired yet is dropped.
            pending.cancel(false);
            pending = null;
        }
        if (!cancel) {
            // Each countdown replaces the last. With 5000 ms, a reset at 3000 ms moves the firing
            // from 5000 ms to 8000 ms.
            pending = SCHEDULER.schedule(new Runnable() {
                @Override
                public void run() {
                    listener.onTimeout(key);
                }
            }, timeoutMs, TimeUnit.MILLISECONDS);
        }
    }
}
