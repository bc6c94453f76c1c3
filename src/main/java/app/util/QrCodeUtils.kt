/*
 * Builds 200×200 black-and-white QR code bitmaps with ZXing and can draw a logo over their center.
 * It can also download a bitmap from a URL. encodeQrCode turns the text into a BitMatrix and
 * copies it into a pixel array and then a bitmap. When a logo is given, it passes the result to
 * addLogo, which returns a new bitmap. fetchBitmap runs downloadBitmap on a new thread and joins
 * it, so the caller waits for the result. Failures anywhere produce null rather than an exception,
 * except that addLogo returns the source unchanged for a missing or empty logo.
 */
package app.util

import android.graphics.Bitmap
import android.graphics.Bitmap.Config.ARGB_8888
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.Hashtable

object QrCodeUtils {

    fun fetchBitmap(str: String): Bitmap? {
        var bitmap: Bitmap? = null
        // join waits for the thread to finish, so the calling thread blocks for the whole
        // transfer, and the value written to bitmap is visible once join returns.
        Thread{
            bitmap = downloadBitmap(str)
        }.apply { start() }.join()
        return bitmap
    }

    private fun downloadBitmap(str: String): Bitmap? {
        var map: Bitmap? = null
        var mURL: URL? = null
        try {
            mURL = URL(str)
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
        // A malformed URL is only logged above, and this check turns it into a null result.
        if (mURL == null) {
            return null
        }
        try {
            val connection = mURL.openConnection() as HttpURLConnection
            connection.setDoInput(true)
            connection.connect()

            val inputStream = connection.getInputStream()

            // decodeStream returns null when the data is not a decodable image, and an IOException
            // also leaves map null.
            map = BitmapFactory.decodeStream(inputStream)
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return map
    }

    fun addLogo(src: Bitmap?, logo: Bitmap?): Bitmap? {
        if (src == null) {
            return null
        }
        if (logo == null) {
            return src
        }

        val srcWidth = src.width
        val srcHeight = src.height
        val logoWidth = logo.width
        val logoHeight = logo.height

        // An empty source yields null, while an empty logo leaves the source unchanged, as a null
        // logo does.
        if (srcWidth == 0 || srcHeight == 0) {
            return null
        }

        if (logoWidth == 0 || logoHeight == 0) {
            return src
        }

        // The logo is scaled to one sixth of the source width. For example, with a 200px source
        // and a 100px logo, the factor is 200/6/100 ≈ 0.333, giving a logo about 33px wide.
        val scaleFactor: Float = srcWidth * 1.0f / 6 / logoWidth

        var bitmap: Bitmap? = Bitmap.createBitmap(srcWidth, srcHeight, ARGB_8888)
        try {
            val canvas = Canvas(bitmap!!)
            canvas.drawBitmap(src, 0f, 0f, null)
            // Scaling about the source center, then drawing the logo centered in unscaled
            // coordinates, keeps the logo centered. With a 200px source and a 100px logo, the logo
            // is drawn at 50..150, and that span maps to about 83..117.
            canvas.scale(scaleFactor, scaleFactor, (srcWidth / 2).toFloat(), (srcHeight / 2).toFloat())
            canvas.drawBitmap(
                logo,
                ((srcWidth - logoWidth) / 2).toFloat(),
                ((srcHeight - logoHeight) / 2).toFloat(),
                null
            )

            canvas.save()
            canvas.restore()
        } catch (e: Exception) {
            bitmap = null
            e.stackTrace
        }

        return bitmap
    }

    fun encodeQrCode(url: String?, logobitmap: Bitmap?): Bitmap? {
        val widthPix = 200
        val heightPix = 200
        try {
            if ("" == url || url == null || url.isEmpty()) {
                return null
            }
            // Error correction level H recovers roughly 30% of damaged codewords, which leaves
            // room for a centered logo to cover part of the code. MARGIN 1 keeps a one-module
            // quiet zone.
            val hints = Hashtable<EncodeHintType, Any>()
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8")
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H)
            hints.put(EncodeHintType.MARGIN, 1)

            val matrix: BitMatrix =
                QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, widthPix, heightPix, hints)
            var bitmap: Bitmap? = null

            // Pixels are stored row-major, so (x=3, y=2) goes to index 2*200+3 = 403.
            val pixels = IntArray(widthPix * heightPix)
            for (y in 0 until heightPix) {
                for (x in 0 until widthPix) {
                    if (matrix.get(x, y)) {
                        pixels[y * widthPix + x] = Color.BLACK
                    } else {
                        pixels[y * widthPix + x] = Color.WHITE
                    }
                }
            }

            bitmap = Bitmap.createBitmap(widthPix, heightPix, ARGB_8888)
            if (bitmap != null) {
                bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix)
            }

            if (logobitmap != null) {
                return addLogo(bitmap, logobitmap)
            }else{
                return bitmap
            }
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        // Reached only when QRCodeWriter throws WriterException.
        return null
    }
}
