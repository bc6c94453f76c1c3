/*
 * Renders text as a QR code bitmap of the requested size and can overlay a logo, shrunk to a fifth
 * of the code size, at the centre. ZXing builds the bit matrix, and the loop then fills an ARGB
 * pixel array row by row. Inside the centred logo rectangle it takes logo pixels; everywhere else
 * it takes module colours.
 */
package app.qrcode

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.text.TextUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.Hashtable

object QrCodeGenerator {
    /**
     * 创建二维码位图
     *
     * @param content   字符串内容
     * @param width     位图宽度，要求>=0
     * @param height    位图高度，要求>=0
     * @param logo      二维码中心的Logo图标（可以为null）
     * @return          二维码图片
     */
    fun createQrCode(content: String?, width: Int, height: Int, logo: Bitmap?): Bitmap? {
        // Null or empty content returns null without any encoding.
        if (TextUtils.isEmpty(content)) {
            return null
        }
        try {
            val scaleLogo: Bitmap? = scaleLogo(logo, width, height)

            // Without a logo the rectangle size stays 0, so the in-logo test below never matches.
            var offsetX = width / 2
            var offsetY = height / 2
            var scaleWidth = 0
            var scaleHeight = 0
            if (scaleLogo != null) {
                scaleWidth = scaleLogo.getWidth()
                scaleHeight = scaleLogo.getHeight()
                // Example: a 500x500 code with a 1000x800 logo gets a 100x80 logo, placed at x
                // 200..299 and y 210..289.
                offsetX = (width - scaleWidth) / 2
                offsetY = (height - scaleHeight) / 2
            }
            val hints = Hashtable<EncodeHintType, Any?>()
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.M
            // Margin 0 asks ZXing not to add a quiet-zone border around the modules.
            hints[EncodeHintType.MARGIN] = 0
            //参数顺序分别为：待生成内容，编码类型，生成图片宽度，生成图片高度，设置参数
            val writer = QRCodeWriter()
            // The matrix is at least the requested width and height, so every (x, y) the loops
            // visit can be read.
            val bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, width, height, hints)
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    if (x >= offsetX && x < offsetX + scaleWidth && y >= offsetY && y < offsetY + scaleHeight) {
                        var pixel = scaleLogo!!.getPixel(x - offsetX, y - offsetY)
                        // Only fully transparent logo pixels are replaced, and they take the
                        // colour the module would have outside the logo. Partly transparent pixels
                        // are copied unchanged.
                        if (pixel == Color.TRANSPARENT) {
                            pixel = -if (bitMatrix.get(x, y)) 0x1000000 else 1
                        }
                        pixels[y * width + x] = pixel
                    } else {
                        if (bitMatrix[x, y]) {
                            pixels[y * width + x] = -0x1000000
                        } else {
                            pixels[y * width + x] = -0x1
                        }
                    }
                }
            }
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null

    }

    /**
     * 对logo图片进行等比例压缩
     * @param logo      需要进行处理的logo图片
     * @param width     二维码的宽度
     * @param height    二维码的高度
     * @return          压缩后的logo图片，logo为null时返回null
     */
    private fun scaleLogo(logo: Bitmap?, width: Int, height: Int): Bitmap? {
        if (logo == null) return null
        var scaleLogo: Bitmap? = null
        val matrix = Matrix()
        val scaleFactor = 5f
        // Each factor makes that logo side one fifth of the matching code side. Taking the smaller
        // factor keeps the aspect ratio and fits both sides.
        val scaleWidth = width * 1.0f / scaleFactor / logo.getWidth()
        val scaleHeight = height * 1.0f / scaleFactor / logo.getHeight()
        val scale = Math.min(scaleWidth, scaleHeight)
        matrix.postScale(scale, scale)
        scaleLogo = Bitmap.createBitmap(logo, 0, 0, logo.width, logo.height, matrix, true)
        return scaleLogo
    }
}
