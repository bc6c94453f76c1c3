/*
 * Caps EditText input at a weighted length. Each character counts one, but CJK-range characters
 * count two when isChineseChar is set, and characters matching the surrogate pattern always count
 * two. filter() adds the weight of the text left after the edit to the weight of the incoming
 * text. If the sum fits, the source is accepted as is; otherwise as much of the source as fits is
 * kept and message is shown as a toast.
 */
package app.util

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class ChineseLengthFilter(private var maxLen:Int, private var isChineseChar:Boolean = false, private var message:String ) : InputFilter {

    companion object {
        const val CHINESE_PATTERN = "[\\u4e00-\\u9fa5]"
        const val SURROGATE_PATTERN = "[\\ud83d-\\ude3d]"
    }

    /**
     * 统计字符串中中文字符的个数
     *
     * @param str 字符串
     * @return 返回统计到的中文字符个数
     */
    fun countChineseChars(str: String): Int {
        val pattern = Pattern.compile(CHINESE_PATTERN) //不考虑unicode辅助字符
        val matcher = pattern.matcher(str)
        var count = 0
        while (matcher.find()) {
            var i = 0
            val len = matcher.groupCount()
            // CHINESE_PATTERN has no capturing groups, so groupCount() is 0 and this loop adds
            // exactly one per match.
            while (i++ <= len) {
                count++
            }
        }
        return count
    }

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        // The span being replaced (dstart..dend) is removed first, so replaced text is not counted
        // twice.
        val keptDest = dest.toString().removeRange(dstart, dend)
        var destLength = keptDest.length
        if (isChineseChar) destLength += countChineseChars(keptDest)
        var sourceLength = source.toString().length
        if (isChineseChar) sourceLength += countChineseChars(source.toString())

        if (destLength + sourceLength > maxLen) {
            var result = ""
            // i is the remaining budget. For example, with maxLen 6, dest "ab" and source "中文x"
            // weighing 3 + 2 = 5, the total 7 overflows; i starts at 4, keeps 中 and 文, and reaches
            // 0.
            var i = maxLen - destLength
            var j = 0
            while (i > 0 && (source == null || j < source.length)) {
                val c = source?.get(j)
                // 中文(开启时)和表情字符按两个长度计算
                if (isChineseChar and c.toString().matchesChinese() or c.toString().matchesSurrogate()) {
                    // A two-unit character with only one unit left is dropped, but the scan goes
                    // on and may still keep later one-unit characters.
                    if (i >= 2) {
                        i -= 2
                        result += c
                    }
                } else {
                    result += c
                    i -= 1
                }
                j++
            }
            ToastHelper.showMessage(message)
            return result
        }
        return source.toString()
    }

    private fun String.matchesChinese(): Boolean {
        val pattern = Pattern.compile(CHINESE_PATTERN)
        return pattern.matcher(this).matches()
    }

    private fun String.matchesSurrogate(): Boolean {
        val pattern = Pattern.compile(SURROGATE_PATTERN)
        return pattern.matcher(this).matches()
    }
}
