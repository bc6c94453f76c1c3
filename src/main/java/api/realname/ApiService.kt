/*
 * Declares the Retrofit endpoints the app calls for real-name verification, login and third-party
 * binding, SMS codes, profile edits, hometowns, schools, enterprises, billing, payment and
 * feedback. Each method is a suspend function, so callers invoke it from a coroutine and get back
 * a BaseModel wrapping the typed payload once the response is parsed. Paths are relative and
 * resolve against the base URL of whichever Retrofit instance creates the implementation. Most
 * requests are form-encoded, with multipart used for file uploads and raw or JSON bodies for a few
 * query and update calls.
 */
package api.realname

import com.lanrivik.net.model.BaseModel
import com.lanmetec.lib_login.entity.AddEnterpriseEntity
import com.lanmetec.lib_login.entity.AddPhonePriceBean
import com.lanmetec.lib_login.entity.BillDetailEntity
import com.lanmetec.lib_login.entity.BindPayEntity
import com.lanmetec.lib_login.entity.BindWithdrawal
import com.lanmetec.lib_login.entity.DetailBean
import com.lanmetec.lib_login.entity.DetailImageBean
import com.lanmetec.lib_login.entity.DouYinInfoBean
import com.lanmetec.lib_login.entity.EducBean
import com.lanmetec.lib_login.entity.EnterpriseEntity
import com.lanmetec.lib_login.entity.FeedBackDictItemBean
import com.lanmetec.lib_login.entity.FeedBackSubmitBean
import com.lanmetec.lib_login.entity.GidBean
import com.lanmetec.lib_login.entity.HomeTownBean
import com.lanmetec.lib_login.entity.HomeTownListBean
import com.lanmetec.lib_login.entity.IndustryListBean
import com.lanmetec.lib_login.entity.LoginBindEntity
import com.lanmetec.lib_login.entity.MaterialEntity
import com.lanmetec.lib_login.entity.MaterialProvideEntity
import com.lanmetec.lib_login.entity.MoneyEntity
import com.lanmetec.lib_login.entity.MyBindPhoneBean
import com.lanmetec.lib_login.entity.PayEntity
import com.lanmetec.lib_login.entity.PhoneOrderBean
import com.lanmetec.lib_login.entity.ProvinceBean
import com.lanmetec.lib_login.entity.QRCodeBean
import com.lanmetec.lib_login.entity.QueryBillsBean
import com.lanmetec.lib_login.entity.RealNameEntity
import com.lanmetec.lib_login.entity.TagsBean
import com.lanmetec.lib_login.entity.UpdateHeardEntity
import com.lanmetec.lib_login.entity.UserEntity
import com.lanmetec.lib_login.entity.WxBandEntity

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Retrofit builds a proxy for this interface, and the annotations fix the HTTP method, path and
 * encoding of every parameter. Renaming a Kotlin parameter is harmless, but changing an
 * annotation's string changes the key the server reads.
 */
interface ApiService {
    // 实名认证相关
    @FormUrlEncoded
    @POST("realName/realName")
    suspend fun realName(
        @Field("psptFront") psptFront: String,
        @Field("psptBack") psptBack: String,
        @Field("face") face: String,
        @Field("psptAddress") psptAddress: String,
        @Field("castName") castName: String,
        @Field("cardId") cardId: String,
        @Field("birthday") birthday: String,
        @Field("sex") sex: String,
        @Field("type") type: String = "1"
    ): BaseModel<String>

    @Multipart
    @POST("realName/realNameImage")
    suspend fun uploadRealNameImage(
        @Part file: MultipartBody.Part,
        @Query("type") type: String,
        @Query("frontUrl") frontUrl: String
    ): BaseModel<RealNameEntity>

    // 登录相关
    @FormUrlEncoded
    @POST("login/allLogin")
    suspend fun loginAll(@FieldMap map: Map<String, String>): BaseModel<UserEntity>

    /**
     * channel defaults to "android", so callers pass only bindId and type. Every field is non-null
     * and is therefore always sent.
     */
    @FormUrlEncoded
    @POST("login/thirdLoginAuthorized")
    suspend fun wxLogin(
        @Field("bindId") bindId: String,
        @Field("type") type: String,
        @Field("channel") channel: String = "android"
    ): BaseModel<UserEntity>

    /**
     * This call and resetPassword both identify the account by serialNumber.
     */
    @FormUrlEncoded
    @POST("login/restpwdAuthorizedSmsCode")
    suspend fun verifyResetPasswordCode(
        @Field("randomCode") randomCode: String,
        @Field("serialNumber") serialNumber: String,
        @Field("type") type: String
    ): BaseModel<String>

    @FormUrlEncoded
    @POST("login/restPassword")
    suspend fun resetPassword(
        @Field("newPassword") newPassword: String,
        @Field("serialNumber") serialNumber: String
    ): BaseModel<String>

    /**
     * Posts to the same path as firstThirdLoginBindByMap. This variant names each field and fills
     * channel with "android" when the caller omits it.
     */
    @FormUrlEncoded
    @POST("login/firstThirdLoginBind")
    suspend fun firstThirdLoginBind(
        @Field("type") type: String,
        @Field("bindId") bindId: String,
        @Field("nickName") nickName: String,
        @Field("serialNumber") serialNumber: String,
        @Field("parentId") parentId: String,
        @Field("randomCode") randomCode: String,
        @Field("channel") channel: String = "android"
    ): BaseModel<UserEntity>

    @FormUrlEncoded
    @POST("login/firstThirdLoginBind")
    suspend fun firstThirdLoginBindByMap(@FieldMap map: Map<String, String>): BaseModel<UserEntity>

    @FormUrlEncoded
    @POST("login/AuthorizedFisrstLogin")
    suspend fun authorizedFirstLogin(@Field("serialNumber") serialNumber: String): BaseModel<String>

    // 发送验证码相关
    @FormUrlEncoded
    @POST("send/sendSmsCode")
    suspend fun sendSmsCode(
        @Field("serialNumber") serialNumber: String,
        @Field("type") type: String
    ): BaseModel<String>

    /**
     * The Kotlin parameter templateId maps to the wire key templetId. Its default lets callers
     * invoke this with no arguments.
     */
    @FormUrlEncoded
    @POST("send/inviteSendSmsCode")
    suspend fun messageTemplate(@Field("templetId") templateId: String = ""): BaseModel<String>

    /**
     * parentId is sent alongside the phone number and code. All four values are posted even when
     * empty, because none of them is nullable.
     */
    @FormUrlEncoded
    @POST("send/checkSmsCode")
    suspend fun checkSmsCode(
        @Field("serialNumber") serialNumber: String,
        @Field("randomCode") randomCode: String,
        @Field("parentId") parentId: String,
        @Field("type") type: String
    ): BaseModel<String>

    // 账户相关
    @FormUrlEncoded
    @POST("account/cancellationAccount")
    suspend fun cancelAccount(@Field("randomCode") randomCode: String): BaseModel<String>

    /**
     * Shares its path with uploadFile but sends a multipart file. Here type, fileOperator and
     * recordTime are URL query parameters, not form fields.
     */
    @Multipart
    @POST("account/uploadFile")
    suspend fun uploadFileWithRecordTime(
        @Part file: MultipartBody.Part,
        @Query("type") type: String,
        @Query("fileOperator") fileOperator: String,
        @Query("recordTime") recordTime: String
    ): BaseModel<DetailImageBean>

    /**
     * Form-encoded counterpart of the multipart upload on the same path. It carries no file, only
     * type, fileOperator and deleterUrl as form fields.
     */
    @FormUrlEncoded
    @POST("account/uploadFile")
    suspend fun uploadFile(
        @Field("type") type: String,
        @Field("fileOperator") fileOperator: String,
        @Field("deleterUrl") deleterUrl: String
    ): BaseModel<DetailImageBean>

    // 地址相关
    @FormUrlEncoded
    @POST("account/deleteHome")
    suspend fun deleteHomeTown(
        @Field("provinceCode") provinceCode: String,
        @Field("regionCode") regionCode: String
    ): BaseModel<String>

    // 编辑相关
    @FormUrlEncoded
    @POST("account/updateSchool")
    suspend fun updateSchool(@FieldMap map: Map<String, String>): BaseModel<EducBean>

    /**
     * count is passed as a string, so any numeric conversion is the caller's job.
     */
    @FormUrlEncoded
    @POST("account/updateAccountMsg")
    suspend fun updateAccountMsg(
        @Field("type") type: String,
        @Field("count") count: String
    ): BaseModel<String>

    /**
     * The query parameter is declared before the part, but Retrofit puts it in the URL either way,
     * so parameter order does not change the request.
     */
    @Multipart
    @POST("account/updateAccountImage")
    suspend fun updateAccountImage(
        @Query("type") type: String,
        @Part file: MultipartBody.Part
    ): BaseModel<UpdateHeardEntity>

    // 标签相关
    @FormUrlEncoded
    @POST("yellowPages/selectByLabel")
    suspend fun selectByLabel(
        @Field("type") type: String,
        @Field("needShowAllLabel") needShowAllLabel: String = ""
    ): BaseModel<TagsBean>

    @FormUrlEncoded
    @POST("yellowPages/updateLabel")
    suspend fun updateLabel(
        @Field("yellowPagesId") yellowPagesId: String,
        @Field("type") type: String
    ): BaseModel<String>

    // 金额相关
    @FormUrlEncoded
    @POST("accountBook/qryBook")
    suspend fun qryBook(@Field("test") test: String = ""): BaseModel<MoneyEntity>

    /**
     * pageNumber defaults to "100" and sits last, so positional calls can leave it out. type,
     * pageSize and month must always be given.
     */
    @FormUrlEncoded
    @POST("accountBook/qryBookDetailsNew")
    suspend fun qryBookDetails(
        @Field("type") type: String,
        @Field("pageSize") pageSize: String,
        @Field("month") month: String,
        @Field("pageNumber") pageNumber: String = "100"
    ): BaseModel<BillDetailEntity>

    /**
     * The bills list grouped by day (BillListFragment): billType 0 all, 1 布票, 2 通话, 3 MCN, 4 GID;
     * type 0 all, 1 income, 2 spending; month yyyy-MM or empty; direction 1 newer than cursor (a
     * bill's timeStamp), 0 older, empty from the newest.
     */
    @FormUrlEncoded
    @POST("accountBook/qryBills")
    suspend fun queryBills(
        @Field("cursor") cursor: String,
        @Field("billType") billType: String,
        @Field("type") type: String,
        @Field("month") month: String,
        @Field("pageSize") pageSize: String,
        @Field("direction") direction: String
    ): BaseModel<List<QueryBillsBean>>

    // 支付相关
    @FormUrlEncoded
    @POST("order/sumbitOrder")
    suspend fun sumbitOrder(
        @Field("feeId") feeId: String,
        @Field("channel") channel: String = "0",
        @Field("money") money: String
    ): BaseModel<PayEntity>

    /**
     * Unlike sumbitOrder, channel has no default here, so every caller must supply one.
     */
    @FormUrlEncoded
    @POST("accountBook/rechargeBook")
    suspend fun rechargeBook(
        @Field("money") money: String,
        @Field("channel") channel: String
    ): BaseModel<String>

    // 绑定相关
    @FormUrlEncoded
    @POST("bind/withDarwCash")
    suspend fun withdrawCash(
        @Field("type") type: String,
        @Field("bindOperate") bindOperate: String,
        @Field("bindId") bindId: String,
        @Field("auth_code") auth_code: String,
        @Field("nickName") nickName: String
    ): BaseModel<String>

    @FormUrlEncoded
    @POST("bind/phoneBind")
    suspend fun bindPhone(
        @Field("operateType") operateType: String,
        @Field("newPhoneNumber") newPhoneNumber: String,
        @Field("randomCode") randomCode: String
    ): BaseModel<String>

    @GET("bind/getThirdPartyMsg")
    suspend fun getThirdPartyInfo(
        @Query("type") type: String,
        @Query("code") code: String
    ): BaseModel<DouYinInfoBean>

    @FormUrlEncoded
    @POST("bind/selectCashBind")
    suspend fun selectCashBind(@Field("test") test: String = ""): BaseModel<BindWithdrawal>

    /**
     * Uses the AccountSecurity path prefix rather than bind, although it also returns a binding
     * entity.
     */
    @FormUrlEncoded
    @POST("AccountSecurity/selectBind")
    suspend fun selectBind(@Field("test") test: String = ""): BaseModel<LoginBindEntity>

    // 地址列表相关
    @FormUrlEncoded
    @POST("dictItem/qryAreaTree")
    suspend fun queryAreaTree(@Field("whetherIncludeCountry") whetherIncludeCountry: String): BaseModel<List<ProvinceBean>>

    /**
     * Uses the same placeholder field as selectCashBind. By contrast, queryAreaTree takes a real
     * whetherIncludeCountry value and returns the same ProvinceBean list type.
     */
    @FormUrlEncoded
    @POST("dictItem/qryArea")
    suspend fun queryArea(@Field("test") test: String = ""): BaseModel<List<ProvinceBean>>

    // 家乡相关
    @POST("accountInfo/qryHomeAccountList")
    suspend fun queryHomeAccountList(@Body requestBody: RequestBody): BaseModel<HomeTownListBean>

    /**
     * Mirrors deleteHomeTown: both identify a hometown by provinceCode and regionCode.
     */
    @FormUrlEncoded
    @POST("account/addHome")
    suspend fun addHomeTown(
        @Field("provinceCode") provinceCode: String,
        @Field("regionCode") regionCode: String
    ): BaseModel<String>

    @FormUrlEncoded
    @POST("account/qryHomeTowns")
    suspend fun queryHomeTownList(@Field("test") test: String = ""): BaseModel<List<ProvinceBean>>

    /**
     * Posts under accountInfo rather than account and adds a type field. It returns a HomeTownBean
     * instead of a bare string.
     */
    @FormUrlEncoded
    @POST("accountInfo/submitHomeTown")
    suspend fun submitHomeTown(
        @Field("provinceCode") provinceCode: String,
        @Field("regionCode") regionCode: String,
        @Field("type") type: String
    ): BaseModel<HomeTownBean>

    // 学校相关
    @FormUrlEncoded
    @POST("account/qrySchool")
    suspend fun querySchool(@Field("type") type: String): BaseModel<List<EducBean>>

    /**
     * Shares the EducBean result with updateSchool. Both take a free-form map, so the caller
     * decides which school fields are sent.
     */
    @FormUrlEncoded
    @POST("account/addSchool")
    suspend fun addSchool(@FieldMap map: Map<String, String>): BaseModel<EducBean>

    @FormUrlEncoded
    @POST("account/deleteSchool")
    suspend fun deleteSchool(@Field("schoolId") schoolId: String): BaseModel<String>

    // 企业相关
    @POST("enterprise/queryEnterprise")
    suspend fun queryEnterprise(@Body requestBody: RequestBody): BaseModel<AddEnterpriseEntity>

    /**
     * As with queryEnterprise, the caller builds the RequestBody and chooses its content type and
     * bytes. Retrofit sends it as given, with no converter involved.
     */
    @POST("enterprise/myEnterprise")
    suspend fun getMyEnterprise(@Body requestBody: RequestBody): BaseModel<EnterpriseEntity>

    // 行业相关
    @POST("account/industries")
    suspend fun getIndustries(@Body requestBody: RequestBody): BaseModel<List<IndustryListBean>>

    /**
     * Uses the same raw-body pattern as getIndustries; only the path differs.
     */
    @POST("account/myIndustries")
    suspend fun getMyIndustries(@Body requestBody: RequestBody): BaseModel<List<IndustryListBean>>

    // 查询相关
    @FormUrlEncoded
    @POST("config/qryConfig")
    suspend fun getAddPhonePrice(@Field("configKey") configKey: String = "ACCOUNT_NUMBER_FEE"): BaseModel<AddPhonePriceBean>

    @FormUrlEncoded
    @POST("account/getSharingQrCode")
    suspend fun getSharingQrCode(@Field("type") type: String): BaseModel<QRCodeBean>

    /**
     * Although the request holds only the placeholder field, the response is a list of
     * MyBindPhoneBean entries.
     */
    @FormUrlEncoded
    @POST("account/qrySerialNumber")
    suspend fun getMyBindPhone(@Field("test") test: String = ""): BaseModel<List<MyBindPhoneBean>>

    /**
     * Takes the same glbNumber and type pair as queryGlobalId, but returns a PayEntity, the same
     * result type as sumbitOrder.
     */
    @FormUrlEncoded
    @POST("account/globalIdPrice")
    suspend fun getGlobalIdPrice(
        @Field("glbNumber") glbNumber: String,
        @Field("type") type: String
    ): BaseModel<PayEntity>

    @FormUrlEncoded
    @POST("account/selectGlobalId")
    suspend fun queryGlobalId(
        @Field("glbNumber") glbNumber: String,
        @Field("type") type: String
    ): BaseModel<GidBean>

    /**
     * This endpoint names the code smsCode, while the others use randomCode. The form key must
     * match what the server reads, so keep it as written.
     */
    @FormUrlEncoded
    @POST("account/addSerialNumber")
    suspend fun addSerialNumber(
        @Field("serialNumber") serialNumber: String,
        @Field("smsCode") smsCode: String
    ): BaseModel<String>

    /**
     * Paging values are sent as strings. Unlike qryBookDetails, neither pageNumber nor pageSize
     * has a default here.
     */
    @FormUrlEncoded
    @POST("order/qryTalkCall")
    suspend fun queryPhoneOrders(
        @Field("type") type: String,
        @Field("pageNumber") pageNumber: String,
        @Field("pageSize") pageSize: String
    ): BaseModel<List<PhoneOrderBean>>

    @FormUrlEncoded
    @POST("accountInfo/checkName")
    suspend fun checkName(@Field("name") name: String): BaseModel<String>

    // 反馈相关
    @Headers("Content-Type:application/json")
    @POST("feedBackInfo/SubmitFeedBack")
    suspend fun submitFeedBack(@Body requestBody: FeedBackSubmitBean): BaseModel<FeedBackSubmitBean>

    /**
     * Only tabName and colName are required. If parentId is omitted, it is sent empty.
     */
    @FormUrlEncoded
    @POST("dictItem/qryDictItem")
    suspend fun queryTypeDictItem(
        @Field("tabName") tabName: String,
        @Field("colName") colName: String,
        @Field("parentId") parentId: String = ""
    ): BaseModel<List<FeedBackDictItemBean>>

    // 上传相关
    @Multipart
    @POST("account/uploadImage")
    suspend fun uploadImage(@Part file: MultipartBody.Part): BaseModel<String>

    // 个人详情相关
    @FormUrlEncoded
    @POST("account/queryPersonalDetails")
    suspend fun queryPersonalDetails(@FieldMap map: Map<String, String>): BaseModel<DetailBean>

    // 绑定相关
    @FormUrlEncoded
    @POST("bind/thirdLoginBind")
    suspend fun bindThirdLogin(
        @Field("bindOperate") bindOperate: String,
        @Field("thirdLoginType") thirdLoginType: String,
        @Field("nickName") nickName: String,
        @Field("bindId") bindId: String,
        @Field("imageUrl") imageUrl: String
    ): BaseModel<String>

    @FormUrlEncoded
    @POST("bind/qryBind")
    suspend fun qryBind(@Field("test") test: String = ""): BaseModel<List<BindPayEntity>>

    @FormUrlEncoded
    @POST("bind/selectThirdLoginBind")
    suspend fun selectThirdLoginBind(@Field("test") test: String = ""): BaseModel<WxBandEntity>

    // 个人资料发布（资料页、能力标签、主页编辑）
    @POST("account/updateInfo")
    suspend fun updateInfo(@Body body: RequestBody): BaseModel<String>

    @FormUrlEncoded
    @POST("account/qryCategory")
    suspend fun queryCategory(@Field("test") test: String = ""): BaseModel<MaterialProvideEntity>

    /**
     * Requires an explicit accountId, so the caller chooses whose homepage is loaded.
     */
    @FormUrlEncoded
    @POST("account/queryPersonalHomepage")
    suspend fun queryHomepage(@Field("accountId") accountId: String): BaseModel<MaterialEntity>
}
