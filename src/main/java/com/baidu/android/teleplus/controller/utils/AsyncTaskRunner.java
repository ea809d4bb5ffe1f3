/*
 * Runs tasks on one shared executor, a cached thread pool until setExecutor replaces it for every
 * later execute call.
 */
package com.baidu.android.teleplus.controller.utils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AsyncTaskRunner {

    private static Executor executor = Executors.newCachedThreadPool();

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    public static void setExecutor(Executor executor) {
        AsyncTaskRunner.executor = executor;
    }
}
