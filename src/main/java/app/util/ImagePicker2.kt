/*
 * Starts a gallery pick or a camera capture from an Activity or a Fragment, both under one request
 * code, and passes the resulting file path to onSelectPath. The host must forward its
 * onActivityResult calls here. A camera call first creates a file named by a timestamp under
 * captureDir and gives the camera app a uri for it. That file field is read later, when the result
 * carries no data uri. Gallery results are checked through a MediaStore query and resolved by
 * UriPathResolver.
 */
package app.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import app.contacts.UriPathResolver
import java.io.File

class ImagePicker2(var activity: Activity, var onSelectPath: (String)->Unit) {

    /**
     * Other request codes and results that are not OK are ignored, so a cancelled pick or capture
     * gives no callback.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // An intent that is null or carries no uri is treated as a camera result. The
                    // path then comes from `file`, set by a take-photo call; without one nothing is
                    // passed on.
                    if (data?.data != null) { //相册图片
                        val selectedImage: Uri? = data.data

                        if (selectedImage != null) {
                            // Queries the DATA column of the picked uri; a null cursor or a
                            // missing column (index -1, turned into null by takeIf) skips the
                            // callback.
                            val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                            val cursor = AppContext.instance.getContext().contentResolver.query(
                                selectedImage,
                                filePathColumn, null, null, null
                            )
                            val columnIndex = cursor?.getColumnIndex(MediaStore.Images.Media.DATA)?.takeIf { it >= 0 }
                            cursor?.moveToFirst()
                            // The column index only gates the callback. The path passed on comes
                            // from UriPathResolver.
                            if (columnIndex != null) {
                                val picturePath = columnIndex?.let { cursor?.getString(it) }
                                val s = UriPathResolver.getPathFromUri(activity, selectedImage).toString()
                                onSelectPath(s)
                            }
                            cursor?.close()
                        }

                    } else if (::file.isInitialized) { //拍照图片路径
                        onSelectPath(file.absolutePath)
                    }
                }
            }
        }
    }

    fun pickImageFromFragment(currentFragment: Fragment) {
        val pickIntent = Intent(Intent.ACTION_PICK)
        pickIntent.setDataAndType(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            "image/*"
        )

        currentFragment.startActivityForResult(pickIntent, REQUEST_CODE)
    }

    /**
     * Set by each take-photo call and read on a camera result; a later capture overwrites it, so
     * only the latest file is reported.
     */
    lateinit var file: File
    lateinit var imgUri: Uri
    fun takePhotoFromFragment(currentFragment: Fragment) {

        // The file goes in app-specific storage and is named by the current time in milliseconds,
        // so successive captures get distinct names.
        file = File(captureDir().absolutePath + File.separator + System.currentTimeMillis() + ".jpg")
        // From Android N a FileProvider content uri is used, because file uris may not be passed
        // to other apps there. The authority must match a provider the app declares, or
        // getUriForFile throws.
        imgUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                activity,
                "com.lanmetec.global.FileProvider",
                file
            )
        } else {
            Uri.fromFile(file)
        }
        val takePhotoFromFragment = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With EXTRA_OUTPUT set, the camera writes into file, and its result usually has no data
        // uri, which sends onActivityResult to the file branch.
        takePhotoFromFragment.putExtra(MediaStore.EXTRA_OUTPUT, imgUri)

        currentFragment.startActivityForResult(takePhotoFromFragment, REQUEST_CODE)
    }


    /**
     * Same intent as pickImageFromFragment, but the result arrives in the Activity's
     * onActivityResult.
     */
    fun pickImageFromActivity() {
        val pickIntent = Intent(Intent.ACTION_PICK)
        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")

        activity.startActivityForResult(pickIntent, REQUEST_CODE)
    }

    /**
     * Before N, external app storage is used, falling back to filesDir when getExternalFilesDir
     * returns null. The FileProvider paths must cover the directory chosen on N and later.
     */
    private fun captureDir(): File =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) activity.filesDir
        else activity.getExternalFilesDir(null) ?: activity.filesDir

    fun takePhotoFromActivity() {
        // Mirrors takePhotoFromFragment, but the result returns to the Activity.
        file = File(captureDir().absolutePath + File.separator + System.currentTimeMillis() + ".jpg")
        imgUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(activity, "com.lanmetec.global.FileProvider", file)
        } else {
            Uri.fromFile(file)
        }
        val takePhotoFromFragment = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePhotoFromFragment.putExtra(MediaStore.EXTRA_OUTPUT, imgUri)
        activity.startActivityForResult(takePhotoFromFragment, REQUEST_CODE)
    }

    companion object {
        /**
         * Picking and capturing share this code, so onActivityResult tells them apart only by
         * whether the intent carries a data uri.
         */
        private val REQUEST_CODE = 10002
        /**
         * Lets a host match the request code before forwarding a result.
         */
        fun getRequestCode():Int {
            return REQUEST_CODE
        }
    }
}
