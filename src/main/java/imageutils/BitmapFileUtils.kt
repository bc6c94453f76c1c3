package imageutils

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

object BitmapFileUtils {

    /** Writes [bitmap] to [file] as a JPEG (quality 100), replacing it. */
    fun saveBitmap(file: File, bitmap: Bitmap) {
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
        }
    }
}
