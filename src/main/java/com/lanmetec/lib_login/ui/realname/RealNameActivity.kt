/*
 * Runs a real-name verification screen: the user supplies an ID card front, an ID card back and a
 * portrait, each image is shrunk to a cache JPEG and sent through the view model, and a commit
 * starts face liveness detection. pendingImageType (0 front, 1 back, 2 portrait) is set by the
 * tapped image and then steers the permission result, the capture route, the crop file name, the
 * upload and how the returned entity is applied. Captures come back through onActivityResult,
 * either from IDCardCamera or from ImagePicker2, and both routes feed compressAndUpload. Commit
 * configures the face SDK, initializes it, and only on success opens FaceLivenExpActivity with the
 * back URL and the front-side entity.
 */
package com.lanmetec.lib_login.ui.realname

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.Log
import app.dialog.PermissionRequester
import app.dialog.PhotoSourceDialog
import app.log.Logger
import app.util.ImagePicker2
import app.util.LoadingDialog
import app.util.ToastHelper
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityRealNameBinding
import com.lanmetec.lib_login.entity.RealNameEntity
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import com.baidu.idl.face.platform.FaceSDKManager
import com.baidu.idl.face.platform.LivenessTypeEnum
import com.baidu.idl.face.platform.listener.IInitCallback
import com.baidu.idl.face.platform.manager.QualityConfigManager
import org.koin.android.ext.android.inject
import io.reactivex.rxjava3.disposables.Disposable
import com.wildma.idcardcamera.camera.IDCardCamera

/**
 * Screen state lives in the fields below and is filled step by step as each image result arrives
 * from the view model.
 */
class RealNameActivity : BaseActivity<RealNameViewModel, ActivityRealNameBinding>() {

    companion object {
        /**
         * Launches with request code 99; the message observer in initData also sets result code 99
         * before finishing.
         */
        fun start(ctx: Activity) {
            val intent = Intent(ctx, RealNameActivity::class.java)
            ctx.startActivityForResult(intent, 99)
        }
    }

    private var disposable: Disposable? = null
    private var pickerDialog: PhotoSourceDialog? = null
    private var cameraHelper: ImagePicker2? = null


    private var sdkInitialized: Boolean = false
    var permissionRequester: PermissionRequester? = null
    var permissionHost: app.permission.PermissionCallback? = null
    /**
     * Stays -1 until an image is tapped. It is read again when asynchronous results arrive, so it
     * must still hold the type that started the upload.
     */
    private var pendingImageType = -1
    /**
     * The three URLs stay empty until their upload returns; empty values gate the commit button
     * and portrait picking.
     */
    private var frontUrl: String = ""
    private var backUrl: String = ""
    private var portraitUrl: String = ""
    private var userAddress: String = ""
    private var userName: String = ""
    private var idCardNumber: String = ""
    private var livenessRandom = true
    private var soundEnabled = true
    /**
     * Filled in initData with Eye, Mouth and HeadRight, then handed to the face config together
     * with livenessRandom.
     */
    var livenessTypeList: ArrayList<LivenessTypeEnum> = ArrayList()
    /**
     * 数据初始化
     */
    override fun initData() {
        initLivenessTypes()
        viewModel.realNameLiveData.observe(this){
            var entity = it
            // The branch follows pendingImageType at the moment the result arrives. A front result
            // also supplies address, name and ID number and is kept in entity for the liveness
            // step.
            if (pendingImageType == 0) {
                frontUrl = entity.url
                userAddress = entity.address
                userName = entity.name
                idCardNumber = entity.idcard
                mViewBinding.idCardFrontImage.setImageFile(File(entity.path))
                mViewBinding.nameText.setText(userName)
                mViewBinding.idNumberText.setText(idCardNumber)
                this@RealNameActivity.entity = entity
            } else if (pendingImageType == 1) {
                backUrl = entity.url
                mViewBinding.idCardBackImage.setImageFile(File(entity.path))
            } else if (pendingImageType == 2) {
                portraitUrl = entity.url
                mViewBinding.faceImage.setImageFile(File(entity.path))
            }
            // Commit needs both card URLs plus non-empty name and ID text; no portrait is
            // required. For example, once front and back uploads are done and the front entity
            // filled both texts, the button turns on.
            mViewBinding.commitButton.setEnabled(
                frontUrl.isNotEmpty() &&
                        backUrl.isNotEmpty() &&
                        mViewBinding.nameText.getText().toString().isNotEmpty() &&
                        mViewBinding.idNumberText.getText().toString().isNotEmpty()
            )
        }
       // Any message ends the flow: it is shown as a toast, result code 99 is set and the screen
       // closes.
       viewModel.messageLiveData.observe(this){
           ToastHelper.showMessage(it)
           setResult(99)
           finish()
       }


    }

    /**
     * 绑定操作
     */
    override fun initView() {
        val st = mViewBinding.stateView
        transparentBarDarkFontAlpha(st)
        mViewBinding.backButton.setOnClickListener { finish() }
        // Paths from the gallery or the portrait camera arrive here after ImagePicker2 handles
        // onActivityResult.
        cameraHelper = ImagePicker2(this) { path ->
            // 选择照片后直接压缩并上传
            compressAndUpload(pendingImageType, path)
        }

        pickerDialog = PhotoSourceDialog(this) { source ->
            pickerDialog?.dismiss()
            // Card sides use IDCardCamera with 1 or 2, which return as request codes 1 or 2 in
            // onActivityResult; the portrait uses the ImagePicker2 camera.
            if (source == PhotoSourceDialog.Source.Take) {
                when (pendingImageType) {
                    0 -> {
                        // 身份证正面：SDK 拍摄
                        IDCardCamera.create(this).openCamera(1)
                    }

                    1 -> {
                        // 身份证反面：SDK 拍摄
                        IDCardCamera.create(this).openCamera(2)
                    }

                    2 -> {
                        // 人像照片：拍照
                        cameraHelper?.takePhotoFromActivity()
                    }

                }
            } else {
                // Any other source opens the gallery, whatever the pending type.
                cameraHelper?.pickImageFromActivity()
            }
        }

        mViewBinding.idCardFrontImage.setOnClickListener {
            pendingImageType = 0
            requestCameraPermissions()
        }
        mViewBinding.idCardBackImage.setOnClickListener {
            pendingImageType = 1
            requestCameraPermissions()
        }
        mViewBinding.faceImage.setOnClickListener {
            pendingImageType = 2
            requestCameraPermissions()
        }
        // Each tap configures and initializes the SDK again; the liveness screen opens only from
        // the success callback.
        mViewBinding.commitButton.setOnClickListener {
            initFaceSdk()
        }

    }

    private fun initLivenessTypes() {
        livenessTypeList.clear()
        livenessTypeList.add(LivenessTypeEnum.Eye)
        livenessTypeList.add(LivenessTypeEnum.Mouth)
        livenessTypeList.add(LivenessTypeEnum.HeadRight)
    }


    /**
     * Host and requester are created once and reused on later taps.
     */
    private fun requestCameraPermissions() {
        if (permissionHost == null) {
            permissionHost = app.permission.PermissionCallback(this)
        }
        if (permissionRequester == null && permissionHost != null) {
            permissionRequester = PermissionRequester(
                this,
                permissionHost!!
            )
        }
        // The listener is replaced on every call. A denied result does nothing.
        permissionRequester?.setListener(object : PermissionRequester.PermissionListener {
            override fun onResult(granted: Boolean) {
                if (granted) {
                    if (pendingImageType == 0) {
                        // 身份证正面：选择图片来源
                        pickerDialog?.show()
                    } else if (pendingImageType == 1) {
                        // 身份证反面：选择图片来源
                        pickerDialog?.show()
                    } else if (pendingImageType == 2) {
                        // A portrait needs the front uploaded first; once portraitUrl is set,
                        // later taps show nothing.
                        if (frontUrl.isNotEmpty()) {
                            if (portraitUrl.isEmpty()) {
                                pickerDialog?.show()
                            }
                        } else {
                            ToastHelper.showMessage("请先上传身份证正面")
                        }
                    }

                }
            }

            override fun onOpenSettings() {}
        })
        permissionRequester?.requestPermissions(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        )
    }


    /**
     * Names are fixed per type, so a new upload of the same type overwrites the old file. For
     * example, type 1 gives idCardBackCrop.jpg and -1 gives pictureCrop.jpg.
     */
    fun getCropFile(type: Int): File {
        val file = when (type) {
            0 -> File(externalCacheDir, "idCardFrontCrop.jpg")
            1 -> File(externalCacheDir, "idCardBackCrop.jpg")
            2 -> File(externalCacheDir, "personCrop.jpg")
            else -> File(externalCacheDir, "pictureCrop.jpg")
        }
        return file
    }

    private fun initFaceSdk() {
        // Stops before initialize when the quality file yields no config.
        if (!configFaceSdk()) {
            ToastHelper.showMessage("初始化失败 = json配置文件解析出错")
            return
        }
        FaceSDKManager.getInstance().initialize(
            this, "YOUR_FACE_LICENSE_ID",
            "idl-license.face-android", object : IInitCallback {
                override fun initFailure(i: Int, errMsg: String) {
                    // Both callbacks move to the UI thread before touching the toast, the flag or
                    // startActivity.
                    runOnUiThread {
                        Log.d("活体检测", "初始化失败 = $i $errMsg")
                        ToastHelper.showMessage("初始化失败 = $i, $errMsg")
                        sdkInitialized = false
                    }
                }

                override fun initSuccess() {
                    runOnUiThread {
                        Log.d("活体检测", "初始化成功")
                        sdkInitialized = true
                        startLivenessExp()
                    }
                }
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 17 marks IDCardCamera output. Request codes 1 and 2 match the openCamera
        // arguments, but the upload type comes from pendingImageType; any other request code with
        // 17 is dropped.
        if (resultCode == 17) {
            val path = IDCardCamera.getImagePath(data)
            if (path.isNullOrEmpty()) return
            when (requestCode) {
                1 -> compressAndUpload(pendingImageType, path)
                2 -> compressAndUpload(pendingImageType, path)
            }
            return
        }
        // This request code is consumed here and never reaches ImagePicker2.
        if (requestCode == app.constants.RequestCodes.EXCLUDED_CODE) {

            return
        }
        // Every remaining result goes to ImagePicker2, which reports picked paths through the
        // callback set in initView.
        cameraHelper?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the latest upload subscription is held, so only that one is disposed. The SDK is
        // released even if initialize never ran.
        disposable?.dispose()
        FaceSDKManager.getInstance().release()
    }

    override fun onResume() {
        super.onResume()
        val tag = app.util.PrefKeys.getPrefs().getString("realTag", "")
        // For example "1" or "12" closes the screen, while "", "0" or a null value keeps it open.
        if (tag?.startsWith("1") == true) {
            finish()
            return
        }

    }

    /**
     * Front-side result set by the type-0 branch and sent as "cardBean"; null until the front
     * upload returns.
     */
    private var entity:RealNameEntity?=null
    /**
     * 配置活体检测
     */
    private fun configFaceSdk(): Boolean {
        val config = FaceSDKManager.getInstance().getFaceConfig()

        // json 配置加载
        val configManager = QualityConfigManager.getInstance()
        // getConfig returns null when this read produced no config, which makes the method return
        // false.
        configManager.readQualityFile(applicationContext, 0)
        val obj = configManager.getConfig()
        if (obj == null) {
            return false
        }
        // 可根据实际业务情况调整如下参数
        config.setBlurnessValue(obj.getBlurnessValue())
        config.setBrightnessValue(obj.getBrightnessValue())
        config.setBrightnessMaxValue(obj.getBrightnessMaxValue())
        config.setOcclusionLeftEyeValue(obj.getOcclusionLeftEyeValue())
        config.setOcclusionRightEyeValue(obj.getOcclusionRightEyeValue())
        config.setOcclusionNoseValue(obj.getOcclusionNoseValue())
        config.setOcclusionMouthValue(obj.getOcclusionMouthValue())
        config.setOcclusionLeftContourValue(obj.getOcclusionLeftContourValue())
        config.setOcclusionRightContourValue(obj.getOcclusionRightContourValue())
        config.setOcclusionChinValue(obj.getOcclusionChinValue())
        config.setHeadPitchValue(obj.getHeadPitchValue())
        config.setHeadYawValue(obj.getHeadYawValue())
        config.setHeadRollValue(obj.getHeadRollValue())
        // Fixed limits: minimum face size 200, crop 480 wide by 640 high, and a detect time of 15
        // * 1000 = 15000 passed as Long.
        config.setMinFaceSize(200)
        config.setNotFaceValue(0.6f)
        config.setEyeClosedValue(0.7f)
        config.setCacheImageNum(3)
        config.setLivenessTypeList(livenessTypeList)
        config.setLivenessRandom(livenessRandom)
        config.setSound(soundEnabled) // 是否开启声音
        config.setScale(1.0f) // 缩放比例
        config.setCropHeight(640)
        config.setCropWidth(480)
        config.setEnlargeRatio(1.5f)
        config.setTimeDetectModule((15 * 1000).toLong())
        config.setFaceFarRatio(0.4f)
        config.setFaceClosedRatio(1.0f)

        FaceSDKManager.getInstance().setFaceConfig(config)
        return true
    }

    private fun startLivenessExp() {
        // The back URL and the front entity are passed on; the portrait URL is not.
        val intent = Intent(this, FaceLivenExpActivity::class.java)
        intent.putExtra("psptPhotoB", backUrl)
        intent.putExtra("cardBean", entity)
        startActivity(intent)
    }



    private fun compressAndUpload(i: Int, path: String) {
        LoadingDialog.show(this)
        // Compression runs on a new thread and the upload call on the main thread. An error logs
        // and closes the loading dialog, and each call replaces the held disposable.
        disposable = Observable.create<String> { emitter ->
            compressImage(path, i, emitter)
        }
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ path ->
                uploadImage(i, path)
            }, { e ->
                Logger.d("--------$e")
                LoadingDialog.dismiss()
            })

    }

    @Throws(IOException::class)
    private fun compressImage(filePath: String, i: Int, emitter: ObservableEmitter<String>) {
        // A file that cannot be decoded gives a null bitmap: nothing is emitted or uploaded, and
        // only the dialog is closed.
        val bitmap = BitmapFactory.decodeFile(filePath)
        Logger.d("--------$bitmap")
        if (bitmap != null) {
            var file = getCropFile(i)
            val matrix = Matrix()
            // Both sides shrink to 0.6 with filtering, so 4000x3000 becomes 2400x1800, and it is
            // then saved as JPEG quality 80 into the crop file for the type.
            matrix.setScale(0.6f, 0.6f)
            val scaledBitmap = Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.width,
                bitmap.height,
                matrix,
                true
            )
            val bos = BufferedOutputStream(FileOutputStream(file))
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos)
            bos.flush()
            bos.close()
            // The emitted path is the crop file, not the original, and it is recomputed from the
            // same type.
            emitter.onNext(getCropFile(i).path)
            emitter.onComplete()
            Logger.d("--------=========")
        } else {
            LoadingDialog.dismiss()
        }
    }


    private fun uploadImage(i: Int, path: String) {
        Logger.d("--------=========111111")
        //从本地上传
        viewModel.requestRealName(
            path, i.toString(),
            frontUrl
        )

    }


    override fun getLayoutResId(): Int = R.layout.activity_real_name
    /**
     * Gives the getter of the injected property its own JVM name, separate from the getViewModel()
     * override below.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: RealNameViewModel by inject()
    /**
     * Hands the base class the instance injected by Koin.
     */
    override fun getViewModel() = viewModel

}
