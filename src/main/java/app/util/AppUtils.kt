/*
 * Validation, formatting and device helpers used across the app. The check functions return a
 * Boolean and, when isShowSToast is true, report the first failed rule through the shared
 * ToastHelper toast, so ToastHelper.init must have run first for those messages to appear.
 * containsSpecialChar is the shared rule behind checkAccountName and isValidNickName, and
 * getScreenSize supplies the real display size that setDialogSize scales. The rest are independent
 * converters for colors, units, money, hashes, images and package info.
 */
package app.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.util.Base64
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment

import com.gyf.immersionbar.ImmersionBar
import com.lanrivik.base.R

import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Enumeration
import java.util.regex.Pattern

fun isValidPassword(pass: String): Boolean {
    // Accepts 6 to 16 non-whitespace characters that are not all letters, not all digits and not
    // all symbols or underscores; "abc123" passes, "abcdef" and "123456" fail.
    val pattern = "^(?![A-Za-z]+$)(?!\\d+$)(?![\\W_]+$)\\S{6,16}$"
    val p = Pattern.compile(pattern)
    val m = p.matcher(pass)
    return m.find()
}

fun checkPassword(pass: String, isShowSToast: Boolean = true): Boolean {
    // An empty password gets its own message; every other failure shares the second message below.
    if (TextUtils.isEmpty(pass)) {
        if (isShowSToast) {
            ToastHelper.showMessage("密码不能为空")
        }
        return false
    }
    return if (pass.length >= 6 && !TextUtils.isEmpty(pass) && isValidPassword(pass)
    ) {
        true
    } else {
        if (isShowSToast) {
            ToastHelper.showMessage("请输入正确密码")
        }
        false
    }
}

fun checkPhone(phoneNo: String, isShowSToast: Boolean = true): Boolean {
    if (TextUtils.isEmpty(phoneNo)) {
        if (isShowSToast) {
            ToastHelper.showMessage("请输入手机号")
        }
        return false
    }
    // Valid only when all digits, exactly 11 long and starting with "1", so "12345678901" passes
    // and "2345678901" fails.
    return if (!TextUtils.isDigitsOnly(phoneNo) ||
        phoneNo.length != 11 ||
        "1" != TextUtils.substring(phoneNo, 0, 1)
    ) {
        if (isShowSToast) {
            ToastHelper.showMessage("手机号格式不正确")
        }
        false
    } else {
        true
    }

}

@JvmName("checkPhoneOf")
fun String.checkPhone(isShowSToast: Boolean = true): Boolean = checkPhone(this, isShowSToast)

fun checkSmsCode(sms: String, isShowSToast: Boolean = true): Boolean {
    if (TextUtils.isEmpty(sms)) {
        if (isShowSToast) {
            ToastHelper.showMessage("验证码不能为空")
        }
        return false
    }
    // Exactly six ASCII or Unicode digits; "12345" and "12a456" both fail with the same message.
    return if (sms.length == 6 && TextUtils.isDigitsOnly(sms)) {
        true
    } else {
        if (isShowSToast) {
            ToastHelper.showMessage("短信验证码为六位数字")
        }
        false
    }
}

@JvmName("checkSmsCodeOf")
fun String.checkSmsCode(isShowSToast: Boolean = true): Boolean = checkSmsCode(this, isShowSToast)

//判断字符串中是否有特殊符号
fun containsSpecialChar(str: String?): Boolean {
    // Matches on the first hit of a space, underscore, ASCII or full-width punctuation, or a
    // newline, carriage return or tab, so one such character anywhere makes the result true.
    val regex =
        "[ _`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]|\n|\r|\t"
    val p = Pattern.compile(regex)
    val m = p.matcher(str)
    return m.find()
}

@JvmName("containsSpecialCharOf")
fun String.containsSpecialChar(): Boolean = containsSpecialChar(this)

fun checkAccountName(phoneNo: String, isShowSToast: Boolean = true): Boolean {
    // Length must be 2 to 24 characters; the messages shown here reuse the phone wording even
    // though any text without special characters is accepted.
    if (TextUtils.isEmpty(phoneNo) || phoneNo.length < 2 || phoneNo.length > 24) {
        if (isShowSToast) ToastHelper.showMessage("请输入手机号")
        return false
    }
    return if (containsSpecialChar(phoneNo)) {
        if (isShowSToast) ToastHelper.showMessage("手机号格式不正确")
        false
    } else {
        true
    }
}

/**
 * Replaces any filters already on the field, so length limits set elsewhere must be added after
 * this call or they are lost.
 */
fun applyInputFilters(editText: EditText) {
    editText.filters = arrayOf<InputFilter>(
        InputFilter { source, start, end, dest, dstart, dend ->
            return@InputFilter filterSpace(
                source,
                start,
                end,
                dest,
                dstart,
                dend
            )
        }, InputFilter { source, start, end, dest, dstart, dend ->
            return@InputFilter filterSpecialChars(
                source,
                start,
                end,
                dest,
                dstart,
                dend
            )
        }
    )
}

fun filterSpace(
    source: CharSequence,
    start: Int,
    end: Int,
    dest: Spanned?,
    dstart: Int,
    dend: Int
): CharSequence? {
    // Only a source equal to a single space is dropped; a pasted "a b" is not equal to " " and
    // passes this filter, and returning null keeps the source unchanged.
    return if (source == " ") "" else null
}

fun filterSpecialChars(
    source: CharSequence,
    start: Int,
    end: Int,
    dest: Spanned?,
    dstart: Int,
    dend: Int
): CharSequence? {
    // If any character in the inserted text matches, the whole insertion is replaced by "", so
    // pasting "ab!" inserts nothing rather than "ab".
    val filterStr =
        "[`~!@#_$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）— +|{}【】‘；：”“’。，、？]" //过滤掉指定的特殊字符以及空白
    val pattern = Pattern.compile(filterStr)
    val matcher = pattern.matcher(source.toString())
    return if (matcher.find()) {
        ""
    } else {
        null
    }
}

/**
 * @param widthPercent 0.1f~1f
 * @param heightPercent 0f~1f
 */
fun Dialog.setDialogSize(widthPercent : Float = 1f, heightPercent : Float = 1f){
    // Out-of-range percentages return silently without touching the window.
    if (widthPercent < 0.1 || widthPercent > 1f
        || heightPercent < 0 || heightPercent > 1f
    ) return

    window ?: return
    val display = context.getScreenSize()
    val dialogWindow = window!!
    val lp = dialogWindow.attributes
    // On a 1080-pixel-wide display, widthPercent 0.8 gives 864 pixels.
    lp.width = (display.x * widthPercent).toInt() //设置宽度
    // A heightPercent of 0 means wrap the content instead of sizing to the screen.
    if (heightPercent != 0f) {
        lp.height = (display.y * heightPercent).toInt()
    } else {
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
    }
    // Assigning the attributes back is what makes the window apply the changed size.
    window?.attributes = lp
}

fun formatYearMonth(currentTimeMillis: Long): String {
    // Formats in the device default time zone and locale, so a timestamp near a month boundary can
    // give different months on different devices.
    val simpleDateFormat = SimpleDateFormat("yyyyMM")
    val date = Date(currentTimeMillis.toString().toLong())
    return simpleDateFormat.format(date)
}

fun readExifRotation(path: String): Int {
    try {
        val exifInterface = ExifInterface(path)
        val exOrientation = exifInterface.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )
        var angle = 0
        // Only the three plain rotations map to an angle; flipped, transposed or missing
        // orientations give 0.
        when (exOrientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> angle = 90
            ExifInterface.ORIENTATION_ROTATE_180 -> angle = 180
            ExifInterface.ORIENTATION_ROTATE_270 -> angle = 270
            else -> {}
        }
        return angle
    } catch (e: IOException) {
        e.printStackTrace()
    }
    // An unreadable file is treated as not rotated.
    return 0
}

/**
 * The input bitmap is recycled when a new one is made, so callers must use only the returned
 * bitmap afterwards.
 */
fun rotateBitmap(angle: Float, bitmap: Bitmap): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(angle)
    var rotateBitmap: Bitmap? = null
    try {
        rotateBitmap =
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    } catch (e: OutOfMemoryError) {
    }
    // When memory runs out the original bitmap is returned untouched and not recycled.
    if (rotateBitmap == null) {
        return bitmap
    }
    // createBitmap can hand back the same instance, for example with no rotation, and recycling it
    // would break the result.
    if (bitmap != rotateBitmap) {
        bitmap.recycle()
    }
    return rotateBitmap
}

/**
 * 黑色状态栏，白色背景
 */
fun Activity.setStatusBarLightMode() {
    // Dark status-bar icons on a white bar, with content kept below the status bar.
    ImmersionBar.with(this)
        .statusBarDarkFont(true)
        .fitsSystemWindows(true)
        .statusBarColor(R.color.white)
        .statusBarAlpha(0.0f)
        .init()
}


/**
 * 白色字体状态栏
 */
fun Activity.setStatusBarDefault() {
    ImmersionBar.with(this)
        .statusBarDarkFont(false)
        .fitsSystemWindows(true)
        .statusBarColor(R.color.gray7)
        .statusBarAlpha(0.0f)
        .init()
}

fun Context.dialPhone(phoneNum: String) {
    // ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
    val intent = Intent(Intent.ACTION_DIAL)
    intent.data = Uri.parse("tel:$phoneNum")
    startActivity(intent)
}

fun Activity.getActivityColor(
    @ColorRes colorId: Int,
): Int{
    // Newer than M uses Context.getColor; M and older take the deprecated Resources.getColor path.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
        return getColor(colorId)
    }else{
        return resources.getColor(colorId)
    }
}

@JvmName("getActivityColorOf")
fun getActivityColor(activity: Activity, @ColorRes colorId: Int): Int = activity.getActivityColor(colorId)

fun Context.getContextColor(
    @ColorRes colorId: Int,
): Int{
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
        return getColor(colorId)
    }else{
        return resources.getColor(colorId)
    }
}

fun Fragment.getFragmentColor(
    @ColorRes colorId: Int,
): Int{
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
        return requireContext().getColor(colorId)
    }else{
        return resources.getColor(colorId)
    }
}

fun Int.yuanToFen(): Double{
    // 12 yuan becomes 1200.0 fen.
    return this.toDouble() * 100
}

fun Int.fenToYuan(): Double{
    // 150 fen becomes 1.5 yuan.
    return this.toDouble() / 100
}

fun parseDoubleOrDefault(number: String, defaultValue: Double) : Double {
    var result = defaultValue
    // Empty or unparsable text keeps the default, so "abc" returns defaultValue; "1e3" parses to
    // 1000.0.
    if (!TextUtils.isEmpty(number)) {
        try {
            result = number.toDouble()
        } catch (e: Exception) {
        }
    }

    return result
}

fun formatDecimal(number: Double) : String? {
    // No grouping and no forced zeros: 2.50 prints "2.5" and 3.0 prints "3", with at most 11
    // decimal places.
    val dfYear = DecimalFormat("###################.###########")
    return dfYear.format(number)
}

fun highlightText(
    contest: String,
    price: String,
    size: Int,
): SpannableString{
    // The size span runs from the first occurrence of contest to the end; for price "¥12.50" and
    // contest "." it starts at index 3, and when contest is absent it starts at index 1, or 0 for
    // an empty price.
    val spanStart: Int = if (price.contains(contest)) price.indexOf(contest) else minOf(1, price.length)
    val spanEnd = price.length
    val ss = SpannableString(price)
    // AbsoluteSizeSpan without the dip flag treats size as pixels.
    ss.setSpan(AbsoluteSizeSpan(size), spanStart, spanEnd, (Spanned.SPAN_INCLUSIVE_EXCLUSIVE))
    return ss
}

fun Context.dpToPx(dpValue: Int): Int {
    val displayMetrics = resources.displayMetrics
    // The converted value is truncated, so 10 dp at density 2.75 gives 27 px, not 28.
    val px: Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dpValue.toFloat(),
        displayMetrics
    ).toInt()
    return px
}

@JvmName("dpToPxOf")
fun dpToPx(ctx: Context, dpValue: Int): Int = ctx.dpToPx(dpValue)

fun base64Encode(str: String): String? {
    try {
        val encode: ByteArray = str.toByteArray(charset("UTF-8"))
        // DEFAULT inserts line breaks and ends the output with a newline, which callers may need
        // to trim.
        return Base64.encodeToString(encode, Base64.DEFAULT)
    } catch (e: UnsupportedEncodingException) {
        e.printStackTrace()
    }
    return ""
}

fun TextView.strikeThrough(){
    // ORs the flag in so other paint flags such as anti-aliasing stay set.
    paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
}

fun getLocalIpAddress(): String {
    try {
        val en: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
        // Returns the first non-loopback IPv4 address in interface enumeration order, or "" when
        // none is found or enumeration throws.
        while (en.hasMoreElements()) {
            val intf: NetworkInterface = en.nextElement()
            val enumIpAddr: Enumeration<InetAddress> = intf.getInetAddresses()
            while (enumIpAddr.hasMoreElements()) {
                val inetAddress: InetAddress = enumIpAddr.nextElement()
                if (!inetAddress.isLoopbackAddress) {
                    if (inetAddress is Inet4Address) {
                        return inetAddress.getHostAddress().toString()
                    }
                }
            }
        }
    } catch (ex: Exception) {
    }
    return ""
}

// MD5加密
fun md5(password: String): String? {
    // Empty input yields "" rather than the hash of an empty string.
    if (TextUtils.isEmpty(password)) {
        return ""
    }
    try {
        // Create MD5 Hash
        val digest = MessageDigest
                .getInstance("MD5")
        digest.update(password.toByteArray(Charsets.UTF_8))
        val messageDigest = digest.digest()

        // Create Hex String
        val hexString = java.lang.StringBuilder()
        for (aMessageDigest in messageDigest) {
            // 字节按无符号整数转十六进制
            var h = Integer.toHexString(0xFF and aMessageDigest.toInt())
            // Pads single-digit bytes so 0x0A becomes "0a" and the result is always 32 lowercase
            // hex characters.
            while (h.length < 2) h = "0$h"
            hexString.append(h)
        }
        return hexString.toString()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }
    return ""
}

/**
 * @param string
 * @return 去除非数字后的号码
 */
fun extractDigits(string: String): String? {
    val s: CharSequence = string.trim { it <= ' ' }
    // Removes everything except ASCII digits, so "(12) 3-4" becomes "1234".
    val sq: CharSequence = Pattern.compile("[^0-9]").matcher(s).replaceAll("")
    return sq.trim { it <= ' ' }.toString()
}

/**
 * 获取屏幕尺寸
 */
fun Context.getScreenSize(): Point {
    val outMetrics = DisplayMetrics()
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // Real metrics include the status and navigation bars, so the size can exceed the app's usable
    // area.
    windowManager.defaultDisplay.getRealMetrics(outMetrics)
    return Point(outMetrics.widthPixels, outMetrics.heightPixels)
}

@JvmName("getScreenSizeOf")
fun getScreenSize(ctx: Context): Point = ctx.getScreenSize()

fun getFileExtension(path: String?): String {
    var extension = path
    //获取文件格式
    val file = File(extension)
    val fileName = file.name
    // Text after the last dot of the file name: "a/b.tar.gz" gives "gz", and a name with no dot
    // such as "README" is returned whole because lastIndexOf gives -1.
    extension = fileName.substring(fileName.lastIndexOf(".") + 1)
    return extension
}

fun getVersionCode(context: Context): String {
    var code = -1
    try {
        // Uses the int versionCode; a missing package leaves -1, returned as "-1".
        code = context!!.packageManager.getPackageInfo(context.packageName, 0).versionCode
    } catch (e: PackageManager.NameNotFoundException) {
    }
    return code.toString()
}

fun isChineseName(str: String): Boolean {
    // Needs at least two characters from U+4E00 to U+9FA5, with at most one "·" between them and
    // not at either end.
    val regex = "^[\u4e00-\u9fa5]+(·?)[\u4e00-\u9fa5]+$" //判断全部为汉字，允许一个间隔号
    val p = Pattern.compile(regex)
    val m = p.matcher(str)
    return m.matches()
}

/**
 *  是否同时包含数字和字母
 */
fun containsDigitAndLetter(str: String): Boolean {
    val length = str.length
    var flag_digit = false //是否包含数字
    var flag_letter = false //是否包含字母
    for (i in 0 until length) {
        // isDigit and isLetter are Unicode-aware, so CJK characters count as letters here; "a1" is
        // true and "abc" is false.
        if (str[i].isDigit()) flag_digit = true
        if (str[i].isLetter()) flag_letter = true
    }
    return if (!flag_digit || !flag_letter) {
        false
    } else {
        true
    }
}

@JvmName("containsDigitAndLetterOf")
fun String.containsDigitAndLetter(): Boolean = containsDigitAndLetter(this)

fun getDeviceModel(): String {
    return Build.MODEL
}

fun getVersionName(context: Context): String {
    var packageInfo: PackageInfo? = null
    return try {
        packageInfo = context!!.packageManager.getPackageInfo(context.packageName, 0)
        packageInfo.versionName
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }
}

fun isLoggedIn() : Boolean{
    // Logged in means a non-empty "token" string is stored in the shared preferences.
    val token = PrefKeys.getPrefs().getString("token", "")
    if(token.isNullOrEmpty()){
        return false;
    }
    return true;
}

fun isValidNickName(nickName: String, nameLen: Int = 10): Boolean{
    if (nickName.isEmpty()) {
        return false;
    }

    // Length must fall between 2 and nameLen inclusive, and containsSpecialChar also rules out
    // spaces and underscores.
    if (nickName.length < 2) {
        return false;
    }

    if (nickName.length > nameLen) {
        return false;
    }

    if(containsSpecialChar(nickName)){
        return false
    }

    return true;
}
