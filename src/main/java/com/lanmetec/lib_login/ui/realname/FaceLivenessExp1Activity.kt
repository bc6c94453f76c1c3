package com.lanmetec.lib_login.ui.realname

import android.content.Intent
import android.graphics.BitmapFactory
import imageutils.Base64Utils
import imageutils.BitmapFileUtils
import java.io.File

/**
 * The face-liveness screen the organisation screens start for a result: the face picture is saved
 * to a file and answered as the one entry of the "path" list (RESULT_OK).
 */
class FaceLivenessExp1Activity : FaceLivenExpActivity() {

    override fun onLivenessCompletion(base64Image: String) {
        val bytes = Base64Utils.decode(base64Image, android.util.Base64.NO_WRAP)
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        if (bitmap == null) {
            finish()
            return
        }
        val file = File(filesDir, "image/face.jpg")
        BitmapFileUtils.saveBitmap(file, bitmap)
        bitmap.recycle()
        setResult(RESULT_OK, Intent().putStringArrayListExtra("path", arrayListOf(file.absolutePath)))
        finish()
    }
}
