/*
 * Gets an image from the camera or the gallery, optionally crops it, and hands the final file and
 * Uri to Listener. captureImage() and pickImage() start activities under this class's request
 * codes, and the host must forward its results to onActivityResult. That method resolves the
 * source file, then either delivers it directly or starts the crop activity and delivers the crop
 * output when REQUEST_CROP returns. The file fields set in the capture or pick branch are read
 * again in the crop branch, so one instance must handle the whole sequence.
 */
package app.util

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.githang.clipimage.ClipImageActivity
import java.io.File

class ImagePicker(private val activity: Activity, private val listener: Listener, private val mShouldCrop: Boolean = true) {


    /**
     * Computed once from the construction time, so every capture by this instance writes to the
     * same file. Below API 24 the external files dir is preferred, falling back to filesDir when
     * it is null.
     */
    private var imagePath: String = (if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) activity.getExternalFilesDir(null) ?: activity.filesDir else activity.filesDir).absolutePath + File.separator + System.currentTimeMillis() + ".jpg"
    private lateinit var mOutputFile: File
    private lateinit var mInputFile: File
    private lateinit var mOutputUri: Uri
    lateinit var imgUri: Uri
    private var aspectX = 1//剪切宽高比
    private var aspectY = 1
    private var outputWidth = 1000//剪切保存的长宽
    private var outputHeight = 1000

    interface Listener {
        fun onImageReady(imageFile: File, imageUri: Uri)
    }

    companion object {
        private const val REQUEST_CAPTURE = 10001
        private const val REQUEST_PICK = 10002
        internal const val REQUEST_CROP = 10003

        /**
         * These getters expose the private codes so a host can tell which results to forward to
         * onActivityResult.
         */
        fun getPickRequestCode(): Int {
            return REQUEST_PICK
        }

        fun getCaptureRequestCode(): Int {
            return REQUEST_CAPTURE
        }

        fun getCropRequestCode(): Int {
            return REQUEST_CROP
        }
    }

    /**
     * 结果回调
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Results other than RESULT_OK, and unknown request codes, are ignored and the listener is
        // not called.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CAPTURE -> {//拍照
                    mInputFile = File(imagePath)

                    if (mShouldCrop) {
                        mOutputFile = File(createOutputPath())
                        // From API 24 on, toUri yields a FileProvider content Uri for the crop
                        // output, whereas the pick branch uses a plain file Uri.
                        mOutputUri = toUri(mOutputFile)
                        cropImage(mInputFile, mOutputFile)
                    } else {
                        mOutputUri = Uri.fromFile(mInputFile)
                        listener.onImageReady(mInputFile, mOutputUri)
                    }
                }

                REQUEST_PICK -> {//从相册选择
                    intent?.let {
                        val uri = it.data

                        val proj = arrayOf(MediaStore.Images.Media.DATA)
                        // Resolves the picked Uri to a file path through the DATA column. If the
                        // Uri, the cursor or the column is missing, path stays null.
                        val cursor = uri?.let { uri1 -> activity.contentResolver.query(uri1, proj, null, null, null) }

                        val column_index = cursor?.getColumnIndex(MediaStore.Images.Media.DATA)?.takeIf { it >= 0 }
                        cursor?.moveToFirst()
                        val path = column_index?.let { it1 -> cursor.getString(it1) }
                        cursor?.close()
                        // return@let leaves only the let block, so when no path is resolved
                        // nothing reaches the listener.
                        if (path == null) return@let
                        mInputFile = File(path)

                        if (mShouldCrop) {
                            mOutputFile = File(createOutputPath())
                            mOutputUri = Uri.fromFile(mOutputFile)
                            cropImage(mInputFile, mOutputFile)
                        } else {
                            mOutputUri = Uri.fromFile(mInputFile)
                            listener.onImageReady(mInputFile, mOutputUri)
                        }
                    }

                }

                REQUEST_CROP -> {//裁剪回调
                    intent?.let {
                        // Relies on mOutputFile and mOutputUri having been set by an earlier
                        // capture or pick on this same instance; otherwise the lateinit properties
                        // throw.
                        listener.onImageReady(mOutputFile, mOutputUri)
                    }
                }
            }
        }
    }

    private fun getCacheDirPath(): String {
        val SDPath = Environment.getExternalStorageDirectory().absolutePath
        // Builds a folder path under Android/data/<package> in the external storage root, ending
        // in a separator.
        return SDPath + File.separator + "Android/data/" + activity.packageName + File.separator
    }

    private fun createOutputPath(): String {
        return getCacheDirPath() + File.separator + System.currentTimeMillis() + ".jpg"
    }

    private fun getMediaUri(context: Context, imageFile: File): Uri? {
        val filePath = imageFile.absolutePath
        val cursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media._ID),
            MediaStore.Images.Media.DATA + "=? ", arrayOf(filePath), null
        )
        var uri: Uri? = null
        if (cursor != null && cursor.moveToFirst()) {
            val id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
            val baseUri = Uri.parse("content://media/external/images/media")
            uri = Uri.withAppendedPath(baseUri, "" + id)
        } else if (imageFile.exists()) {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DATA, filePath)
            uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        }

        return uri
    }

    fun toUri(file: File): Uri {
        val imageUri: Uri
        imageUri = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Uri.fromFile(file)
        } else {
            // Below API 24 a plain file Uri is returned. From 24 on, FileProvider maps the file
            // under a fixed authority, which FileProvider requires to be declared with a path
            // covering the file.
            FileProvider.getUriForFile(activity, "com.lanmetec.global.FileProvider", file)
        }

        return imageUri
    }

    /**
     * 从相册选择图片
     */
    fun pickImage() {
        val intent = Intent(Intent.ACTION_PICK, null)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        activity.startActivityForResult(intent, REQUEST_PICK)
    }

    /**
     * 拍照获取照片
     */
    fun captureImage() {
        val imageFile = File(imagePath)
        // The camera app writes into imagePath, so its directory must exist before the capture
        // intent starts.
        if (!imageFile.parentFile.exists()) {
            imageFile.parentFile.mkdirs()
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            imgUri = Uri.fromFile(imageFile)
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            val contentValues = ContentValues(1)
            contentValues.put(MediaStore.Images.Media.DATA, imageFile.absolutePath)

            imgUri = FileProvider.getUriForFile(activity, "com.lanmetec.global.FileProvider", imageFile)
        }
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // EXTRA_OUTPUT makes the camera write the full image to imgUri, which is why the capture
        // result is read back from imagePath rather than from the returned intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri)

        activity.startActivityForResult(intent, REQUEST_CAPTURE)
    }

    /**
     * 裁剪图片
     */
    fun cropImage(inputFile: File, outPutFile: File) {
        // The crop ratio is fixed at 2:2, a square. The crop activity reports back under
        // REQUEST_CROP, after which onActivityResult delivers the output file.
        ClipImageActivity.prepare()
            .aspectX(2)
            .aspectY(2)
            .inputPath(inputFile.absolutePath)//输入路径
            .outputPath(outPutFile.absolutePath )//输出路径
            .startForResult(activity, REQUEST_CROP)
    }


}
