/*
 * Holds the business-card screen state: requestQrCode fetches a result from the repository and
 * posts it to qrCodeResult for observers, and saveQRCodeBitmap writes a bitmap to storage and
 * posts the saved path to savePath. Both run in viewModelScope, so pending work is cancelled when
 * the view model is cleared.
 */
package com.lanmetec.lib_login.ui.businesscard

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.QRCodeBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.businesscard.BusinessCardRepository
import app.util.ImageSaver
import app.util.ToastHelper

/**
 * 名片
 */
class BusinessCardViewModel(private var repository: BusinessCardRepository) : BaseViewModel() {


    /**
     * Set from a coroutine via postValue, and observers branch on Success or Error.
     */
    val qrCodeResult = MutableLiveData<NetResult<QRCodeBean>>()
    val savePath = MutableLiveData<String>()

    fun saveQRCodeBitmap(bitmap: Bitmap) {
        // The file write runs on IO so the main thread is not blocked; a saved path is then
        // published to savePath.
        viewModelScope.launch(Dispatchers.Main) {
            val path = withContext(Dispatchers.IO) {
                ImageSaver.saveWithTimestamp(bitmap)
            }
            // An empty path is treated as a failed save, so only a toast is shown and savePath
            // keeps its old value.
            if (path.isEmpty()) ToastHelper.showMessage("保存失败") else savePath.postValue(path)
        }
    }


    fun requestQrCode(type :String) {
        viewModelScope.launch {
            qrCodeResult.postValue(repository.requestQRCode(type))
        }
    }
}
