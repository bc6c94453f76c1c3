package api.enterprise

import com.lanrivik.net.model.BaseModel
import com.lanmetec.global.bean.BindPhoneBean
import com.lanmetec.global.bean.CallBean
import com.lanmetec.global.bean.CallerBean
import com.lanmetec.global.bean.CallStatisticsBean
import com.lanmetec.global.bean.CallsBean
import com.lanmetec.global.bean.CollectDataBean
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.bean.CreateDiscussBean
import com.lanmetec.global.bean.CustomerCallLogBean
import com.lanmetec.global.bean.CustomerLastNoteBean
import com.lanmetec.global.bean.CustomerParamsBean
import com.lanmetec.global.bean.DetailBean
import com.lanmetec.global.bean.DetailContactListEntity
import com.lanmetec.global.bean.DiscussDetailBean
import com.lanmetec.global.bean.ErrorLogEntity
import com.lanmetec.global.bean.FriendApplyBean
import com.lanmetec.global.bean.FriendDiscussListEntity
import com.lanmetec.global.bean.GroupAllBean
import com.lanmetec.global.bean.GroupCodeListBean
import com.lanmetec.global.bean.InvitationEntity
import com.lanmetec.global.bean.InvitedUsersEntity
import com.lanmetec.global.bean.McnInfoBean
import com.lanmetec.global.bean.McnLevelExplainBean
import com.lanmetec.global.bean.McnMemberDetailBean
import com.lanmetec.global.bean.McnMembersAllBean
import com.lanmetec.global.bean.MechanismDetailEntity
import com.lanmetec.global.bean.MessageAddFriendEntity
import com.lanmetec.global.bean.MyBatchSmSMoneyBean
import com.lanmetec.global.bean.MyBatchSmSSendBean
import com.lanmetec.global.bean.MyBatchSmSTemplateBean
import com.lanmetec.global.bean.MyRogYunInfoBean
import com.lanmetec.global.bean.NoticeBean
import com.lanmetec.global.bean.NoticeMemberEntity
import com.lanmetec.global.bean.PayCallBean
import com.lanmetec.global.bean.PersonContactInfo
import com.lanmetec.global.bean.RecommendBean
import com.lanmetec.global.bean.RecommendFilterListBean
import com.lanmetec.global.bean.SearchUserBean
import com.lanmetec.global.bean.YellowPagesVoList
import com.lanmetec.global.bean.SmsDetailEntity
import com.lanmetec.global.bean.SmsListEntity
import com.lanmetec.global.bean.TabBean
import com.lanmetec.global.bean.TabDataBean
import com.lanmetec.global.bean.TemplateEntity
import com.lanmetec.global.bean.UpdateBean
import com.lanmetec.global.bean.ValtaTixBean
import com.lanmetec.global.bean.YellowPagesList
import com.lanmetec.lib_login.entity.AddEnterpriseEntity
import com.lanmetec.lib_login.entity.FeedBackSubmitBean
import com.lanmetec.lib_login.entity.QRCodeBean

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * 网络请求方法定义
 */
interface ApiService {
    /**
     * 获取通信录列表
     */
    @POST("addressBook/selectAddressBookList")
    @FormUrlEncoded
    suspend fun selectAddressBookList(
        @Field("type") type: String,
        @Field("name") name: String
    ): BaseModel<List<ContactEntry>>

    /**
     * 更新通信录
     */
    @POST("addressBook/update")
    @FormUrlEncoded
    suspend fun updateAddressBook(
        @Field("phone") phone: String,
        @Field("status") status: String,
        @Field("name") name: String
    ): BaseModel<String>

    /**
     * 添加朋友
     */
    @POST("friend/addFriend")
    @FormUrlEncoded
    suspend fun addFriend(
        @Field("uId") uid: String
    ): BaseModel<String>

    /**
     * 通信录获取
     */
    @POST("follower/queryAddressBook")
    @FormUrlEncoded
    suspend fun queryAddressBook(
        @Field("userName") userName: String
    ): BaseModel<List<CollectDataBean>>

    /**
     * 热门推荐
     */
    @POST("follower/popularRecommendation")
    @FormUrlEncoded
    suspend fun popularRecommendation(
        @Field("pageSize") pageSize: String,
        @Field("userName") userName: String
    ): BaseModel<List<RecommendBean>>

    /**
     * 获取主页推荐数据
     */
    @FormUrlEncoded
    @POST("account/queryHomepageRecommend")
    suspend fun queryHomepageRecommend(
        @FieldMap map: MutableMap<String, String>
    ): BaseModel<List<YellowPagesList>>

    /**
     * 查询黄页详情
     */
    @FormUrlEncoded
    @POST("yellowPages/selectYellowPage")
    suspend fun selectYellowPage(
        @Field("yellowPagesId") id: String
    ): BaseModel<List<ValtaTixBean>>

    /**
     * 添加或移除通信录
     */
    @FormUrlEncoded
    @POST("follower/addOrRemoveAddressBook")
    suspend fun addOrRemoveAddressBook(
        @Field("followerId") id: String,
        @Field("type") type: String
    ): BaseModel<String>


    /*
    * 热搜记录
    * */
    @POST("follower/hotSearch")
    suspend fun hotSearch(): BaseModel<List<String>>


    /**
     * 按标签搜索
     */
    @FormUrlEncoded
    @POST("search/searchByLabel")
    suspend fun searchByLabel(
        @Field("yellowPagesId") yellowPagesId: String,
        @Field("type") type: String,
        @Field("pageSize") pageSize: String,
        @Field("pageNum") pageNumber: String,
        @Field("bigType") bigType: String
    ): BaseModel<TabDataBean>

    /**
     * 查询标签
     */
    @FormUrlEncoded
    @POST("yellowPages/newSelectByLabel")
    suspend fun selectByLabel(@Field("test") t: String = ""): BaseModel<List<TabBean>>


    /**
     * 按文本搜索
     */
    @FormUrlEncoded
    @POST("search/searchByText")
    suspend fun searchByText(
        @FieldMap map: MutableMap<String, String>

    ): BaseModel<List<SearchUserBean>>

    /** The same search as yellow-page rows (the batch-SMS list). */
    @FormUrlEncoded
    @POST("search/searchByText")
    suspend fun searchYellowPages(@FieldMap map: MutableMap<String, String>): BaseModel<List<YellowPagesVoList>>

    /**
     * 查询该账号是否已经是朋友
     */
    @FormUrlEncoded
    @POST("friend/checkFriends")
    suspend fun checkFriends(
        @Field("uId") uId: String
    ): BaseModel<String>

    /**
     * 获取自己的融云账号
     */
    @FormUrlEncoded
    @POST("account/getMessage")
    suspend fun getMessage(
        @Field("userId") userId: String

    ): BaseModel<MyRogYunInfoBean>

    /**
     * 创建群
     */
    @FormUrlEncoded
    @POST("group/createGroup")
    suspend fun createGroup(
        @Field("groupName") groupName: String,
        @Field("groupIntroduce") groupIntroduce: String,
        @Field("groupImage") groupImage: String
    ): BaseModel<QRCodeBean>

    /**
     * 查询群信息
     */
    @FormUrlEncoded
    @POST("group/selectGroup")
    suspend fun selectGroup(
        @Field("groupId") groupId: String
    ): BaseModel<QRCodeBean>

    /**
     * 查询群联系人
     */
    @POST("group/QueryGroupFriend")
    suspend fun queryGroupFriend(
        @Body body: RequestBody
    ): BaseModel<List<GroupCodeListBean>>


    /**
     * 更新群信息
     */
    @FormUrlEncoded
    @POST("group/updateGroup")
    suspend fun updateGroup(
        @Field("groupName") groupName: String,
        @Field("groupIntroduce") groupIntroduce: String,
        @Field("groupImage") groupImage: String,
        @Field("groupId") groupId: String
    ): BaseModel<String>


    /**
     * 查询群组列表
     */
    @POST("group/QueryGroup")
    suspend fun queryGroup(
        @Body body: RequestBody
    ): BaseModel<List<GroupCodeListBean>>


    /**
     * 查询讨论组列表
     */
    @POST("discuss/qryDiscussList")
    suspend fun qryDiscussList(
        @Body body: RequestBody
    ): BaseModel<List<FriendDiscussListEntity>>

    /**
     * 查询群讨论组列表
     */
    @POST("discuss/qryGroupDiscussList")
    suspend fun joinEnterpriseRequest(
        @Body body: RequestBody
    ): BaseModel<List<FriendDiscussListEntity>>

    /**
     * 创建讨论组
     */
    @POST("discuss/createDiscuss")
    suspend fun createDiscuss(
        @Body body: RequestBody
    ): BaseModel<CreateDiscussBean>

    /**
     * 修改群名字
     */
    @POST("group/UpdateGroupName")
    suspend fun updateGroupName(
        @Body body: RequestBody
    ): BaseModel<String>

    /**
     * 修改群状态
     */
    @POST("group/UpdateGroupStatus")
    suspend fun updateGroupStatus(
        @Body body: RequestBody
    ): BaseModel<String>

    /***
     *获取推荐筛选项列表
     **/
    @POST("recommendedCondition/queryRecommendsConditions")
    suspend fun queryRecommendsConditions(
        @Body body: RequestBody
    ): BaseModel<List<RecommendFilterListBean>>

    /***
     *设置推荐筛选项
     **/
    @POST("recommendedCondition/setCondition")
    suspend fun setCondition(
        @Body body: RequestBody
    ): BaseModel<String>

    /**
     *修改推荐筛选项
     **/
    @POST("recommendedCondition/alterCondition")
    suspend fun alterCondition(
        @Body body: RequestBody
    ): BaseModel<String>

    /***
     *删除推荐筛选项
     **/
    @POST("recommendedCondition/deleteCondition")
    suspend fun deleteCondition(
        @Body body: RequestBody
    ): BaseModel<String>

    /***
     *获取筛选项详情
     **/
    @POST("recommendedCondition/queryRecommendedCondition")
    suspend fun queryRecommendedCondition(
        @Body body: RequestBody
    ): BaseModel<RecommendFilterListBean>

    /***
     *条件设置
     **/
    @POST("recommendedCondition/updateChoose")
    suspend fun updateChoose(
        @Body body: RequestBody
    ): BaseModel<String>

    /**
     * 需求标签（我有生意-找资源 / 我要咨询-找达人）
     */
    @POST("requirement/qryNeedLabels")
    suspend fun qryNeedLabels(@Body body: RequestBody): BaseModel<com.lanmetec.global.bean.FindNeedLabelBean>

    /**
     * 我的需求
     */
    @POST("requirement/qryRequirement")
    suspend fun qryRequirement(@Body body: RequestBody): BaseModel<com.lanmetec.global.bean.RequirementEntity>

    /**
     * 提交需求
     */
    @POST("requirement/submitRequirement")
    suspend fun submitRequirement(@Body body: RequestBody): BaseModel<String>

    /**
     * Posts the feedback form to feedBackInfo/SubmitFeedBackVo and decodes the reply as
     * FeedBackSubmitBean. All seven parameters are non-null Strings, so every field, including
     * each of the three file URL slots, goes into the form body even when its value is empty.
     * kindCode defaults to "3", so callers that leave it out always send that value. As with the
     * other form-encoded calls, Retrofit URL-encodes each value.
     */
    @FormUrlEncoded
    @POST("feedBackInfo/SubmitFeedBackVo")
    suspend fun submitFeedBack(
        @Field("phoneNumber") phoneNumber: String,
        @Field("desc") desc: String,
        @Field("file1Url") file1Url: String,
        @Field("file2Url") file2Url: String,
        @Field("file3Url") file3Url: String,
        @Field("feedType") feedType: String,
        @Field("kindCode") kindCode: String = "3"
    ): BaseModel<FeedBackSubmitBean>


    /**
     * 删除讨论组
     */
    @POST("discuss/deleteDiscuss")
    suspend fun deleteDiscuss(
        @Body body: RequestBody
    ): BaseModel<String>

    /**
     * 解散群
     */
    @POST("discuss/dismissDiscuss")
    suspend fun dismissDiscuss(
        @Body body: RequestBody
    ): BaseModel<String>

    /**
     * 举报讨论组
     */
    @POST("discuss/submitDiscussAccusation")
    suspend fun submitDiscussAccusation(
        @Body body: RequestBody
    ): BaseModel<String>

    /**
     * 查询模板
     */
    @POST("send/qryTemplate")
    suspend fun qryTemplate(
        @Body body: RequestBody
    ): BaseModel<TemplateEntity>

    /**
     * 发送短信
     */
    @POST("send/SendSms")
    suspend fun sendSms(
        @Body body: RequestBody
    ): BaseModel<String>

    /**
     * 获取个人详情
     */
    @FormUrlEncoded
    @POST("account/queryPersonalDetails")
    suspend fun queryPersonalDetails(
        @FieldMap map: MutableMap<String, String>
    ): BaseModel<DetailBean>

    /**
     * 获取个人主页
     */
    @FormUrlEncoded
    @POST("account/queryPersonalHomepage")
    suspend fun queryPersonalHomepage(
        @FieldMap map: MutableMap<String, String>
    ): BaseModel<DetailBean>

    /**
     * 查询通话记录
     */
    @FormUrlEncoded
    @POST("order/qryCallLog")
    suspend fun qryCallLog(
        @Field("pageSize") pageSize: String,
        @Field("pageNumber") pageNumber: String
    ): BaseModel<List<PayCallBean>>

    /**
     * 查询邀请短信
     */
    @POST("send/QrySendSms")
    suspend fun qrySendSms(
        @Body body: RequestBody
    ): BaseModel<List<InvitationEntity>>

    /**
     * 批量短信：已发送的账号列表（分页）
     */
    @FormUrlEncoded
    @POST("send/qrySendAccountList")
    suspend fun sendAccountList(@Field("pageNum") pageNum: String): BaseModel<List<SmsListEntity>>

    /**
     * 批量短信：发给一个账号的短信记录（分页）
     */
    @FormUrlEncoded
    @POST("send/qrySmsDetail")
    suspend fun smsDetail(
        @Field("accountId") accountId: String,
        @Field("pageNum") pageNum: String
    ): BaseModel<SmsDetailEntity>

    /**
     * 批量短信：模板与可选的发送数量
     */
    @FormUrlEncoded
    @POST("send/qrySmsTemplate")
    suspend fun smsTemplate(@Field("test") t: String = ""): BaseModel<MyBatchSmSTemplateBean>

    /**
     * 批量短信：按搜索条件和数量计算人数与费用
     */
    @FormUrlEncoded
    @POST("send/smsBatchMoney")
    suspend fun smsBatchMoney(@FieldMap map: Map<String, String>): BaseModel<MyBatchSmSMoneyBean>

    /**
     * 批量短信：发送
     */
    @FormUrlEncoded
    @POST("send/smsBatchSend")
    suspend fun smsBatchSend(@FieldMap map: Map<String, String>): BaseModel<MyBatchSmSSendBean>

    /**
     * 批量短信：清除全部发送记录
     */
    @POST("send/deleteAllSms")
    suspend fun deleteAllList(@Body body: RequestBody): BaseModel<String>

    /**
     * 统计邀请人数
     */
    @POST("account/countInvitedUsers")
    suspend fun countInvitedUsers(
        @Body body: RequestBody
    ): BaseModel<String>

    /**
     * 通信录写入
     */
    @POST("addressBook/insert")
    @FormUrlEncoded
    suspend fun insertAddressBook(
        @Field("params") phone: String
    ): BaseModel<String>

    /**
     * 查询通信录
     */
    @POST("addressBook/select")
    @FormUrlEncoded
    suspend fun selectAddressBookInfo(
        @Field("phone") phone: String
    ): BaseModel<String>


    /**
     * 下载文件
     */
    @Streaming
    @GET
    suspend fun downloadFile(@Url downloadUrl: String): ResponseBody

    /**
     * 上传企业Excel
     */
    @Multipart
    @POST("uploadExcel/enterprise")
    suspend fun uploadExcel(@Part part: MultipartBody.Part): BaseModel<String>

    /**
     * 查询版本更新
     */
    @FormUrlEncoded
    @POST("account/qrySoft")
    suspend fun qrySoft(@Field("os") name: String): BaseModel<UpdateBean>

    // 聊天
    /**
     * 建立聊天
     */
    @POST("account/beginIm")
    @FormUrlEncoded
    suspend fun beginIm(
        @Field("otherRongYunID") id: String
    ): BaseModel<String>

    /**
     * 进入聊天
     */
    @POST("account/enterImMessage")
    @FormUrlEncoded
    suspend fun enterImMessage(
        @Field("otherRongYunId") rongYunId: String
    ): BaseModel<String>

    /**
     * 删除聊天
     */
    @POST("account/deleteIm")
    @FormUrlEncoded
    suspend fun deleteIm(
        @Field("otherId") otherId: String
    ): BaseModel<String>

    /**
     * 上报聊天错误日志
     */
    @POST("account/imErrorLog")
    @FormUrlEncoded
    suspend fun imErrorLog(
        @Field("userId") userId: String,
        @Field("msg") msg: String
    ): BaseModel<ErrorLogEntity>


    /**
     * 绑定号码
     */
    @FormUrlEncoded
    @POST("axb/bindNew")
    suspend fun bindPhone(
        @Field("called") phone: String,
        @Field("type") type: String,
        @Field("entryPoint") entryPoint: String = "",
        @Field("enterpriseId") enterpriseId: String = "",
    ): BaseModel<BindPhoneBean>

    /**
     * 语音通话
     */
    @FormUrlEncoded
    @POST("order/dialCall")
    suspend fun dialCall(
        @Field("serialNumber") serialNumber: String,
        @Field("type") type: String
    ): BaseModel<CallBean>

    /**
     * 修改备注
     */
    @POST("account/updateRemarkName")
    @FormUrlEncoded
    suspend fun updateRemarkName(
        @Field("otherId") otherId: String,
        @Field("remarkName") remarkName: String
    ): BaseModel<String>

    /**
     * 查询群成员
     */
    @POST("discuss//qryGroupMembers")
    suspend fun qryGroupMembers(
        @Body body: RequestBody
    ): BaseModel<List<ContactEntry>>

    /**
     * 通话结束回调
     */
    @POST("order/talkCallback")
    @FormUrlEncoded
    suspend fun talkCallback(
        @Field("orderId") orderId: String,
        @Field("talkTime") talkTime: String,
        @Field("hangUpType") hangUpType: String
    ): BaseModel<String>


    /**
     * 获取二维码
     */
    @POST("account/getMyQrCode")
    @FormUrlEncoded
    suspend fun getMyQrCode(@Field("t") type: String = ""):
            BaseModel<com.lanmetec.global.bean.QRCodeBean>


    /**
     * 设置设备Token
     */
    @POST("account/setDeviceToken")
    suspend fun setDeviceToken(@Body body: RequestBody): BaseModel<String>

    /**
     * 创建企业
     */
    @POST("enterprise/createEnterprise")
    suspend fun createEnterprise(@Body body: RequestBody): BaseModel<AddEnterpriseEntity>

    /**
     * 更新企业
     */
    @POST("enterprise/updateEnterprise")
    suspend fun updateEnterprise(@Body body: RequestBody): BaseModel<String>

    /**
     * 加入企业
     */
    @POST("enterprise/joinEnterprise")
    suspend fun joinEnterprise(@Body body: RequestBody): BaseModel<String>

    /**
     * 发送好友申请
     */
    @POST("friend/SubmitAddFriendRequest")
    suspend fun addFriendRequest(@Body body: RequestBody): BaseModel<String>

    /**
     * 按规则查询好友
     */
    @POST("accountRel/queryFriend4Rule")
    suspend fun queryFriendByRule(@Body body: RequestBody): BaseModel<List<MessageAddFriendEntity>>

    /**
     * 更新时间标记
     */
    @POST("enterprise/updateTimeFlag")
    @FormUrlEncoded
    suspend fun updateTimeFlag(@Field("enterAccountId1") enterAccountId1: String, @Field("enterAccountId2") enterAccountId2: String, @Field("timeFlag1") timeFlag1: String = "1", @Field("timeFlag2") timeFlag2: String = "0"): BaseModel<String>

    /**
     * 创建企业通知
     */
    @POST("enterprise/createEnterpriseNotice")
    suspend fun createEnterpriseNotice(@Body body: RequestBody): BaseModel<String>

    /**
     * 通知成员信息
     */
    @POST("enterprise/noticeMemberList")
    suspend fun getNoticeMemberList(@Body body: RequestBody): BaseModel<List<NoticeMemberEntity>>

    /**
     * Posts the caller-built RequestBody to discuss/submitDiscussTop without changes. The
     * interface does not fix the content type or the fields, so the caller must match what that
     * endpoint expects. The reply comes back as a BaseModel<String>, the same plain-string shape
     * as the other discuss write calls such as deleteDiscuss and submitDiscussAccusation.
     */
    @POST("discuss/submitDiscussTop")
    suspend fun submitDiscussTop(@Body body: RequestBody): BaseModel<String>

    /**
     * 查询好友申请
     */
    @POST("friend/QryFriendRequest")
    suspend fun qryFriendRequest(@Body body: RequestBody): BaseModel<FriendApplyBean>

    /**
     * 同意好友申请
     */
    @POST("friend/SubmitAgreeFriendRequest")
    suspend fun agreeFriendRequest(@Body body: RequestBody): BaseModel<String>

    /**
     * 添加群成员
     */
    @POST("discuss/addGroupMembers")
    suspend fun addGroupMembers(@Body body: RequestBody): BaseModel<String>

    /**
     * 移除群成员
     */
    @POST("discuss/removeGroupMembers")
    suspend fun removeGroupMembers(@Body body: RequestBody): BaseModel<String>

    /**
     * 通过群码添加群成员
     */
    @POST("discuss/addGroupMembersByCode")
    suspend fun addGroupMembersByCode(@Body body: RequestBody): BaseModel<String>

    /**
     * 删除朋友
     */
    @POST("friend/SubmitDelFriend")
    suspend fun deleteFriend(@Body body: RequestBody): BaseModel<String>

    /**
     * 删除群组员
     */
    @FormUrlEncoded
    @POST("group/delGroupFriend")
    suspend fun deleteGroupFriend(
        @Field("groupId") groupId: String,
        @Field("accountIds") accountIds: String
    ): BaseModel<String>


    /**
     * 获取MCN成员
     */
    @POST("mcn/getMcnMembers")
    suspend fun getMcnMembers(@Body body: RequestBody): BaseModel<McnMembersAllBean>

    /**
     * 查询账号群组
     */
    @POST("group/QueryAccountGroup")
    suspend fun getAccountGroup(@Body body: RequestBody): BaseModel<GroupAllBean>

    /**
     * 提交MCN
     */
    @POST("mcn/submitMcn")
    suspend fun submitMcnMembers(@Body body: RequestBody): BaseModel<String>

    /**
     * 查询客户列表
     */
    @POST("customer/qryCustomerList")
    suspend fun qryCustomerList(@Body body: RequestBody): BaseModel<List<ContactEntry>>

    /**
     * 查询最近备注
     */
    @POST("customer/qryLastNote")
    suspend fun qryLastNote(@Body body: RequestBody): BaseModel<CustomerLastNoteBean>

    /**
     * 查询客户通话记录
     */
    @POST("customer/customersCalls")
    suspend fun customersCalls(@Body body: RequestBody): BaseModel<List<CustomerCallLogBean>>

    /**
     * 查询客户参数
     */
    @POST("customer/customerParams")
    suspend fun qryCustomerParams(@Body body: RequestBody): BaseModel<List<CustomerParamsBean>>

    /**
     * 保存讨论组最后一条消息
     */
    @POST("discuss/saveDiscussLastMessage")
    suspend fun saveDiscussLastMessage(@Body body: RequestBody): BaseModel<String>

    /**
     * 查询已读状态
     */
    @FormUrlEncoded
    @POST("account/selectIfRead")
    suspend fun selectIfRead(@Field("test") t: String = ""): BaseModel<String>

    /**
     * 通知消息
     */
    @FormUrlEncoded
    @POST("account/selectMessage")
    suspend fun selectMessage(@Field("test") t: String = ""): BaseModel<NoticeBean>

    /**
     * 查询MCN信息
     */
    @POST("mcn/qryMcnInfo")
    suspend fun qryMcnInfo(@Body body: RequestBody): BaseModel<McnInfoBean>

    /**
     * 获取邀请用户
     */
    @POST("mcn/getInvitedUsers")
    suspend fun getInvitedUsers(@Body body: RequestBody): BaseModel<List<InvitedUsersEntity>>

    /**
     * 查询MCN等级说明
     */
    @POST("mcn/qryMcnLevels")
    suspend fun qryMcnLevels(@Body body: RequestBody): BaseModel<List<McnLevelExplainBean>>

    /**
     * Posts a caller-built RequestBody to discuss/getDiscussCode. The code comes back only as the
     * String payload of BaseModel, with no typed bean around it, so any parsing or display of that
     * string is left to the caller.
     */
    @POST("discuss/getDiscussCode")
    suspend fun getDiscussCode(@Body body: RequestBody): BaseModel<String>


    /**
     * Posts a caller-built RequestBody to mcn/qryMcnCallLogs and decodes the reply as one
     * McnMemberDetailBean, not a list. Any paging or filtering has to be carried inside the body,
     * because this method takes no separate parameters. The other mcn endpoints here
     * (getMcnMembers, qryMcnInfo, getInvitedUsers, qryMcnLevels) follow the same pattern of a
     * single RequestBody argument.
     */
    @POST("mcn/qryMcnCallLogs")
    suspend fun qryMcnCallLogs(@Body body: RequestBody): BaseModel<McnMemberDetailBean>

    /**
     * 查询自己群组
     */
    @POST("discuss//qryMyDiscussList")
    suspend fun qryMyDiscussList(@Body body: RequestBody): BaseModel<List<FriendDiscussListEntity>>

    /**
     * 查询好友群组
     */
    @POST("discuss/qryFriendDiscussList")
    suspend fun qryFriendDiscussList(@Body body: RequestBody): BaseModel<List<FriendDiscussListEntity>>

    /**
     * 获取主页详情
     */
    @POST("enterprise/homePageContent")
    suspend fun getHomePageContent(@Body body: RequestBody): BaseModel<MechanismDetailEntity>

    /**
     * 查询群资料
     */
    @POST("discuss//qryDiscussInfo")
    suspend fun qryDiscussInfo(@Body body: RequestBody): BaseModel<DiscussDetailBean>

    /**
     * 搜索讨论组
     */
    @POST("discuss/searchDiscuss")
    suspend fun searchDiscuss(@Body body: RequestBody): BaseModel<List<FriendDiscussListEntity>>

    /**
     * 查询企业通讯录
     */
    @POST("enterprise/contactList")
    suspend fun getEnterpriseContactList(@Body body: RequestBody): BaseModel<List<DetailContactListEntity>>


    /**
     * 按账号查询讨论组列表
     */
    @FormUrlEncoded
    @POST("discuss//qryDiscussListByAccountId")
    suspend fun qryDiscussListByAccountId(@FieldMap map: MutableMap<String, String>): BaseModel<List<FriendDiscussListEntity>>

    /**
     * 添加企业客户
     */
    @POST("enterprise/insertEnterpriseCust")
    suspend fun insertEnterpriseCust(@Body body: RequestBody): BaseModel<String>


    /**
     * 查询通话备注
     */
    @POST("customer/qryCallNote")
    suspend fun qryCallNote(@Body body: RequestBody): BaseModel<CustomerLastNoteBean>


    /**
     * 设置通话备注
     */
    @POST("customer/setCallNote")
    suspend fun setCallNote(@Body body: RequestBody): BaseModel<String>

    /**
     * 查询我的客户通话
     */
    @POST("customer/myCustomerCalls")
    suspend fun myCustomerCalls(@Body body: RequestBody): BaseModel<List<CallsBean>>

    /**
     * 机构通话统计（type 0 今日 1 本周 2 本月 3 历史，按 startDate/endDate 分页）
     */
    @POST("customer/callStatistics")
    suspend fun callStatistics(@Body body: RequestBody): BaseModel<CallStatisticsBean>

    /**
     * 查询个人联系信息
     */
    @FormUrlEncoded
    @POST("account/queryPerson")
    suspend fun queryPerson(@Field("accountKey") userId: String): BaseModel<PersonContactInfo>

    /**
     * 查询用户名
     */
    @FormUrlEncoded
    @POST("account/qryUserName")
    suspend fun qryUserName(@Field("userId") userId: String): BaseModel<CallerBean>

    /**
     * 按姓名和号码查询账号
     */
    @FormUrlEncoded
    @POST("account/qryAccountByNameAndNumber")
    suspend fun qryAccountByNameAndNumber(@Field("name") name: String, @Field("number") number: String): BaseModel<ContactEntry>
}
