/*
 * Holds school-record state as LiveData and passes add, update, delete and list requests to an
 * EducRepository. Each request launches a coroutine in viewModelScope and awaits the repository
 * call. A NetResult.Success payload is posted to the matching LiveData, an Error's description is
 * shown as a toast, and a null result is ignored. Separately, text typed into an EditText is
 * posted to keywordLiveData through a TextWatcher registered inside a callbackFlow.
 */
package com.lanmetec.lib_login.ui.personal

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.ToastHelper
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.EducBean
import education.EducRepository
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import java.util.regex.Pattern

class EducViewModel(private var repository: EducRepository) : BaseViewModel() {

    /**
     * qrySchoolList fills this, and a Success carrying null posts null, so observers must accept a
     * null list.
     */
    val schoolListLiveData: MutableLiveData<List<EducBean>> = MutableLiveData()

    // 指定了泛型类型 <EducBean>，并且初始化一个空的 MutableLiveData 对象，这个对象表示初始化之后是一个空值，此时 MutableLiveData 中不包含任何值。
    val educLiveData: MutableLiveData<EducBean> = MutableLiveData()
    /**
     * Holds the string returned by a successful deleteSchool, which may differ from the id that
     * was passed in.
     */
    val schoolIdLiveData: MutableLiveData<String> = MutableLiveData()
    val schoolNamesLiveData: MutableLiveData<List<String>> = MutableLiveData()
    val keywordLiveData: MutableLiveData<String> = MutableLiveData();
    /**
     * Returns the same object as keywordLiveData, so both names reach the same observers.
     */
    val keywordLiveDataView: MutableLiveData<String>
        get() = keywordLiveData;

    /**
     * Splits a comma-separated string, so "A,B" posts ["A", "B"], while null or "" posts an empty
     * list.
     */
    fun parseSchoolNames(names: String?) {
        // 判断传入的学校名称列表是否为空
        if (names.isNullOrEmpty()) {
            schoolNamesLiveData.postValue(ArrayList())  // 发布空列表
            return
        }
        // 否则，将字符串拆分，判断是否成功得到学校名称列表
        val nameList = names.substring(0, names.length)
            .split(Pattern.compile(","))
        if (nameList.isEmpty()) {
            schoolNamesLiveData.postValue(ArrayList())
        } else {
            // split keeps empty pieces, so "A,,B" posts ["A", "", "B"].
            schoolNamesLiveData.postValue(nameList as MutableList<String>)
        }
    }

    fun addSchool(map: Map<String, String>) {
        viewModelScope.launch{
            when(val result = repository.addSchool(map)) {
                is NetResult.Success<EducBean> -> {
                    // updateSchool posts to this same LiveData, so the value alone does not show
                    // which call produced it.
                    educLiveData.postValue(result.data)
                }
                null -> {}
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    fun deleteSchool(schoolId: String) {
        viewModelScope.launch {
            when (val result = repository.deleteSchool(schoolId)) {
                is NetResult.Success<String> -> {
                    schoolIdLiveData.postValue(result.data)
                }
                null -> {}
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    fun qrySchoolList(type: String) {
        viewModelScope.launch {
            when (val result = repository.querySchool(type)) {
                is NetResult.Success<List<EducBean>?> -> {
                    schoolListLiveData.postValue(result.data)
                }
                null -> {}
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    /**
     * Collection lasts as long as viewModelScope does. A keyword passes debounce only after 3000
     * ms with no newer value, and cancelling the scope runs the awaitClose cleanup.
     */
    fun testCallbackFlow(editText: EditText) {
        viewModelScope.launch {
            // 模拟搜索输入框输入文字
            textChangeFlow(editText)
                .debounce(3000) // Duration to check the time interval between two consecutive items of text change.
                .flatMapLatest {keyword ->
                    Log.d("mLog", "keyword = $keyword")
                    // Under flatMapLatest, a newer keyword cancels the inner flow of the previous
                    // one. Each result is the keyword with "hhhh" appended.
                    flow{
                        emit("$keyword" + "hhhh")
                    }
                }.catch { exception -> // Catch exception and proceed with terminal operator
                    println("exception: $exception")
                }.collect { searchResults ->
                    Log.d("mLog", "查询到相关结果 = $searchResults")
                }
        }
    }

    private fun textChangeFlow(editText: EditText): Flow<String> = callbackFlow {
        // 定义文本输入框监听器
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // afterTextChanged is the only callback that acts, and it posts the whole current
            // text, so typing "ab" posts "a" and then "ab".
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    setKeyword(s.toString());
                }
            }
        }
        // The watcher stays registered until the collecting coroutine is cancelled.
        editText.addTextChangedListener(watcher)    // 将输入框添加该监听器
        // awaitClose 是一个挂起函数，它会挂起协程并等待外部信号来关闭通道。
        awaitClose {
            Log.d("mLog", "awaitClose")
            editText.removeTextChangedListener(watcher);

        }
    }

    fun setKeyword(key: String) {
        // postValue works from any thread, but several posts made before the main thread runs keep
        // only the last value.
        keywordLiveData.postValue(key)
    }

    fun updateSchool(map: Map<String, String>) {
        viewModelScope.launch{
            when(val result = repository.updateSchool(map)) {
                is NetResult.Success<EducBean> -> {
                    educLiveData.postValue(result.data)
                }
                null -> {}
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

}
