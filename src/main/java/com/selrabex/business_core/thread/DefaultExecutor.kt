/*
 * Wraps one cached thread pool behind a single shared instance, so callers submit Runnables
 * through execute() instead of creating threads themselves.
 */
package com.selrabex.business_core.thread

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class DefaultExecutor private constructor() {

    //CachedThreadPool比较适合执行大量的耗时较少的任务。当整个线程池都处于闲置状态时，线程池中的线程都会超时而被停止，
    // 这个时候CachedThreadPool之中实际上是没有任何线程的，它几乎是不占用任何系统资源的。
    val executorService: ExecutorService = Executors.newCachedThreadPool(object : ThreadFactory {
        // Starts at 1 and goes up by one for each new thread, so names run #1, #2 and so on as the
        // pool grows; reused idle threads keep their names.
        private val mCount = AtomicInteger(1)
        override fun newThread(r: Runnable): Thread {
            return Thread(r, "DQD_Default_Executor #" + mCount.getAndIncrement())
        }
    })

    fun execute(runnable: Runnable) {
        executorService.execute(runnable)
    }

    companion object {
        private var sDefaultExecutor: DefaultExecutor? = null
        /**
         * Builds the executor on the first read and returns that same object on every later read.
         */
        val instance: DefaultExecutor
            get() {
                if (sDefaultExecutor == null) {
                    sDefaultExecutor = DefaultExecutor()
                }
                return sDefaultExecutor!!
            }
    }
}
