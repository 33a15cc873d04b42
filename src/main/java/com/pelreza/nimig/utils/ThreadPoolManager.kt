package com.pelreza.nimig.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object ThreadPoolManager {
    /**
     * Seconds since the last touch on a timed web page: the pages' watcher thread counts it up
     * and their touch listener sets it back to 0.
     */
    @Volatile
    var i = 0

    /**
     * One worker thread, made on first use. Tasks run one at a time, in the order they were
     * submitted.
     */
    private val executor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }

    fun getSingleExecutor(): ExecutorService = executor
}
