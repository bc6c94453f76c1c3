/*
 * Writes bitmaps as PNG files into the shared Pictures directory, named either by the caller or by
 * the current System.currentTimeMillis() value plus ".png". saveWithTimestamp and saveNamed both
 * go through saveToPictures, which creates the directory when absent and hands the target file to
 * writePng. Every entry point returns the written file's path, or an empty string when the write
 * threw.
 */
package app.util

import android.graphics.Bitmap
import android.os.Environment
import java.io.File
import java.io.FileOutputStream

object ImageSaver {
    /**
     * Returns the path, or "" when the write failed.
     */
    fun writePng(bitmap: Bitmap, toFile:File):String{
        try {
            // use closes the stream even when compress or flush throws, before the catch returns
            // "".
            FileOutputStream(toFile).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                fos.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
        val picPath = toFile.path
        return picPath
    }

    fun saveWithTimestamp(bitmap: Bitmap):String{
        return saveNamed(bitmap,"${System.currentTimeMillis()}.png")
    }

    fun saveNamed(bitmap: Bitmap, fileName:String):String{
        return saveToPictures(bitmap,fileName)
    }

    private fun saveToPictures(bitmap: Bitmap, fileName:String):String{
        val headDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        if (!headDir.exists()) {
            headDir.mkdirs()
        }
        return writePng(bitmap,File(headDir,fileName))
    }
}
