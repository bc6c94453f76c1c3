/*
 * Loads the province, city and county area tree for the address screen. One coroutine per call
 * asks the repository and posts the resulting list to areaTreeLiveData, or shows the server's
 * description in a toast when the call fails.
 */
package com.lanmetec.lib_login.ui.materialaddress

import addressdata.MaterialAddressRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.ProvinceBean
import kotlinx.coroutines.launch
import app.util.ToastHelper

class MaterialAddressViewModel(private var repository: MaterialAddressRepository) : BaseViewModel() {

    private val _areaTreeLiveData = MutableLiveData<List<ProvinceBean>>()
    val areaTreeLiveData = _areaTreeLiveData

    /**
     * The flag string is forwarded to the repository unchanged, and the address screen calls this
     * with the empty default.
     */
    fun queryAreaTree(whetherIncludeCountry: String = "") {
        viewModelScope.launch {
            when (val result = repository.queryAreaTree(whetherIncludeCountry)) {
                is NetResult.Success -> {
                    _areaTreeLiveData.postValue(result.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

}
