/*
 * Checks a server-described version against the installed one and, on request, downloads an APK
 * and hands it to the system installer. checkUpdate shows a VersionUpdateDialog whose confirm
 * action passes the download URL to the onUpdate callback. startDownload opens a progress dialog
 * and calls download, which streams the response body to a file on an OkHttp worker thread. That
 * thread never touches the UI: it posts progress, completion and failure messages to handler,
 * which forwards them to the stored listener, and success ends in installApk. The stream fields
 * and the byte buffer are shared across calls, and dismissDialogs and closeStreams let the owner
 * release them.
 */
package app.update

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Message
import androidx.core.content.FileProvider
import app.util.ToastHelper
import app.util.getVersionCode
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class AppUpdater(var context: Context,
                 var onUpdate: (String) -> Unit) {
    private val httpClient: OkHttpClient? = OkHttpClient()
    /**
     * Message codes that handler switches on; a message whose what matches none of them is
     * ignored.
     */
    private val progressWhat = 1
    private val completeWhat = 2
    private var failWhat = 0


    private var progressDialog: ProgressDialog? = null
    /**
     * Reused copy buffer, so each read takes at most 2048 bytes; a 5000-byte body is written in
     * three chunks.
     */
    val buffer = ByteArray(2048)

    private var dialog: VersionUpdateDialog? = null
    var inputStream: InputStream? = null // 输入流
    var outputStream: FileOutputStream? = null // 输出流


    /**
     * Built with the no-argument Handler constructor, so messages run on the Looper of the thread
     * that created this object, where the listener and dialog updates run.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                progressWhat -> listener.onProgress(msg.obj as Int)
                completeWhat -> {
                    val path: String = msg.obj as String
                    listener.onSuccess(path)
                }
                failWhat -> {
                    listener.onFailure2()
                }
            }
        }
    }

    /**
     * Assigned by download before the request is enqueued, so it is set before any message
     * arrives.
     */
    private lateinit var listener: DownloadListener

    interface DownloadListener {
        fun onFailure2()
        fun onSuccess(path: String)
        fun onProgress(progress: Int)
    }
    /**
     * Each dialog is dismissed and its field cleared, so later calls skip dialogs already gone.
     */
    fun dismissDialogs() {
        if (dialog != null) {
            dialog?.dismiss()
            dialog = null
        }
        if (progressDialog != null) {
            progressDialog?.dismiss()
            progressDialog = null
        }
    }

    /**
     * Returns at once; the outcome arrives later through listener by way of handler messages.
     */
    private fun download(url: String, saveDir: String, listener: DownloadListener) {
        this.listener = listener

        val call = httpClient?.newCall(Request.Builder().url(url).build())
        call?.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                val msg = Message.obtain()
                msg.what = failWhat
                handler.sendMessage(msg)
            }

            override fun onResponse(call: Call, response: Response) {
                // Codes outside 200..299 close the response without reading the body and report
                // failure.
                if (!response.isSuccessful) {
                    response.close()
                    val failMsg = Message.obtain()
                    failMsg.what = failWhat
                    handler.sendMessage(failMsg)
                    return
                }
                // The file goes into a fixed subfolder of saveDir, named after the last URL path
                // segment.
                val savePath: String = createDownloadDir(saveDir + "/fenxiang")
                try {
                    inputStream = response.body!!.byteStream()
                    // Converted to Float so the progress division below is not integer division.
                    val total = response.body!!.contentLength().toFloat()
                    val file = File(savePath, getFileNameFromUrl(url))
                    outputStream = FileOutputStream(file)
                    var sum: Long = 0
                    var len: Int?
                    while (inputStream?.read(buffer).also { len = it } != -1) {
                        outputStream?.write(buffer, 0, len!!)
                        sum += len!!.toLong()
                        // Percent received so far: after 512 of 2048 bytes, 512 * 1.0 / 2048 * 100
                        // gives 25; one message is posted per chunk.
                        val progress = (sum * 1.0f / total * 100).toInt()
                        // 下载中
                        Message.obtain().also{
                            it.what = progressWhat
                            it.obj = progress
                            handler.sendMessage(it)
                        }
                    }
                    outputStream?.flush()


                    val msg= Message.obtain()
                    msg.what=completeWhat
                    msg.obj= file.absolutePath
                    handler.sendMessage(msg)

                } catch (e: Exception) {
                    // 下载失败
                    val msg = Message.obtain()
                    // Any exception while opening, reading or writing ends in the same failure
                    // message as a network error.
                    msg.what = failWhat
                    handler.sendMessage(msg)
                }finally {
                    // Each close has its own try, so an error closing the input does not stop the
                    // output from being closed.
                    try {
                        inputStream?.close()
                    } catch (e: IOException) {
                    }
                    try {
                        outputStream?.close()
                    } catch (e: IOException) {
                    }
                }
            }
        })

    }

    /**
     * A missing file shows a toast instead of starting the installer.
     */
    fun installApk(filename: String) {
        val file = File(filename)
        if (!file.exists()) {
            ToastHelper.showMessage("更新失败")
            return
        }
        // 跳转到新版本apk
        val intent = Intent(Intent.ACTION_VIEW)
        //版本不低于7.0
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            // Above API level M the file is shared through a FileProvider content URI with a
            // temporary read grant, because file URIs cannot be handed to other apps there; older
            // levels use a plain file URI.
            val apkUri: Uri = FileProvider.getUriForFile(
                    context,"com.lanrivik.txjjr_app.fileprovider", file)
            // NEW_TASK lets startActivity work when context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
            context.startActivity(intent)
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setDataAndType(Uri.parse("file://$file"),
                    "application/vnd.android.package-archive")
            context.startActivity(intent)
        }
    }

    /**
     * Returns the absolute path of saveDir, creating missing directories.
     */
    private fun createDownloadDir(saveDir: String): String {
        val dir = File(saveDir)
        if (!dir.mkdirs()) {
            dir.createNewFile()
        }
        return dir.absolutePath
    }



    /**
     * Closes whatever streams the last download left in the shared fields.
     */
    fun closeStreams() {
        inputStream?.close()
        outputStream?.close()
    }

    fun startDownload(apkUrl: String) {
        // The 0..100 range matches the percents from download, and the dialog is not cancellable,
        // so only success or failure closes it.
        progressDialog = ProgressDialog(context)
        progressDialog?.setTitle("正在下载")
        progressDialog?.setMessage("请稍后...")
        progressDialog?.progress = 0
        progressDialog?.max = 100
        progressDialog?.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        progressDialog?.show()
        progressDialog?.setCancelable(false)

        val downloadsFolder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath+"/fenxiang"
        val localApkFilePath = File(downloadsFolder, getFileNameFromUrl(apkUrl))
        // getExternalFilesDir can return null when external storage is unavailable; then no
        // request is made and failure is shown.
        val savePath: String? = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
        if (savePath != null) {
            download(apkUrl, savePath, object : DownloadListener {
                override fun onProgress(progress: Int) {
                    progressDialog?.progress = progress
                }

                override fun onSuccess(path: String) {
                    if (progressDialog != null && progressDialog!!.isShowing) {
                        progressDialog?.dismiss()
                    }
                    installApk(path)
                }

                override fun onFailure2() {
                    progressDialog?.dismiss()
                    ToastHelper.showMessage("下载失败")
                }
            })
        } else {
            progressDialog?.dismiss()
            ToastHelper.showMessage("下载失败")
        }
    }


    /**
     * Kept in a field so dismissDialogs can close it.
     */
    private fun showUpdateDialog(info: UpdateInfo, onUpdate: () -> Unit) {
        dialog = VersionUpdateDialog(context, info, { onUpdate() }).apply { show() }
    }

    fun checkUpdate(data: UpdateInfo) {
            // Both codes compare as integers: server 12 against installed 11 shows the dialog,
            // while installed 12 shows the up-to-date toast.
            if (data.versionCode.toInt() > getVersionCode(context).toInt()) {
                showUpdateDialog(data) { onUpdate(data.softUrl) }
            } else {
                ToastHelper.showMessage("已是最新版本")
            }

    }

    /**
     * Everything after the last slash: "a/b/app.apk" gives "app.apk", and a string without a slash
     * is returned whole.
     */
    private fun getFileNameFromUrl(url: String): String {
        // 从URL中提取文件名
        return url.substring(url.lastIndexOf("/") + 1)
    }

}
