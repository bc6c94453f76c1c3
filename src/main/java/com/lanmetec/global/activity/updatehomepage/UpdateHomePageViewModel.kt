/*
 * Wraps the three calls of HomepageRepository: fetching the homepage profile, updating info and
 * uploading an avatar. Each call runs in viewModelScope, so it is cancelled when the ViewModel is
 * cleared. A Success posts its data to the matching LiveData, an Error shows the response
 * description as a toast, and other NetResult variants are ignored. postValue publishes results
 * whichever thread the coroutine resumes on.
 */
package com.lanmetec.global.activity.updatehomepage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.MaterialEntity
import kotlinx.coroutines.launch
import qa.HomepageRepository
import app.util.ToastHelper
import okhttp3.RequestBody

class UpdateHomePageViewModel (private var repository: HomepageRepository):
    BaseViewModel() {

    val profileLiveData = MutableLiveData<MaterialEntity>()
    val avatarLiveData = MutableLiveData<String?>()
    val updateResultLiveData = MutableLiveData<String?>()

    fun requestHomepage(accountId: String) {
        viewModelScope.launch {
            when (val result = repository.getHomepage(accountId)) {
                is NetResult.Success -> {
                    profileLiveData.postValue(result.data)
                    // The loading state is cleared here, on the success branch of the homepage
                    // fetch.
                    setLoading(false)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
                else -> {

                }
            }
        }
    }


    /**
     * The caller builds the OkHttp RequestBody; this method only forwards it and publishes the
     * returned string.
     */
    fun requestUpdateInfo(body: RequestBody) {
        viewModelScope.launch {
            when (val result = repository.updateInfo(body)) {
                is NetResult.Success -> {
                    updateResultLiveData.postValue(result.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
                else -> {

                }
            }
        }
    }

   /**
    * Sends a local file path to the repository; on success avatarLiveData receives the string the
    * repository returns.
    */
   fun uploadImage(filePath: String) {
        viewModelScope.launch {
            when (val result = repository.uploadAvatar(filePath)) {
                is NetResult.Success -> {
                    avatarLiveData.postValue(result.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
                else -> {

                }
            }
        }
    }

}
