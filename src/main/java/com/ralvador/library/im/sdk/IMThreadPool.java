/*
 * Process-wide singleton wrapping a cached executor. The executor starts threads on demand and
 * reuses idle ones, so submitted tasks run without a fixed thread limit.
 */
package com.ralvador.library.im.sdk;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class IMThreadPool {
    private static final int NUM = 3;
    private static volatile IMThreadPool mInstance;
    private static ExecutorService mThreadPool;

    private IMThreadPool() {
        mThreadPool = Executors.newCachedThreadPool();
    }

    public static IMThreadPool getInstance() {
        // Double-checked locking: the volatile instance ensures other threads see a fully
        // constructed pool.
        if (mInstance == null) {
            synchronized (IMThreadPool.class) {
                if (mInstance == null) {
                    mInstance = new IMThreadPool();
                }
            }
        }
        return mInstance;
    }

    public void execute(Runnable runnable) {
        mThreadPool.execute(runnable);
    }
}
