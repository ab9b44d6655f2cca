/*
 * Gates debug, error, warning, verbose and info logging behind one switch and forwards each
 * enabled call to LoggerUtil, with a fallback tag when none is given. openLog sets the switch and
 * registers a console adapter with pretty formatting, plus a disk adapter with CSV formatting when
 * saving to file is asked for.
 */
package com.selrabex.logger_compose

import com.selrabex.logger_compose.logger.AndroidLogAdapter
import com.selrabex.logger_compose.logger.CsvFormatStrategy
import com.selrabex.logger_compose.logger.DiskLogAdapter
import com.selrabex.logger_compose.logger.FormatStrategy
import com.selrabex.logger_compose.logger.LogAdapter
import com.selrabex.logger_compose.logger.LoggerUtil
import com.selrabex.logger_compose.logger.PrettyFormatStrategy

object Logger {
    /**
     * Starts true, so calls made before openLog still reach LoggerUtil.
     */
    private var isOpenLog = true
    private var isSave2File = false
    fun openLog(isOpenLog: Boolean, isSave2File: Boolean = false) {
        this.isOpenLog = isOpenLog
        this.isSave2File = isSave2File
        // Console format: no thread info, no method lines, a method offset of 7 and the fixed tag.
        val formatStrategy =
            PrettyFormatStrategy.newBuilder().showThreadInfo(false).methodCount(0).methodOffset(7)
                .tag("LOGGER-Magic").build()

        LoggerUtil.addLogAdapter(AndroidLogAdapter(formatStrategy as FormatStrategy) as LogAdapter)

        // The disk adapter is added only when saving to file is requested, and it uses its own
        // tag.
        if (isSave2File) {
            val customFormatStrategy =
                CsvFormatStrategy.newBuilder().tag("custom").build()
            LoggerUtil.addLogAdapter(DiskLogAdapter(customFormatStrategy as FormatStrategy) as LogAdapter)
        }
    }

    /**
     * A null tag falls back to the default tag, so d(null, "x") logs "x" under "LOGGER-Magic".
     */
    fun d(tag: String?, msg: String) {
        if (!isOpenLog) return
        LoggerUtil.d(tag ?: "LOGGER-Magic", msg)
    }

    fun d(msg: String) {
        if (!isOpenLog) return
        // Passing null reaches the default tag, and the switch is checked again inside d(tag,
        // msg).
        d(null, msg)
    }

    fun e(tag: String?, msg: String) {
        if (!isOpenLog) return
        LoggerUtil.e(tag ?: "LOGGER-Magic", msg)
    }

    fun w(tag: String?, msg: String) {
        if (!isOpenLog) return
        LoggerUtil.w(tag ?: "LOGGER-Magic", msg)
    }

    fun v(tag: String?, msg: String) {
        if (!isOpenLog) return
        LoggerUtil.v(tag ?: "LOGGER-Magic", msg)
    }

    fun i(tag: String?, msg: String) {
        if (!isOpenLog) return
        LoggerUtil.i(tag ?: "LOGGER-Magic", msg)
    }
}
