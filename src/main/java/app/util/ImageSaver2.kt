/*
 * Turns a View into a Bitmap and writes images into the shared photo collection. captureViewBitmap
 * renders the view through its drawing cache. saveBitmapToGallery inserts a MediaStore row and
 * streams JPEG data into it. saveViewToAlbum joins the two under a fixed qrcode file name; on
 * Android Q and later it delegates to saveBitmapToGallery, and below Q it writes a PNG file itself
 * and registers it with the media store. Results go to a caller callback and optional toasts.
 */
package app.util

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat

object ImageSaver2 {
    /**
     * 捕获View的Bitmap
     */
    @SuppressLint("WrongConstant")
    fun captureViewBitmap(background: View?): Bitmap? {
        // Returns null for a null view; the view also needs non-zero width and height, since
        // createBitmap throws IllegalArgumentException for a zero size.
        if (background == null) {
            return null
        }
        //背景图片
        val bgBitmap = Bitmap.createBitmap(background.width, background.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(
            Bitmap.createBitmap(
            background.width, background.width, Bitmap.Config.ARGB_8888
        )
        )
        background.draw(canvas)//绘制到Canvas上
        // The cache must be enabled and the view measured before drawingCache is read, and the
        // Bitmap is taken from it before the cache is turned off again.
        background.isDrawingCacheEnabled = true
        background.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val bitmap = Bitmap.createBitmap(background.drawingCache)
        background.isDrawingCacheEnabled = false
        return bitmap
    }

    /**
     * Android Q之后保存图片
     */
    fun saveBitmapToGallery(
        showToast: Boolean,
        fileName: String,
        resource: Bitmap,
        context: Context
    ) {
        try {
            val contentValues = ContentValues()
            // RELATIVE_PATH belongs to API29, so use DATA instead.
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            // From Q the row is placed under DCIM through RELATIVE_PATH; below Q, DATA is set to
            // a file path in the public Pictures directory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/")
            } else {
                contentValues.put(
                    MediaStore.Images.Media.DATA,
                    File(
                        Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES
                        ), fileName
                    ).path
                )
            }
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG")
            val contentResolver = context.contentResolver
            val uri = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
            // A null row URI or a null output stream ends the method silently, with no exception
            // and no toast.
            if (uri != null) {
                val outputStream = contentResolver.openOutputStream(uri)
                if (outputStream != null) {
                    try {
                        // Quality 100 JPEG; use closes the stream even when compress throws.
                        outputStream.use {
                            resource.compress(Bitmap.CompressFormat.JPEG, 100, it)
                            it.flush()
                        }
                    } catch (e: Exception) {
                        // On a write failure the new row is deleted so no empty image entry
                        // remains, then the exception goes to the outer catch and its failure
                        // toast.
                        contentResolver.delete(uri, null, null)
                        throw e
                    }
                    // The scan broadcast carries the content URI returned by insert.
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    intent.data = uri
                    context.sendBroadcast(intent)
                    if(showToast){
                        ToastHelper.showMessage("保存成功")
                    }
                }
            }
        } catch (e: Exception) {
            if(showToast){
                ToastHelper.showMessage("保存失败")
            }
        }
    }


    fun saveViewToAlbum(showToast: Boolean, bitmap: View, ctx: Context, onClick:((Bitmap?) ->Unit)) {
        val time = System.currentTimeMillis()
        // Build.BRAND is compared case-sensitively with two brand strings that choose a Camera
        // subfolder, while every other brand uses DCIM directly; the file is always named
        // qrcode.png.
        val manufacturer = Build.BRAND
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        // 文件的完整路径
        var absoluteFilePath: String? = null

        // 1.小米
        // for xiaomi
        if (manufacturer == "xiaomi") {
            absoluteFilePath = Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + "/qrcode" + ".png"
        } else if (manufacturer == "Huawei") { // 2.华为
            // for huawei
            absoluteFilePath = Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + "/qrcode" + ".png"
        } else { // 3.正常机型
            absoluteFilePath = Environment.getExternalStorageDirectory().path + "/DCIM/" + "/qrcode" + ".png"
        }

        // From Q on only the file's base name is used, so the image is saved as "qrcode.jpg" via
        // saveBitmapToGallery and the chosen folder is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 保存图片
            val capture = captureViewBitmap(bitmap)
            if(capture != null){
                // The callback receives the bitmap before saving starts and is not called when
                // capture fails.
                onClick.invoke(capture)
                saveBitmapToGallery(showToast, File(absoluteFilePath).nameWithoutExtension + ".jpg", capture, ctx)
            }else{
                if(showToast){
                    ToastHelper.showMessage("保存失败")
                }
            }

            // API 29以下则调用以前的方法
        } else {
            val absoluteFilePathFile = File(absoluteFilePath)
            // Any existing file at the path is deleted so the new image replaces it.
            if (absoluteFilePathFile.exists()) { // 如果有就把当前的二维码删除
                absoluteFilePathFile.delete()
            }
            try { // 将View转换成bitmap
                val capture = captureViewBitmap(bitmap)
                val fos = FileOutputStream(absoluteFilePathFile)
                // With a null capture nothing is compressed, and onClick later receives null.
                if (capture != null) {
                    // 将bitmap保存到本地文件
                    capture.compress(Bitmap.CompressFormat.PNG, 100, fos)
                }
                fos.flush()
                fos.close()
                // 将文件插入到系统图库
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val values = ContentValues()
                    values.put(MediaStore.Images.Media.DATA, absoluteFilePathFile.absolutePath)
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    ctx.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                } else {
                    // insertImage adds the file to the media store under the title "bitName".
                    MediaStore.Images.Media.insertImage(
                        ctx.contentResolver, absoluteFilePathFile.absolutePath, "bitName", null
                    )
                }
                // 通知媒体扫描器更新该文件
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                intent.data = Uri.fromFile(File(absoluteFilePath))
                ctx.sendBroadcast(intent)
                onClick.invoke(capture)
                if(showToast)//已经成功保存到相册
                    ToastHelper.showMessage("已经成功保存到相册")
                // Only this pre-Q branch dismisses LoadingDialog, on success and failure alike.
                LoadingDialog.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
                if(showToast)
                    ToastHelper.showMessage("保存失败")
                LoadingDialog.dismiss()
            }
        }
    }
}
