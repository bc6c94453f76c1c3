/*
 * Formats and parses times for contact and call lists: durations in seconds, call timestamps
 * relative to today, and date strings to epoch milliseconds. It also validates phone numbers,
 * converts text to T9 digits and picks an unread-message hint. The two call-time formatters share
 * one decision ladder and differ only in the patterns they take from the constants below.
 * Formatting goes through formatTimeMillis, which builds a new SimpleDateFormat in the default
 * locale and time zone each call. String timestamps are read through parseLongOrDefault.
 */
package app.contacts

import android.annotation.SuppressLint
import android.text.TextUtils
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern

object TimeFormatUtils {
    /**
     * In SimpleDateFormat patterns only ASCII letters are fields, so the Chinese characters here
     * are printed literally; "MM月dd日" gives "03月07日" for the seventh of March.
     */
    const val timeFormatHourMinute = "HH点mm分"
    const val monthDayFormat = "MM月dd日"
    const val yearMonthDayFormat = "yy年MM月dd日"
    const val yearMonthDayTimeFormat = "yy年MM月dd日 HH点mm分"
    const val monthDayTimeFormat = "MM月dd日 HH点mm分"
    const val monthDayTimeSecondFormat = "MM月dd日 HH点mm分ss秒"
    const val dateTimeFormat = "yyyy-MM-dd HH:mm:ss"
    const val hourMinuteFormat = "HH:mm"
    const val monthDashDayFormat = "MM-dd"
    const val dateFormat = "yyyy-MM-dd"
    const val dateMinuteFormat = "yyyy-MM-dd HH:mm"
    const val monthDashDayMinuteFormat = "MM-dd HH:mm"

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string and returns its epoch milliseconds as text. Null or
     * unparseable input prints the stack trace and returns an empty string.
     */
    fun parseDateToMillis(date: String?): String? {
        var returnString = ""
        try {
            returnString = SimpleDateFormat(dateTimeFormat).parse(date).time.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return returnString

    }
    /**
     * Splits seconds into hours, minutes and seconds with Chinese unit suffixes and drops leading
     * zero units: 45 gives "45秒", 125 gives "2分5秒" and 3725 gives "1时2分5秒". Null, empty or
     * non-integer input gives "0秒".
     */
    fun formatDuration(secStr: String?): String? {
        if (secStr == null || secStr == "") return "0秒"
        var out = ""
        try {
            val second = secStr.toInt()//指定秒

            var sec = second % 3600//剩下的秒
            var min = 0//指定分
            var h = 0//指定小时
            // For 3725, sec starts at 3725 % 3600 = 125, then min = 2 and sec = 5. Exactly 3600
            // leaves min and sec at 0 and prints "1时0分0秒".
            if (second >= 3600) {
                h = second / 3600
                if (sec >= 60) {
                    min = sec / 60
                    sec %= 60
                }
            } else {
                min = second / 60
                sec = second % 60
            }
            if (h == 0 && min != 0) out = "${min}分${sec}秒" else {
                if (h == 0 && min == 0) out = "${sec}秒" else {
                    out = "${h}时${min}分${sec}秒"
                }
            }
        }catch (e:Exception){
            out = "0秒"
        }
        //返回结果字符串类型的时分秒
        return out
    }


    /**
     * Picks a label for a call time held as an epoch-millisecond string. Today shows the time,
     * yesterday shows "昨天" unless showDayTime is set, the current year shows month and day, and
     * older calls add a two-digit year. showDayTime appends the time to the date forms.
     */
    fun formatCallTime(callTimeStr: String?, showDayTime: Boolean): String? {
        if (TextUtils.isEmpty(callTimeStr)) return ""
        val nowCalendar = Calendar.getInstance()
        // An unparseable string falls back to now, so it is shown as today's time.
        val callTimeMillis: Long =
            parseLongOrDefault(callTimeStr!!, nowCalendar.timeInMillis)
        // Whole minutes between now and the call. Integer division truncates, so a call less than
        // a minute in the future counts as 0 and follows the normal path.
        val millis = (nowCalendar.timeInMillis - callTimeMillis) / (1000 * 60)
        var format: String? = yearMonthDayFormat
        var formatTime: String? = ""
        val callTimeCalendar = Calendar.getInstance()
        callTimeCalendar.timeInMillis = callTimeMillis
        val yesterday = Calendar.getInstance()
        yesterday.add(Calendar.DAY_OF_MONTH, -1)
        // A call a minute or more in the future skips the today and yesterday checks and shows the
        // full year form.
        if (millis < 0) {
            if (showDayTime) format = yearMonthDayTimeFormat
            return formatTimeMillis(callTimeMillis, format)
        }
        // Day, month and year must all match; the day alone would also match the same date in
        // other months.
        if (callTimeCalendar[Calendar.DAY_OF_MONTH] == nowCalendar[Calendar.DAY_OF_MONTH] &&
            callTimeCalendar[Calendar.YEAR] == nowCalendar[Calendar.YEAR] &&
            callTimeCalendar[Calendar.MONTH] == nowCalendar[Calendar.MONTH]
        ) {
            return formatTimeMillis(callTimeMillis, timeFormatHourMinute)
        } else if (!showDayTime && callTimeCalendar[Calendar.DAY_OF_MONTH] == yesterday[Calendar.DAY_OF_MONTH] &&
            callTimeCalendar[Calendar.YEAR] == yesterday[Calendar.YEAR] &&
            callTimeCalendar[Calendar.MONTH] == yesterday[Calendar.MONTH]
        ) {
            return "昨天"
        } else if (callTimeCalendar[Calendar.YEAR] == nowCalendar[Calendar.YEAR]) {
            formatTime = if (showDayTime) {
                monthDayTimeFormat
            } else {
                monthDayFormat
            }
            return formatTimeMillis(callTimeMillis, formatTime)
        } else if (showDayTime) {
            format = yearMonthDayTimeFormat
        }
        return formatTimeMillis(callTimeMillis, format)
    }

    /**
     * Same ladder as formatCallTime with numeric patterns: "HH:mm" for today, "MM-dd" or "MM-dd
     * HH:mm" within this year, and "yyyy-MM-dd" or "yyyy-MM-dd HH:mm" otherwise.
     */
    fun formatCallTimeShort(callTimeStr: String?, showDayTime: Boolean): String? {
        if (TextUtils.isEmpty(callTimeStr)) return ""
        val nowCalendar = Calendar.getInstance()
        val callTimeMillis: Long =
            parseLongOrDefault(callTimeStr!!, nowCalendar.timeInMillis)
        val millis = (nowCalendar.timeInMillis - callTimeMillis) / (1000 * 60)
        var format: String? = dateFormat
        var formatTime: String? = ""
        val callTimeCalendar = Calendar.getInstance()
        callTimeCalendar.timeInMillis = callTimeMillis
        val yesterday = Calendar.getInstance()
        yesterday.add(Calendar.DAY_OF_MONTH, -1)
        if (millis < 0) {
            if (showDayTime) format = dateMinuteFormat
            return formatTimeMillis(callTimeMillis, format)
        }

        if (callTimeCalendar[Calendar.DAY_OF_MONTH] == nowCalendar[Calendar.DAY_OF_MONTH] &&
            callTimeCalendar[Calendar.YEAR] == nowCalendar[Calendar.YEAR] &&
            callTimeCalendar[Calendar.MONTH] == nowCalendar[Calendar.MONTH]
        ) {
            return formatTimeMillis(callTimeMillis, hourMinuteFormat)
        } else if (!showDayTime && callTimeCalendar[Calendar.DAY_OF_MONTH] == yesterday[Calendar.DAY_OF_MONTH] &&
            callTimeCalendar[Calendar.YEAR] == yesterday[Calendar.YEAR] &&
            callTimeCalendar[Calendar.MONTH] == yesterday[Calendar.MONTH]
        ) {
            return "昨天"
        } else if (callTimeCalendar[Calendar.YEAR] == nowCalendar[Calendar.YEAR]) {
            formatTime = if (showDayTime) {
                monthDashDayMinuteFormat
            } else {
                monthDashDayFormat
            }
            return formatTimeMillis(callTimeMillis, formatTime)
        } else if (showDayTime) {
            format = dateMinuteFormat
        }
        return formatTimeMillis(callTimeMillis, format)
    }


    //正则校验
    fun isValidPhoneNumber(str: String?): Boolean {
        // Accepts exactly 11 digits where the first is 1 and the second is 1 to 9. Null or empty
        // returns false without compiling the pattern.
        return if (str != null && str.isNotEmpty()) {
            val compile = Pattern.compile("^1[123456789][0-9]{9}$")
            val matcher = compile.matcher(str)
            matcher.matches()
        } else {
            false
        }
    }
    /**
     * Maps each character to a phone keypad digit. Digits pass through, lowercase a to z go to 2
     * to 9, and every other character, uppercase letters included, becomes '1'; "ab1Z" gives
     * "2211".
     */
    fun toT9Digits(word: String): String {
        var tt = ""
        if (word.isEmpty()) {
            tt = ""
        } else {
            val tms = StringBuffer()

            for (ch in word) {
                if (Character.isDigit(ch)) tms.append(ch)
                else {
                    tms.append(
                        when (ch) {
                            'a', 'b', 'c' -> '2'
                            'd', 'e', 'f' -> '3'
                            'g', 'h', 'i' -> '4'
                            'j', 'k', 'l' -> '5'
                            'm', 'n', 'o' -> '6'
                            'p', 'q', 'r', 's' -> '7'
                            't', 'u', 'v' -> '8'
                            'w', 'x', 'y', 'z' -> '9'
                            else -> '1'
                        }
                    )
                }

            }
            tt = tms.toString()
        }
        return tt
    }

    /**
     * Like parseDateToMillis, but a ParseException reaches the caller. The parameter is the date
     * text, parsed with dateTimeFormat, not a pattern.
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun parseDateToMillisStrict(format: String): String {
        var return_string = ""

        val date: Date? = SimpleDateFormat(dateTimeFormat).parse(format)
        if (date != null) return_string = date.time.toString()
        return return_string

    }

    /**
     * A fresh formatter is built per call in the default time zone, so output follows the device's
     * zone.
     */
    fun formatTimeMillis(time: Long, format: String?): String? {
        val dateFormat: DateFormat = SimpleDateFormat(format)
        val date = Date(time)
        return dateFormat.format(date)
    }

    /**
     * Only the exact string "1" means no unread messages; any other value gives the new-message
     * hint.
     */
    fun getUnreadHint(ifRead: String): String {
        return if (ifRead == "1") "暂无未读消息" else "您有新的短信息，请查收！"
    }

    /**
     * Any parse failure, such as non-digits or a value past the Long range, returns defaultValue.
     */
    fun parseLongOrDefault(value: String, defaultValue: Long): Long {
        var longValue = defaultValue
        try {
            longValue = value.toLong()
        } catch (ignored: Exception) {
        }
        return longValue
    }
}
