package com.lanmetec.lib_login.ui.realname

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import app.util.ImagePicker2
import app.util.ToastHelper
import cache.ImageCache
import com.baidu.idl.face.platform.FaceSDKManager
import com.baidu.idl.face.platform.listener.IInitCallback
import java.io.File

/**
 * The face-liveness screen, in the shape of Baidu's face demo (FaceLivenessActivity and the Exp
 * subclass the app starts), over the face SDK (stubs/baidu-face). It checks the SDK licence first:
 * a refused licence (the stand-in always refuses) is shown and ends the screen, with no result.
 * With a licence the camera takes the face picture, and [onLivenessCompletion] gets it in base64:
 * here it goes with the ID card ("cardBean", "psptPhotoB") to CollectionSuccessActivity.
 */
open class FaceLivenExpActivity : AppCompatActivity() {

    private var cameraHelper: ImagePicker2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cameraHelper = ImagePicker2(this) { path ->
            val file = File(path)
            if (file.isFile) {
                onLivenessCompletion(Base64.encodeToString(file.readBytes(), Base64.NO_WRAP))
            } else {
                finish()
            }
        }
        FaceSDKManager.getInstance().initialize(this, LICENSE_ID, LICENSE_FILE_NAME, object : IInitCallback {
            override fun initSuccess() {
                runOnUiThread { cameraHelper?.takePhotoFromActivity() }
            }

            override fun initFailure(errCode: Int, errMsg: String) {
                runOnUiThread {
                    ToastHelper.showMessage("活体检测初始化失败 = $errCode, $errMsg")
                    setResult(RESULT_CANCELED)
                    finish()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ImagePicker2.getRequestCode() && resultCode != RESULT_OK) {
            // The face picture was not taken.
            finish()
            return
        }
        cameraHelper?.onActivityResult(requestCode, resultCode, data)
    }

    /** The face picture, base64 (NO_WRAP) JPEG. */
    open fun onLivenessCompletion(base64Image: String) {
        ImageCache.getInstance().base64Data = base64Image
        val intent = Intent(this, CollectionSuccessActivity::class.java)
        intent.putExtra("psptPhotoB", getIntent().getStringExtra("psptPhotoB"))
        intent.putExtra("cardBean", getIntent().getParcelableExtra<android.os.Parcelable>("cardBean"))
        startActivity(intent)
        finish()
    }

    companion object {
        /** the same licence RealNameActivity initialises the SDK with */
        const val LICENSE_ID = "YOUR_FACE_LICENSE_ID"
        const val LICENSE_FILE_NAME = "idl-license.face-android"
    }
}
