/*
 * Loads the yellow-page tab list and update info from the repository into LiveData, and downloads
 * an APK with OkHttp into app-private storage. A download goes from download to DownloadCallback,
 * which streams the body through saveApk. It then reports the saved path or a failure through the
 * caller's lambdas, on OkHttp's callback thread.
 */
package com.lanmetec.global.fragment.yellowpage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.app.GlobalApp
import com.lanmetec.global.bean.TabBean
import com.lanmetec.global.bean.UpdateBean
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.launch
import me.jessyan.progressmanager.ProgressManager
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import app.util.ToastHelper
import app.yellowpage.YellowPageRepository

class YellowPageViewModel(private var repository: YellowPageRepository) : BaseViewModel() {

    /**
     * Keeps the whole NetResult, so observers get errors as well as tabs.
     */
    private val tabListLiveData = MutableLiveData<NetResult<List<TabBean>>>()

    val tabList: MutableLiveData<NetResult<List<TabBean>>>
        get() = tabListLiveData


    /**
     * Writes to the fixed name glb.apk, so each download replaces the last one. onResult runs only
     * if the copy ends without an IOException; that exception is caught and printed, and the
     * callback is skipped.
     */
    private fun saveApk(body: ResponseBody,onResult: (String) -> Unit) {
        var input: InputStream ?= null
        var fos: FileOutputStream? = null
        var bis: BufferedInputStream? = null
        try {
            var path = GlobalApp.appContext.filesDir.absolutePath + File.separator
            val dirFile = File(path)
            if (!dirFile.exists()) {
                dirFile.mkdirs()
            }
            val file = File(dirFile, "glb.apk")
            input = body.byteStream()
            fos = FileOutputStream(file)
            bis = BufferedInputStream(input)
            // Reads in 3072-byte chunks (128 * 24). Writing only len bytes keeps a short last read
            // from adding stale buffer data.
            val buffer = ByteArray(128 * 24)
            var len = -1
            // read returns -1 at end of stream; also stores each count in len before the
            // comparison.
            while (bis.read(buffer).also { length -> len = length } != -1) {
                fos.write(buffer, 0, len)
            }
            fos.close()
            bis.close()
            input.close()
            fos.flush()
            onResult.invoke(file.absolutePath)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                fos?.close()
                bis?.close()
                input?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Returns at once. A new client is built for every call from a builder passed to
     * ProgressManager, and results arrive through DownloadCallback.
     */
    fun download(downloadUrl: String,onResult: (String) -> Unit,onFailure: () -> Unit){
        val request: Request = Request.Builder().url(downloadUrl).build()
        ProgressManager.getInstance().with(OkHttpClient.Builder())
            .build().newCall(request).enqueue(DownloadCallback(onFailure,this,onResult))
    }


    fun loadTabList(){
        viewModelScope.launch{
            val result = repository.labelData()
            tabListLiveData.postValue(result)
        }
    }


    private val updateLiveData = MutableLiveData<UpdateBean>()
    val updateBean: MutableLiveData<UpdateBean>
        get() = updateLiveData
    /**
     * Only a Success reaches updateBean; an Error shows its respDesc as a toast, and any other
     * NetResult case does nothing.
     */
    fun checkUpdate(){
        viewModelScope.launch{
            val result = repository.updateData()
            if (result is NetResult.Success) {
                updateLiveData.postValue(result.data)
            }else if (result is NetResult.Error){
                ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }


   private class DownloadCallback(private val onFailure: () -> Unit,
                                  private val model: YellowPageViewModel, private val onResult: (String) -> Unit
   ) : Callback{
        override fun onResponse(call: Call, response: Response) {
               // Non-2xx responses are closed and reported as failures without reading the body.
               if (!response.isSuccessful) {
                   response.close()
                   onFailure.invoke()
                   return
               }
               response.body?.let {
                   // saveApk signals success only through its lambda, so this flag turns a
                   // swallowed IOException into an onFailure call.
                   var saved = false
                   model.saveApk(it){path->
                       saved = true
                       onResult.invoke(path)
                   }
                   if (!saved) {
                       onFailure.invoke()
                   }
               }
        }

        /**
         * Connection-level errors arrive here rather than in onResponse.
         */
        override fun onFailure(call: Call, e: IOException) {
            onFailure.invoke()
        }

    }

}
