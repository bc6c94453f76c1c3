/*
 * Turns contact, group, notice, account and phone-binding operations into remote calls and returns
 * each reply as a NetResult. Each operation has two layers. The outer suspend method runs its work
 * inside BaseRepository's callRequest. The inner method asks the injected RetrofitClient for a
 * service interface and passes the raw call result to handleResponse. Most operations use the
 * enterprise ApiService, but qryBook and message use the realname one. Apart from the client, the
 * class keeps no state, so operations may be called in any order, and each call asks for its
 * service again.
 */
package app.contact.repository

import api.enterprise.ApiService
import api.realname.ApiService as RealnameApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import app.util.getFileExtension
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.BindPhoneBean
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.bean.GroupAllBean
import com.lanmetec.global.bean.GroupCodeListBean
import com.lanmetec.global.bean.MyRogYunInfoBean
import com.lanmetec.global.bean.PersonContactInfo
import com.lanmetec.lib_login.entity.MoneyEntity
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * instance is the only dependency, and every request method gets its service interface from it
 * through createService.
 */
class ContactDetailRepository(val instance: RetrofitClient):BaseRepository() {

    suspend fun uploadContact(json: String): NetResult<String> = callRequest{
        requestUpload(json)
    }

    /**
     * This is public, so a caller can invoke it directly, but doing so skips the callRequest
     * wrapping that uploadContact adds.
     */
    suspend fun requestUpload(json: String): NetResult<String> {
        val api=instance.createService(ApiService::class.java)
        return handleResponse(api.insertAddressBook(json))
    }

    suspend fun getRyMsg(userId: String): NetResult<MyRogYunInfoBean> = callRequest{
        requestRyMsgData(userId)
    }

    /**
     * The parameter is named body but receives the userId from getRyMsg, and it goes to getMessage
     * unchanged.
     */
    suspend fun requestRyMsgData(body: String): NetResult<MyRogYunInfoBean> {
        val api=instance.createService(ApiService::class.java)
        return handleResponse(api.getMessage(body))
    }

    /**
     * phone, status and name are forwarded to updateAddressBook in this same order, so reordering
     * either parameter list changes which value the server gets for each.
     */
    suspend fun isAllowFree(
        phone: String,
        status: String,
        name: String
    ): NetResult<String> = callRequest{
        requestIsAllowFree(phone,status,name)
    }

    private suspend fun requestIsAllowFree(phone: String, status: String, name: String): NetResult<String> {
        val api=instance.createService(ApiService::class.java)
        return handleResponse(api.updateAddressBook(phone,status,name))
    }


    suspend fun queryAllowFree(phone: String): NetResult<String> = callRequest{
        requestQueryAllowFree(phone)
    }

    private suspend fun requestQueryAllowFree(phone: String): NetResult<String> {
        val api=instance.createService(ApiService::class.java)
        return handleResponse(api.selectAddressBookInfo(phone))
    }



    /**
     * The result type is MoneyEntity, and the call goes through the realname service rather than
     * the enterprise one.
     */
    suspend fun qryBook(): NetResult<MoneyEntity> = callRequest{
        requestQryBook()
    }

    suspend fun requestQryBook(): NetResult<MoneyEntity> {
        val api=instance.createService(RealnameApiService::class.java)
        return handleResponse(api.qryBook())
    }


    /**
     * templateId has the same default here and in messageTemplate, so leaving it out at either
     * level produces the same request.
     */
    suspend fun message(templateId: String=""): NetResult<String> = callRequest{
        messageTemplate(templateId)
    }

    suspend fun messageTemplate(templateId: String = ""): NetResult<String> {
        val api=instance.createService(RealnameApiService::class.java)
        return handleResponse(api.messageTemplate(templateId))
    }


    /**
     * type and name go to selectAddressBookList as they are, and the reply is a list of
     * ContactEntry.
     */
    suspend fun queryContacts(type: String, name: String): NetResult<List<ContactEntry>> = callRequest{
        contactData(type,name)
    }

    private suspend fun contactData(
        type: String,
        name: String
    ): NetResult<List<ContactEntry>>{
        val api=instance.createService(ApiService::class.java)
        return handleResponse(api.selectAddressBookList(type,name))
    }


    suspend fun qryPersonInfo(accountKey: String): NetResult<PersonContactInfo> = callRequest{
        qryPersonInfoData(accountKey)
    }
    private suspend fun qryPersonInfoData(accountKey: String): NetResult<PersonContactInfo> {
        val api=instance.createService(ApiService::class.java)
        return handleResponse(api.queryPerson(accountKey))
    }


    /**
     * The caller builds the RequestBody, and this class passes it on to queryGroupFriend without
     * reading or changing it. The same holds for the other RequestBody operations below.
     */
    suspend fun queryGroupFriendList(body: RequestBody): NetResult<List<GroupCodeListBean>> = callRequest{
        groupFriendListData(body)
    }

    private suspend fun groupFriendListData(body: RequestBody): NetResult<List<GroupCodeListBean>> {
        val api=instance.createService(ApiService::class.java)
        return handleResponse(api.queryGroupFriend(body))
    }


    suspend fun sendNotify(body: RequestBody): NetResult<String> = callRequest{
        sendNotifyData(body)
    }
    private suspend fun sendNotifyData(body: RequestBody): NetResult<String> {
        val api=instance.createService(ApiService::class.java)
        return handleResponse(api.createEnterpriseNotice(body))
    }


    suspend fun deleteFriend(body: RequestBody): NetResult<String> = callRequest{
        requestDeleteFriendData(body)
    }

    suspend fun requestDeleteFriendData(body: RequestBody): NetResult<String> {
        val api=instance.createService(ApiService::class.java)
        return handleResponse(api.deleteFriend(body))
    }


    suspend fun queryUpdateGroupName(body: RequestBody): NetResult<String> = callRequest{
        updateGroupNameData(body)
    }

    private suspend fun updateGroupNameData(body: RequestBody): NetResult<String> {
        val api=instance.createService(ApiService::class.java)
        return handleResponse(api.updateGroupName(body))
    }


    suspend fun queryGroupList(body: RequestBody): NetResult<GroupAllBean> = callRequest{
        groupListData(body)
    }

    private suspend fun groupListData(body: RequestBody): NetResult<GroupAllBean> {
        val api=instance.createService(ApiService::class.java)
        return handleResponse(api.getAccountGroup(body))
    }


    suspend fun bindPhone(serialNumber: String, type: String): NetResult<BindPhoneBean> = callRequest{
        requestBindPhone(serialNumber,type)
    }

    suspend fun requestBindPhone(serialNumber: String, type: String): NetResult<BindPhoneBean> {
        val api=instance.createService(ApiService::class.java)
        return handleResponse(api.bindPhone(serialNumber,type))
    }


    /**
     * accountIds is a single String passed to deleteGroupFriend unchanged, so any joining of
     * several ids is left to the caller.
     */
    suspend fun deleteGroupFriend(groupId: String, accountIds: String): NetResult<String> = callRequest{
        deleteGroupFriendData(groupId,accountIds)
    }

    private suspend fun deleteGroupFriendData(groupId: String, accountIds: String): NetResult<String>{
        val api=instance.createService(ApiService::class.java)
        return handleResponse(api.deleteGroupFriend(groupId,accountIds))
    }

    /**
     * The multipart part is built from the path before callRequest starts, and only the upload
     * itself runs inside the wrapper.
     */
    suspend fun updateAccountImage(multipartFile:String): NetResult<String>  {
        val file= File(multipartFile)
        // If the combined string does not parse as a media type, toMediaTypeOrNull yields null and
        // the part is sent without a content type.
        val fileMediaType = ("file/*" + getFileExtension(multipartFile)).toMediaTypeOrNull()
        // asRequestBody reads the file only when the request body is written, so the file must
        // still exist when the upload runs.
        val requestBody = file.asRequestBody(fileMediaType)
        // The form field is named "file", and the server receives the file's own name, taken from
        // the last path segment.
        val requestImage = MultipartBody.Part.createFormData("file", file.name, requestBody)

        return callRequest { requestUpdateAccountImage(requestImage) }
    }

    /**
     * This is public, so a part built elsewhere can also be sent through uploadExcel, though a
     * direct call bypasses callRequest.
     */
    suspend fun requestUpdateAccountImage(file: MultipartBody.Part): NetResult<String> {
        val api=instance.createService(ApiService::class.java)
        return handleResponse(api.uploadExcel(file))
    }


    /**
     * The caller's body is forwarded to insertEnterpriseCust. friendCovertData is also public, and
     * calling it directly skips callRequest.
     */
    suspend fun friendCovert(body: RequestBody): NetResult<String> = callRequest {
        friendCovertData(body)
    }

    suspend fun friendCovertData(body: RequestBody): NetResult<String> {
        val api=instance.createService(ApiService::class.java)
        return handleResponse(api.insertEnterpriseCust(body))
    }


}
