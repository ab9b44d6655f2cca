/*
 * Turns epoch timestamps, in seconds or milliseconds, and fixed-pattern date strings into display
 * text: relative "ago" labels, countdowns, chat-style stamps, weekday names and lists of day
 * entries. Every formatter is a single shared SimpleDateFormat held by the object, so a time zone
 * set on one stays in force for later calls. Most "now" readings go through currentFixedTime,
 * which reads System.currentTimeMillis. Some methods call Date() or System.currentTimeMillis
 * directly instead. Calendar reads use the device's default time zone, except where a method sets
 * a zone itself.
 */
package com.selrabex.business_core.utils

import android.annotation.SuppressLint
import android.text.TextUtils
import com.selrabex.business_core.model.WeekInfo
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Methods that take an Int read it as epoch seconds and multiply by 1000L, so the product is
 * computed as a Long.
 */
object DateUtil {
    private val TIME_FORMAT_TILL_MIN = SimpleDateFormat("yyyy-MM-dd HH:mm")

    private val FULL_TIME_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    private val SIMPLE_TIME_FORMAT = SimpleDateFormat("MM/dd HH:mm")
    private val TIME_FORMAT_CHAT_TODAY = SimpleDateFormat("HH:mm")
    private val TIME_FORMAT_CHAT_TOYEAR = SimpleDateFormat("MM-dd")
    private val TIME_FORMAT_CHAT_DIFF_YEAR = SimpleDateFormat("yyyy-MM-dd")
    /**
     * E appends the weekday name in the default locale.
     */
    private val TIME_FORMAT_CHAT_DIFF_YEAR_WEEK = SimpleDateFormat("yyyy-MM-dd E")
    private val TIME_FORMAT_MONTH_DAY = SimpleDateFormat("MM/dd")
    private val TIME_FORMAT_YEAR = SimpleDateFormat("yyyy")
    /**
     * EEEE gives the full weekday name, such as Monday in an English locale.
     */
    private val DAY_OF_WEEK = SimpleDateFormat("EEEE", Locale.getDefault())
    /**
     * Same pattern as FULL_TIME_FORMAT, but convertToTimeStamp and the two seven-day list methods
     * set this instance to UTC.
     */
    private val FULL_TIME_FORMAT_STANDARD = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    fun convertFull2Simple(value: String?): String {
        // Null or empty input returns "" before any parsing happens.
        if (value.isNullOrEmpty()) {
            return ""
        }
        return try {
            // Reads "yyyy-MM-dd HH:mm:ss" and writes "MM/dd HH:mm", dropping the year and seconds;
            // any parse failure is caught and gives "".
            SIMPLE_TIME_FORMAT.format(FULL_TIME_FORMAT.parse(value))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    // 获取时区
    fun getTimeZone(): String = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)
    /**
     * Millisecond units for the relative-time methods. MONTH is a flat 30 days and YEAR a flat 365
     * days.
     */
    val SECOND = 1000L
    val MINITUE = SECOND * 60
    val HOUR = MINITUE * 60
    val MIL_ONE_DAY = HOUR * 24
    val MIL_ONE_WEEK = MIL_ONE_DAY * 7
    val MONTH = 30 * MIL_ONE_DAY
    val YEAR = 365 * MIL_ONE_DAY
    /**
     * Goes through currentFixedTime, so it moves with it; nowRaw reads the system clock directly.
     */
    fun getNow(): Date { //// 获取当前时间
        return Date(currentFixedTime)
    }

    ////获取当前系统的时间
    val nowRaw: Date
        get() = Date(currentTime)

    @Suppress("unused")
    fun getDayDifference(d1: Date, d2: Date): Long { // 天
        // Integer division truncates toward zero, so 47 hours gives 1, and a negative gap gives a
        // negative count.
        return (d1.time - d2.time) / (1000 * 60 * 60 * 24)
    }

    @Suppress("unused")
    fun getHourDifference(d1: Date, d2: Date): Long { // 小时
        return (d1.time - d2.time) / (1000 * 60 * 60)
    }

    @Suppress("unused")
    fun getMinuteDifference(d1: Date, d2: Date): Long { // 分钟
        var diff = d1.time - d2.time

        val days = diff / (1000 * 60 * 60 * 24)
        val hours = diff / (1000 * 60 * 60)

        // Gives only the minutes past the whole hours, not the total minutes: for a gap of 1 day,
        // 3 h and 25 min, days = 1, hours = 27 and total minutes = 1645, so 1645 − 1440 − 180 =
        // 25.
        val mins = diff / (1000 * 60) - 24 * days * 60 - (hours - 24 * days) * 60

        return mins
    }

    @Suppress("unused")
    fun getSecondDifference(d1: Date, d2: Date): Long { // 秒
        var diff = d1.time - d2.time

        val days = diff / (1000 * 60 * 60 * 24)
        val hours = diff / (1000 * 60 * 60)
        val mins = diff / (1000 * 60)
        val sec = diff / 1000

        // Gives the same kind of remainder one level down: only the seconds past the whole
        // minutes, from 0 to 59 for a positive gap.
        val tmpSecond = sec - 24 * days * 60 * 60 - (hours - 24 * days) * 60 * 60 - (mins - 24 * days * 60 - (hours - 24 * days) * 60) * 60

        return tmpSecond
    }

    fun getTimeOnline(time: Int): String {
        // Zero or a negative timestamp means there is no time to show, so it returns an empty
        // label.
        if (time <= 0) {
            return ""
        }

        val dur = currentFixedTime - time * 1000L

        // Anything under one minute, including a timestamp in the future, is shown as "1分钟前".
        if (dur < MINITUE) {
            return "1分钟前"
        }

        if (dur < HOUR) {
            return (dur / MINITUE).toString() + "分钟前"
        }

        if (dur < MIL_ONE_DAY) {
            return (dur / HOUR).toString() + "小时前"
        }

        if (dur < MIL_ONE_WEEK) {
            return (dur / MIL_ONE_DAY).toString() + "天前"
        }

        // A gap of seven days or more gets one fixed label; it is never broken down further.
        return "一周前"
    }

    fun getTimeString(time: Int): String {
        // Bounds are inclusive here, unlike getTimeOnline, so exactly 60 s gives "1分钟前" rather
        // than a seconds label.
        var dur = currentFixedTime - time * 1000L

        if (dur <= MINITUE) {
            // A gap under one second, or a future time, is clamped to one second, so the label
            // never reads 0 or a negative count.
            if (dur < SECOND) {
                dur = SECOND
            }
            return (dur / SECOND).toString() + "秒前"
        }

        if (dur <= HOUR) {
            return (dur / MINITUE).toString() + "分钟前"
        }

        if (dur <= MIL_ONE_DAY) {
            return (dur / HOUR).toString() + "小时前"
        }
        if (dur <= MONTH) {
            return (dur / MIL_ONE_DAY).toString() + "天前"
        }
        // Uses the flat MONTH and YEAR lengths: 45 days gives "1月前", and 400 days gives "1年前".
        return if (dur <= YEAR) {
            (dur / MONTH).toString() + "月前"
        } else (dur / YEAR).toString() + "年前"
    }

    @get:Suppress("unused")
    val currentYear: String
        get() = TIME_FORMAT_YEAR.format(Date())

    /**
     * Chat-style stamp that is checked from coarse to fine. A different calendar year shows the
     * full date. A different calendar week in the same year shows month and day. Yesterday within
     * the week shows "昨天", other days in the week show the weekday name, and today shows HH:mm.
     */
    fun getNewTimeString(time: Int): String {
        val timeMillis = time * 1000L
        val now = currentFixedTime

        if (getNarureYearDifference(now, timeMillis) != 0) {

            return TIME_FORMAT_CHAT_DIFF_YEAR.format(Date(timeMillis))
        }

        if (getNatureWeekDifference(now, timeMillis) != 0) {
            return TIME_FORMAT_CHAT_TOYEAR.format(Date(timeMillis))
        }

        val dayDiff = getNatureDayDifference(now, timeMillis)
        // dayDiff is message day minus today, so a past day is negative and -1 means the previous
        // calendar day.
        if (dayDiff == -1) {
            return "昨天"
        }

        if (dayDiff != 0) {
            return getWeekString(timeMillis)
        } else {
            return TIME_FORMAT_CHAT_TODAY.format(Date(timeMillis))
        }
    }

    fun getYMDE(time: Long?): String {
        if (time == null) return ""
        // A Long passed to DateFormat.format is taken as epoch milliseconds.
        return TIME_FORMAT_CHAT_DIFF_YEAR_WEEK.format(time)

    }

    fun getHM(time: Long?): String {
        // A null time gives "00:00" here and in getYMHM instead of an empty string.
        if (time == null) return "00:00"
        return TIME_FORMAT_CHAT_TODAY.format(time)
    }

    fun getYMHM(time: Long?): String {
        if (time == null) return "00:00"
        return TIME_FORMAT_TILL_MIN.format(time)
    }

    /**
     * 计算倒计时
     *
     * @param time  秒级时间戳
     * @return 分:秒
     */
    fun getCountdownTimeString(time: Int): String {
        // Assumes a future time. Minutes are not capped at 59: 3,725 s remaining gives minute 62
        // and seconds 5, which prints as "62:05".
        val duration = time * 1000L - currentFixedTime  //毫秒
        val minute = (duration / MINITUE).toInt()//分钟
        val seconds = ((duration - minute * MINITUE) / SECOND).toInt()//秒
        return String.format("%1\$02d:%2\$02d", minute, seconds)//格式化时间
    }


    fun getCountDownSeconds(time: Int): Int {
        val currentMillis = currentFixedTime
        // Truncates toward zero, and the result turns negative once the target time has passed.
        return ((time * 1000L - currentMillis) / SECOND).toInt()
    }

    fun getCountDownMillis(time: Int): Long {
        val currentMillis = currentFixedTime
        return (time * 1000L - currentMillis)
    }


    /**
     * Indexed by Calendar.DAY_OF_WEEK − 1, where Sunday is 1 and Saturday is 7, so indices 0 to 6
     * map Sunday through Saturday.
     */
    val WEEK = arrayOf("日", "一", "二", "三", "四", "五", "六", "日")
    fun getWeekString(time: Long): String {
        // The weekday is read in GMT+08:00, not the device zone, so near midnight it can differ
        // from the local weekday.
        val cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"))
        cal.time = Date(time)
        val weekIndex = cal[Calendar.DAY_OF_WEEK]
        val cal1 = Calendar.getInstance()
        cal1.firstDayOfWeek = Calendar.SUNDAY
        return "星期" + WEEK[weekIndex - 1]
    }

    /**
     * Returns the 1-based day of the year for now, in the default time zone.
     */
    fun getNatualDay(): Int {
        val cal = Calendar.getInstance()
        cal.time = Date(currentFixedTime)
        return cal[Calendar.DAY_OF_YEAR]
    }

    fun getIsDestoryed(time: Int): Boolean {
        // True only when strictly more than 24 hours have passed since the seconds timestamp.
        return currentFixedTime - time * 1000L > MIL_ONE_DAY
    }

    /**
     * Compares only DAY_OF_YEAR and ignores the year, so it is meaningful when both times fall in
     * the same year, as getNewTimeString ensures before calling it.
     */
    fun getNatureDayDifference(src: Long, dst: Long): Int {
        val cal1 = Calendar.getInstance()
        cal1.time = Date(src)
        val day1 = cal1[Calendar.DAY_OF_YEAR]

        val cal2 = Calendar.getInstance()
        cal2.time = Date(dst)
        val day2 = cal2[Calendar.DAY_OF_YEAR]

        return day2 - day1
    }

    fun getNatureWeekDifference(src: Long, dst: Long): Int {
        val cal1 = Calendar.getInstance()
        cal1.time = Date(getStartOfDayTimestamp(src))
        // Steps back to the first day of the week for the default locale. For a Wednesday
        // (DAY_OF_WEEK 4) with Sunday first (1), (4 − 1 + 7) % 7 = 3, so it goes back three days.
        cal1.add(Calendar.DAY_OF_MONTH, -((cal1[Calendar.DAY_OF_WEEK] - cal1.firstDayOfWeek + 7) % 7))

        val cal2 = Calendar.getInstance()
        cal2.time = Date(getStartOfDayTimestamp(dst))
        cal2.add(Calendar.DAY_OF_MONTH, -((cal2[Calendar.DAY_OF_WEEK] - cal2.firstDayOfWeek + 7) % 7))

        // Rounding rather than truncating absorbs an hour gained or lost to daylight-saving time
        // between the two week starts.
        return Math.round((cal2.timeInMillis - cal1.timeInMillis).toDouble() / MIL_ONE_WEEK).toInt()
    }

    fun getNarureYearDifference(src: Long, dst: Long): Int {
        val date1 = Date(src)
        val date2 = Date(dst)
        // Date.year is the year minus 1900 in the default zone; the offset cancels out in the
        // subtraction.
        return date2.year - date1.year
    }

    /**
     * Splits a duration into [seconds, minutes, hours] within each larger unit. 3,725,000 ms gives
     * [5, 2, 1], and whole days are dropped.
     */
    fun getTimeSlice(timeMs: Long): IntArray {
        val result = IntArray(3)
        result[0] = (timeMs % MINITUE / SECOND).toInt()
        result[1] = (timeMs % HOUR / MINITUE).toInt()
        result[2] = (timeMs % MIL_ONE_DAY / HOUR).toInt()
        return result
    }

    val currentTimeMillsecond: Long
        get() = System.currentTimeMillis()
    /**
     * Nearly every "now" reading in this object goes through this property, so changing it shifts
     * all relative labels and countdowns together.
     */
    val currentFixedTime: Long
        get() = currentTimeMillsecond

    /**
     * Milliseconds elapsed since preTime, which is negative if preTime is in the future.
     */
    fun calDiff(preTime: Long): Long {
        return currentFixedTime - preTime
    }

    val currentTime: Long
        get() = System.currentTimeMillis()

    fun getCurrentString(): String {
        return FULL_TIME_FORMAT.format(Date(currentFixedTime))
    }


    /**
     * 毫秒时间戳转 yyyy-MM-dd 日期字符串
     */
    fun getDateStringTillHour(time: Long): String {
        // Despite the name, the output is only the date, as yyyy-MM-dd in the default zone.
        return TIME_FORMAT_CHAT_DIFF_YEAR.format(Date(time))
    }

    fun getDateStringTillMin(time: Long): String {
        return TIME_FORMAT_TILL_MIN.format(Date(time))
    }

    /**
     * 获取到距离第二天0点的毫秒
     */
    fun get2TommorrowDur(): Long {
        // Rolls forward one day, then zeroes the time fields to get the next local midnight. At
        // 23:30:00.000 this returns 1,800,000 ms.
        val date: Date = Date()
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DATE, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        return calendar.time.time - date.time
    }


    /**
     * 时间字符串 转 "年/月/日 时:分"
     * 时间格式：2019-09-17 09:57:00  ---> 2019/09/17 09:57
     */
    fun getFormatDate(strDate: String?): String {
        // Builds new formatters on every call, so it shares no state with the object's formatters.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        val sdf2 = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA)
        try {
            // A null input throws at !! and lands in the catch, giving "" just as a malformed
            // string does.
            val date = sdf.parse(strDate!!)
            return sdf2.format(date!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    //格式化时间字符串为年月日时分字符串
    @SuppressLint("ConstantLocale")
    fun formatDateMatchUndetermined(time: String?): String { //2019-10-12 12:00
        // A failed parse leaves the builder empty, so an empty string comes back for both blank
        // and malformed input.
        if (time.isNullOrEmpty()) return ""
        val format = StringBuilder()
        @SuppressLint("SimpleDateFormat")
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm") //格式化时间
        // The string is read as UTC, while the Calendar below reads its fields in the device zone.
        // On a device at GMT+8, 12:00 is shown as 20:00, and the date can move to the next day.
        formatter.timeZone = TimeZone.getTimeZone("GMT+0")
        try {
            val date = formatter.parse(time)
            val calendar = Calendar.getInstance()
            calendar.time = date
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH] + 1
            val day = calendar[Calendar.DAY_OF_MONTH]
            val hour = calendar[Calendar.HOUR_OF_DAY]
            val minute = calendar[Calendar.MINUTE]
            // Zero-pads each field to two digits by hand, so 9 becomes "09".
            val monthStr = if (month >= 10) month.toString() else "0$month"
            val dayStr = if (day >= 10) day.toString() else "0$day"
            val hourStr = if (hour >= 10) hour.toString() else "0$hour"
            val minuteStr = if (minute >= 10) minute.toString() else "0$minute"
            format.append(year).append("/").append(monthStr).append("/").append(dayStr).append(" ") //年/月/日
                .append(hourStr).append(":").append(minuteStr)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return format.toString()
    }

    //格式化时间字符串为年月日字符串
    @SuppressLint("ConstantLocale")
    fun formatDateMatchYMD(time: String?): String { //2019-10-12 12:00
        if (time.isNullOrEmpty()) return ""
        val format = StringBuilder()
        @SuppressLint("SimpleDateFormat")
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm") //格式化时间
        // Same UTC-to-local shift as formatDateMatchUndetermined, so late-evening UTC input can
        // show the following local date.
        formatter.timeZone = TimeZone.getTimeZone("GMT+0")
        try {
            val date = formatter.parse(time)
            val calendar = Calendar.getInstance()
            calendar.time = date
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH] + 1
            val day = calendar[Calendar.DAY_OF_MONTH]
            val monthStr = if (month >= 10) month.toString() else "0$month"
            val dayStr = if (day >= 10) day.toString() else "0$day"
            format.append(year).append("/").append(monthStr).append("/").append(dayStr)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return format.toString()
    }

    //格式化赛事展示时间 2019-10-12 12:00 没有年份
    @SuppressLint("ConstantLocale")
    fun formatMatchDateNoYear(time: String?): String {
        //2019-10-12 12:00
        if (time.isNullOrEmpty()) return ""
        val format = StringBuilder()
        @SuppressLint("SimpleDateFormat")
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm") //格式化时间
        // Same UTC-to-local shift as formatDateMatchUndetermined; only month, day, hour and minute
        // reach the output.
        formatter.timeZone = TimeZone.getTimeZone("GMT+0")
        try {
            val date = formatter.parse(time)
            val calendar = Calendar.getInstance()
            calendar.time = date
            @Suppress("UNUSED_VARIABLE") val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH] + 1
            val day = calendar[Calendar.DAY_OF_MONTH]
            val hour = calendar[Calendar.HOUR_OF_DAY]
            val minute = calendar[Calendar.MINUTE]
            val monthStr = if (month >= 10) month.toString() else "0$month"
            val dayStr = if (day >= 10) day.toString() else "0$day"
            val hourStr = if (hour >= 10) hour.toString() else "0$hour"
            val minuteStr = if (minute >= 10) minute.toString() else "0$minute"
            format.append(monthStr).append("/").append(dayStr).append(" ") //月+日
                .append(hourStr).append(":").append(minuteStr)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return format.toString()
    }

    /**
     * Builds a days/hours/minutes label from a duration and leaves out seconds. Each part appears
     * only when it is strictly greater than its unit, so 90,061,000 ms gives "1天1小时1分钟", while
     * exactly one hour gives "".
     */
    fun getTimeString(time: Long): String {
        var sTime = ""
        if (time > MIL_ONE_DAY) {
            sTime += "${time / MIL_ONE_DAY}" + "天"
        }
        val days = time % MIL_ONE_DAY
        if (days > HOUR) {
            sTime += "${days / HOUR}" + "小时"
        }
        val mins = days % HOUR
        if (mins > MINITUE) {
            sTime += "${mins / MINITUE}" + "分钟"
        }
        return sTime
    }

    fun isSameDay(t1: Long?, t2: Long?): Boolean {
        // If either argument is null the let chain yields null and the result is false.
        return t1?.let {
            t2?.let {
                val c1 = Calendar.getInstance().also { it.setTimeInMillis(t1) }

                // Compares year and day-of-year in the default zone, so two times on the same
                // local calendar day match.
                val c2 = Calendar.getInstance().also { it.setTimeInMillis(t2) }
                (c1[Calendar.YEAR] == c2[Calendar.YEAR]
                        && c1[Calendar.DAY_OF_YEAR] == c2[Calendar.DAY_OF_YEAR])

            }
        } ?: false
    }

    /**
     * 获取该时间戳的 00:00:00 时间戳
     */
    fun getStartOfDayTimestamp(timestamp: Long): Long {
        // Zeroes the time fields in the default zone, giving local midnight of that day.
        // getNatureWeekDifference relies on this before it steps back to the week start.
        val calendar = Calendar.getInstance().apply {
            timeInMillis = timestamp // 设置为传入的时间戳
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return calendar.timeInMillis
    }

    fun convertToTimeStamp(
        year: Int,
        month: Int,
        day: Int,
    ): WeekInfo {
        // month is 1-based, so it is reduced by one for Calendar.MONTH. The time fields are zeroed
        // to give local midnight.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, day)
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month - 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val date = calendar.time
        val dateStr = TIME_FORMAT_MONTH_DAY.format(date)
        val weekStr = DAY_OF_WEEK.format(date)
        // Drops any sub-second part; the result is a whole-second epoch millisecond value.
        val timeStamp = calendar.timeInMillis / 1000 * 1000
        // Sets UTC on the shared formatter. On a device at GMT+8, local midnight is then written
        // as 16:00:00 on the previous day, and the setting stays for other users of this
        // formatter.
        FULL_TIME_FORMAT_STANDARD.timeZone = TimeZone.getTimeZone("UTC")
        val timeStr = FULL_TIME_FORMAT_STANDARD.format(date)
        return WeekInfo(dateStr, weekStr, timeStamp, timeStr, true)
    }

    /**
     * 获取接下来7天信息
     */
    fun getNext7DaysInfo(): List<WeekInfo> {
        val weekInfos = mutableListOf<WeekInfo>()
        val calendar = Calendar.getInstance()
        for (i in 0..6) {
            // The calendar is reset to now on every pass before adding i days, so offsets do not
            // build up across iterations.
            calendar.time = Date()
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            calendar.add(Calendar.DAY_OF_MONTH, i)
            val date = calendar.time
            // Today is labelled "今天", and the other six days show MM/dd.
            val dateStr = if (i == 0) "今天" else TIME_FORMAT_MONTH_DAY.format(date)
            val weekStr = DAY_OF_WEEK.format(date)
            val timeStamp = calendar.timeInMillis / 1000 * 1000
            FULL_TIME_FORMAT_STANDARD.timeZone = TimeZone.getTimeZone("UTC")
            val timeStr = FULL_TIME_FORMAT_STANDARD.format(date)
            // Entries run from today forward, and only the first gets true for both trailing
            // flags.
            weekInfos.add(WeekInfo(dateStr, weekStr, timeStamp, timeStr, i == 0, i == 0))
        }
        return weekInfos
    }

    //获取最近的7天信息
    fun getLast7DaysInfo(): List<WeekInfo> {
        val weekInfos = mutableListOf<WeekInfo>()
        val calendar = Calendar.getInstance()
        // Counting down makes the list run oldest first, ending with today, whose entry is the
        // only one flagged true.
        for (i in 6 downTo 0) {
            calendar.time = Date()
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            // A negative offset steps back across month and year boundaries as needed.
            calendar.add(Calendar.DAY_OF_MONTH, -i)
            val date = calendar.time
            val dateStr = if (i == 0) "今天" else TIME_FORMAT_MONTH_DAY.format(date)
            val weekStr = DAY_OF_WEEK.format(date)
            val timeStamp = calendar.timeInMillis / 1000 * 1000
            FULL_TIME_FORMAT_STANDARD.timeZone = TimeZone.getTimeZone("UTC")
            val timeStr = FULL_TIME_FORMAT_STANDARD.format(date)
            weekInfos.add(WeekInfo(dateStr, weekStr, timeStamp, timeStr, i == 0, i == 0))
        }
        return weekInfos
    }

    /**
     * Reads the system clock directly rather than currentFixedTime. It shows HH:mm for a stamp on
     * today's local date and MM-dd HH:mm otherwise.
     */
    fun formatChatData(timestamp: Long): String {
        // 获取当前时间戳
        val currentTimeMillis = System.currentTimeMillis()
        // 同一天只显示时分
        val sdf = if (isSameDay(currentTimeMillis, timestamp)) {
            SimpleDateFormat("HH:mm")
        } else {
            SimpleDateFormat("MM-dd HH:mm")
        }
        return sdf.format(Date(timestamp))
    }

    /**
     * @param time "2024-03-17 21:00:00"
     */
    fun date2long(time:String?): Long {
        if (TextUtils.isEmpty(time)){
            return 0
        }
        // Only the date part is in the pattern. Parsing stops after the day, so a trailing time
        // such as 21:00:00 is ignored and the result is local midnight of that date.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        return try {
            val date: Date = dateFormat.parse(time)
            date.time
        } catch (e: Exception) {
            // Any parse failure yields 0, the same value returned for null or empty input.
            e.printStackTrace()
            0
        }
    }
}
