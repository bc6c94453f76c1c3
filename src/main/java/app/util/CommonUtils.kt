/*
 * Stateless Android helpers: formatting for durations, file sizes, counts, ages and dates, colored
 * spans for text, intents for dialing, SMS and opening a profile, and lookups for the clipboard,
 * keyboard, package info and running services. Each method works only from its arguments and the
 * system services or resources it fetches, so the methods share no state and need no call order.
 * Several report through ToastHelper. The intent helpers start activities straight from the given
 * Context, so a missing handler surfaces as an exception unless the method catches it, as
 * sendSmsToNumbers does.
 */
package app.util

import android.app.Activity
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.lanrivik.base.R
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern

object CommonUtils {
    /**
     * 计算视频播放长度
     */
    fun formatDuration(time: Int): String? {
        // Remainder after whole hours, used only from one hour up; e.g. 3725 gives second 125, so
        // hour 1, min 2, sec 5 and "01:02:05".
        val second = time % 3600
        var hour = 0
        var min = 0
        var sec = 0
        if (time >= 3600) {
            hour = time / 3600
            if (second != 0) {
                if (second >= 60) {
                    min = second / 60
                    sec = second % 60
                    if (sec == 0) {
                        sec = 0
                    }
                } else {
                    sec = second
                }
            }
        } else {
            // Under an hour minutes and seconds come straight from time and hour stays 0, so 125
            // gives "00:02:05".
            min = time / 60
            sec = time % 60
            if (sec == 0) {
                sec = 0
            }
        }
        // Only values below 10 get a leading zero, so 36000 gives "10:00:00" and 360000 gives
        // "100:00:00".
        val strHour = if (hour < 10) "0" + hour else hour
        val strMin = if (min < 10) "0" + min else min
        val strSec = if (sec < 10) "0" + sec else sec
        return "$strHour:$strMin:$strSec"
    }

    fun buildColoredTitle(mContext: Activity, title: String): SpannableString{
        // The title is used as given, so a '%' in it is kept as plain text.
        val ss = SpannableString(title)
        // Only the last character is colored; an empty title makes the span start at -1, which
        // setSpan rejects with an exception, so callers must pass at least one character.
        val lastCharColor: Int = ContextCompat.getColor(mContext, R.color.red4)
        ss.setSpan(
            ForegroundColorSpan(lastCharColor),
            ss.length - 1,
            ss.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return ss
    }

    /**
     * @Description: 打电话
     */
    fun dialPhone(phone: String, context: Context) {
        val callIntent = Intent()
        // ACTION_DIAL only opens the dialer with the number filled in, leaving the user to press
        // call.
        callIntent.action = Intent.ACTION_DIAL
        callIntent.data = Uri.parse("tel:$phone")
        context.startActivity(callIntent)
    }

    /**
     * @Description: 隐藏软键盘
     */
    fun hideKeyboard(mContext: Activity, v: View) {
        val imm =
            mContext.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            // HIDE_NOT_ALWAYS leaves the keyboard up if the user explicitly opened it; the
            // isActive check skips the call entirely when no input method is active.
            imm.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * 复制文本到剪贴板
     * @param context 上下文
     * @param text 要复制的文本
     */
    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Label", text)
        clipboard.setPrimaryClip(clip)
        // The toast text is fixed and does not depend on the copied text.
        ToastHelper.showMessage("复制昵称成功，请去抖音搜索")
    }


    /**
     * @Description: 打电话
     */
    fun callPhone(phone: String, context: Context) {
        val callIntent = Intent()
        // Unlike dialPhone, ACTION_CALL places the call at once and requires the CALL_PHONE
        // permission, otherwise startActivity throws SecurityException.
        callIntent.action = Intent.ACTION_CALL
        callIntent.data = Uri.parse("tel:$phone")
        context.startActivity(callIntent)
    }

    /**
     * @Description: 格式化单位
     */
    fun formatFileSize(fileS: Long): String? {
        // The pattern always prints two decimals and drops a leading zero, e.g. 512 gives
        // "512.00B" and 1536 gives "1.50KB".
        val df = DecimalFormat("#.00")
        val fileSizeString: String
        val wrongSize = "0B"
        // Zero returns early; negative sizes fall into the bytes branch, e.g. -5 gives "-5.00B".
        if (fileS == 0L) {
            return wrongSize
        }
        // Thresholds are 1024, 1024² and 1024³; everything from 1073741824 up is shown in GB, so
        // 5368709120 gives "5.00GB".
        fileSizeString = if (fileS < 1024) {
            df.format(fileS.toDouble()) + "B"
        } else if (fileS < 1048576) {
            df.format(fileS.toDouble() / 1024) + "KB"
        } else if (fileS < 1073741824) {
            df.format(fileS.toDouble() / 1048576) + "MB"
        } else {
            df.format(fileS.toDouble() / 1073741824) + "GB"
        }
        return fileSizeString
    }

    /**
     * 功能：格式化数量，转换万为单位
     */
    fun formatWanCount(number: String): String {
        val units = BigDecimal("10000")
        // Text that is not a plain decimal number makes BigDecimal throw NumberFormatException.
        val mNumber = BigDecimal(number)
        // compareTo ignores scale, so "10000.00" also gives "1万"; anything below ten thousand is
        // returned unchanged.
        if (units.compareTo(mNumber) == 0) {
            return "1万"
        } else if (units.compareTo(mNumber) == -1) {
            // Dividing by 10000 always terminates, so divide without a scale keeps every digit:
            // "25000" gives "2.5万" and "12345" gives "1.2345万".
            val result = mNumber.divide(units)
            return "${result}万"
        }
        return number
    }

    /**
     * @Description: 根据出生日期计算年龄
     */
    fun calculateAge(mBirth: String): String {
        if (mBirth.isEmpty()) {
            return "0"
        }
        var birth = mBirth
        // Text without a dash is read as eight compact digits: characters 0–3 are the year, 4–5
        // the month and 6–7 the day, joined with dashes; shorter text makes substring throw.
        if (!birth.contains("-")) {
            birth =
                birth.substring(0, 4) + "-" + birth.substring(4, 6) + "-" + birth.substring(6, 8)
        }
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val brithDay = sdf.parse(birth)
        val nowday = Calendar.getInstance()
        if (nowday.before(brithDay)) {
            throw IllegalArgumentException("The birthDay is before Now.It's unbelievable!")
        }
        val yearNow = nowday[Calendar.YEAR]
        val monthNow = nowday[Calendar.MONTH]
        val dayOfMonthNow = nowday[Calendar.DAY_OF_MONTH]
        // The one Calendar is reused, so the current fields must be read before it is switched to
        // the birth date.
        nowday.time = brithDay
        val yearBirth = nowday[Calendar.YEAR]
        val monthBirth = nowday[Calendar.MONTH]
        val dayOfMonthBirth = nowday[Calendar.DAY_OF_MONTH]
        var age = yearNow - yearBirth
        // One year is subtracted while this year's birthday is still ahead, meaning an earlier
        // month or the same month with an earlier day; a year difference of 34 with the birth
        // month still to come gives 33.
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--
                }
            } else {
                age--
            }
        }
        // Negative results, such as a birth date later this year, come back as "0".
        return if (age < 0) {
            "0"
        } else age.toString()
    }

    /**
     * @Description: 日期格式化
     */
    fun formatDateWithPattern(date: Date, pattern: String): String? {
        // A new SimpleDateFormat per call avoids sharing its mutable state; an invalid pattern
        // throws IllegalArgumentException.
        val sdf = SimpleDateFormat(pattern)
        return sdf.format(date)
    }

    fun formatDateYmd(date: Date): String? {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(date)
    }

    fun spToPx(context: Context, spValue: Float): Float {
        val fontScale = context.resources.displayMetrics.scaledDensity
        // The 0.5 is added without truncating, so 14sp at scale 2.0 returns 28.5f rather than a
        // whole number.
        return spValue * fontScale + 0.5f
    }

    /**
     * 获取当前versionCode
     *
     * @param context 上下文
     * @return 返回versionCode
     */
    fun getVersionCode(context: Context): Int {
        // Stays -1 when the package lookup throws NameNotFoundException.
        var versionCode = -1
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            versionCode = packageInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionCode
    }

    /**
     * 保留前三位和第九位起的内容，中间用 **** 替换
     */
    fun maskPhoneNumber(phone: String): String {
        val builder = StringBuffer()
        if (phone.isNotEmpty()) {
            // Keeps indexes 0–2, swaps 3–7 for four stars and keeps index 8 on, so "abcdefghijk"
            // becomes "abc****ijk"; non-empty input under 8 characters makes substring throw.
            return builder.append(phone?.substring(0, 3))
                .append("****")
                .append(
                    phone?.substring(
                        8,
                        phone.length
                    )
                ).toString()
        }
        return ""
    }

    fun getVersionName(context: Context): String? {
        return try {
            // Any exception gives an empty string, while a package with no versionName set returns
            // null.
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: java.lang.Exception) {
            ""
        }
    }

    /**
     * 高亮显示文词
     *
     * @param text 原始文本
     */
    fun highlightText(
        mContext: Activity,
        text: String?,
        target: String?,
        mColor: Int = 0
    ): SpannableStringBuilder? {
        val mSpannableStringBuilder = SpannableStringBuilder(text)
        // The target is matched literally, so a name with brackets is highlighted as written.
        val mPattern = Pattern.compile(target, Pattern.LITERAL)
        val mMatcher = mPattern.matcher(text)
        var mForegroundColorSpan: ForegroundColorSpan? = null
        // A color of 0 selects R.color.blue17, so a fully transparent color cannot be chosen
        // through mColor.
        mForegroundColorSpan = if (mColor == 0) {
            ForegroundColorSpan(
                mContext.getResources()
                    ?.getColor(R.color.blue17) ?: 0
            )
        } else {
            ForegroundColorSpan(mColor)
        }
        while (mMatcher.find()) {
            // Each match gets a fresh span because setting the same span object again only moves
            // it; matches never overlap, so "aaa" with target "aa" colors just the first two
            // characters.
            mSpannableStringBuilder.setSpan(
                ForegroundColorSpan(mForegroundColorSpan.foregroundColor),
                mMatcher.start(),
                mMatcher.end(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return mSpannableStringBuilder
    }

    fun isServiceRunning(context: Context, className: String): Boolean {
        var isRunning = false
        if (className.isEmpty()) return false
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Checks at most 50 running services and compares class names exactly, so className must
        // be the fully qualified name.
        val serviceList = activityManager.getRunningServices(50)
        if (serviceList.isEmpty()) return false
        for (i in serviceList.indices) {
            if (serviceList[i].service.className == className) {
                isRunning = true
                break
            }
        }
        return isRunning
    }

    fun isTouchOutsideEditText(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left: Int = l[0]
            val top: Int = l[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            // Null or non-EditText views return false. Edges are exclusive, so with left 100 and
            // width 200 only x strictly between 100 and 300 is inside and a touch exactly on an
            // edge counts as outside.
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    /**
     * 启动微博个人页面。
     *
     * @param context 上下文
     * @param uid     微博用户的uid
     */
    fun openWeiboProfile(context: Context, uid: String) {
        // Intent 方式
        val intent = Intent("android.intent.action.VIEW")
        intent.addCategory("android.intent.category.DEFAULT")
        intent.addCategory("android.intent.category.BROWSABLE")
        // 是否安装微博，安装则打开微博内页面，否则用浏览器打开
        if (AppLauncher.isAppInstalled(context, "com.sina.weibo")) {
            // The uid goes into the URI unencoded; the app scheme is used only when AppLauncher
            // reports the package installed, otherwise the http page opens.
            intent.data = Uri.parse("sinaweibo://userinfo?uid=$uid")
        } else {
            intent.data = Uri.parse("http://weibo.cn/qr/userinfo?uid=$uid")
        }
        context.startActivity(intent)
    }

    /**
     * @param stringList 字符串列表
     * @param regex      分隔符
     * @Description: 创建一个带分隔符的字符串
     */
    fun joinStrings(stringList: List<String?>?, regex: String?): String? {
        if (stringList == null || stringList.size == 0) return ""
        val builder = StringBuilder()
        val size = stringList.size
        var i = 0
        if (size > 0) {
            do {
                builder.append(stringList[i])
                // The separator goes only between items, and null items or a null separator are
                // appended as the text "null"; ["a", "b", "c"] with "," gives "a,b,c".
                if (i < size - 1) builder.append(regex)
            } while (++i < size)
        }
        return builder.toString()
    }


    /**
     * 读取键值对格式的字符
     *
     * @param stringMap 字符串 key1=value1,key2=value2,...
     * @return Map
     */
    fun parseKeyValueMap(stringMap: String): Map<String, String> {
        val map: MutableMap<String, String> = HashMap()
        // Items are split on commas and trimmed, so "a=1, b=2" maps a to "1" and b to "2"; a
        // repeated key keeps its last value.
        val keyValues = stringMap.split(",".toRegex()).toTypedArray()
        for (keyValue in keyValues) {
            var item = keyValue
            item = item.trim()
            // Every item needs an '=', otherwise key[1] throws, and that includes the single item
            // an empty string produces; text after a second '=' is dropped, so "a=1=2" maps a to
            // "1".
            val key = item.split("=".toRegex()).toTypedArray()
            map[key[0]] = key[1]
        }
        return map
    }

    /**
     * Tell the media scanner about the new file so that it is
     * immediately available to the user.
     */
    fun scanMediaFile(context: Context?, filePath: String) {
        try {
            // The completion listener is empty, so callers are never told when the scan ends;
            // exceptions are only printed.
            android.media.MediaScannerConnection.scanFile(context, arrayOf<String>(filePath), null,
                android.media.MediaScannerConnection.OnScanCompletedListener { path, uri -> })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 短信群发
     */
    fun sendSmsToNumbers(context: Context, phoneNumberList: List<String?>, content: String) {
        var content = content
        run {
            val sb = StringBuilder()

            try {
                //拼接电话号码
                for (numb in phoneNumberList) {
                    // Every number, the last included, is followed by ';', so ["1", "2"] becomes
                    // "1;2;".
                    sb.append(numb).append(";")
                }
            } catch (e: ActivityNotFoundException) {
                content = ""
                return@run
            }

            //启动短信界面
            try {
                val it = Intent(Intent.ACTION_SENDTO)
                // The joined list is URI-encoded for the smsto data and passed unencoded in the
                // "address" extra.
                it.data = Uri.parse("smsto:" + Uri.encode(sb.toString()))
                it.putExtra("address", sb.toString())
                it.putExtra("sms_body", content)
                context.startActivity(it)
                // Returning here skips the clipboard fallback, which runs only when no activity
                // handled the intent.
                return
            } catch (e: ActivityNotFoundException) { /* no-op */
            }
        }

        //手动复制
        try {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE)
                    as ClipboardManager
            // The message body is copied, not the numbers; clipboard errors are swallowed and the
            // toast is still shown.
            clipboard.setPrimaryClip(ClipData.newPlainText("sms", content))
        } catch (t: Exception) {
        }

        //提示用户
        val msg = "无法跳转到发送短信，已将分享内容复制到剪切板中"
        ToastHelper.showMessage(msg)
    }

    fun openSmsComposer(phone: String, message: String, context: Context) {
        val intent = Intent()
        intent.action = Intent.ACTION_SENDTO
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.data = Uri.parse("smsto:$phone")
        intent.putExtra("sms_body", message)
        // With no fallback, a missing SMS app reaches the caller as ActivityNotFoundException.
        context.startActivity(intent)
    }
}
