/*
 * A user profile record (personal, education, enterprise, video and sharing details) that is
 * written to and read from an Android Parcel by hand, so it can travel inside Intents and Bundles.
 * The outer writeToParcel writes the ability list, then the scalar fields, and has each nested
 * type (DiscussInfo, EnterpriseInfo, WxShareModel) write its own fields inline at a fixed
 * position. Each CREATOR reads the values back in exactly that order. A Parcel carries no field
 * names, so adding, removing or reordering a property means changing both writeToParcel and the
 * matching createFromParcel in step.
 */
package com.lanmetec.lib_login.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Every property has a default, so MaterialEntity() gives an empty record. The constructor
 * parameter order is the order in which createFromParcel passes its values by position.
 */
data class MaterialEntity(
    //可能擅长领域
    var ability:MutableList<MaterialProvideEntity.Daren.Children.ChildrenEntity> = mutableListOf(),
    //账号id
    var accountId:String = "",
    var birthday:String = "",
    //公司名称
    var company:String = "",
    var companyInfo:String = "",
    var curProvinceName:String = "",
    var curRegionName:String = "",
    var curCountryName:String = "",
    var discussInfo:DiscussInfo = DiscussInfo(),
    //是否绑定抖音
    var douyinAuthorized:String = "",
    var enterpriseAuth:Boolean = false,
    //企业信息
    var enterpriseInfo:EnterpriseInfo = EnterpriseInfo(),
    //费用
    var fee:String = "",
    //头像
    var headImage:String = "",

    var industryName:String = "",
    //介绍
    var introduce:String = "",
    //是否是好友
    var isFriend:Boolean = false,
    //标签
    var labels:List<String> = emptyList(),
    //是否婚恋
    var marryTag:String = "",
    //最高
    var maxSchool:String = "",
    //中等
    var middleSchool:String = "",
    //基础
    var minSchool:String = "",
    //姓名
    var name:String = "",
    //昵称
    var nickName:String = "",
    //其他教育经历
    var otherSchool:String = "",
    //图片列表
    var pictureList:List<String> = emptyList(),
    var position:String = "",
    //是否认证
    var realTag:String = "",
    var record:String = "",
    var recordRemark:String = "",
    var recordStatus:String = "",
    var recordTime:String = "",
    //融云id
    var ryUserId:String ="",
    //编号
    var serialNumber:String = "",
    //性别
    var sex:String = "",
    //用户id
    var userId:String = "",
    //用户名
    var userName:String = "",
    var videoRemark:String = "",
    var videoStatus:String = "",
    var videoTime:String = "",
    var videoUrl:String = "",
    var weiboBindAuthorized:String = "",
    var wxShareModel:WxShareModel = WxShareModel()
):Parcelable{
    // Parcel layout: the list string, then the totalCount int.
    data class DiscussInfo(var list:String = "", var totalCount:Int = 0):Parcelable{

        /**
         * Returns 0 because no file descriptors are carried in the parcel.
         */
        override fun describeContents() = 0

        /**
         * with(dest) makes each write go to dest. The result is the Unit from the last call, which
         * matches the interface's return type.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(list)
            writeInt(totalCount)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DiscussInfo> = object : Parcelable.Creator<DiscussInfo> {
                // Kotlin evaluates arguments left to right, so the string is read before the int,
                // matching the write order. The !! holds because list is a non-null String when
                // written. It throws if the parcel is misaligned.
                override fun createFromParcel(source: Parcel): DiscussInfo = DiscussInfo(source.readString()!!, source.readInt())
                // Returns an array of the requested size with every slot null, as
                // Parcelable.Creator expects.
                override fun newArray(size: Int): Array<DiscussInfo?> = arrayOfNulls(size)
            }
        }
    }
    // Twenty-two String fields that are parcelled positionally. Because they share one type,
    // writing two of them in swapped order would still compile but would silently swap their
    // values on read.
    data class EnterpriseInfo(var address:String = "",
                              var areaCode:String = "",
                              var areaCodeName:String = "",
                              var createDate:String = "",
                              var enterDate:String = "",
                              var enterSize:String = "",
                              var enterpriseId:String = "",
                              var enterpriseName:String = "",
                              var enterpriseType:String = "",
                              var enterpriseTypeName:String = "",
                              var headImage:String = "",
                              var industryCode:String = "",
                              var industryCodeStr:String = "",
                              var introduce:String = "",
                              var provinceCode:String = "",
                              var provinceCodeName:String = "",
                              var regionCode:String = "",
                              var regionCodeName:String = "",
                              var staffCountDesc:String = "",
                              var staffPosition:String = "",
                              var subIndustryCode:String = "",
                              var subIndustryCodeStr:String = ""):Parcelable{

        override fun describeContents() = 0

        /**
         * The write order follows the constructor declaration order, and createFromParcel depends
         * on that.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(address)
            writeString(areaCode)
            writeString(areaCodeName)
            writeString(createDate)
            writeString(enterDate)
            writeString(enterSize)
            writeString(enterpriseId)
            writeString(enterpriseName)
            writeString(enterpriseType)
            writeString(enterpriseTypeName)
            writeString(headImage)
            writeString(industryCode)
            writeString(industryCodeStr)
            writeString(introduce)
            writeString(provinceCode)
            writeString(provinceCodeName)
            writeString(regionCode)
            writeString(regionCodeName)
            writeString(staffCountDesc)
            writeString(staffPosition)
            writeString(subIndustryCode)
            writeString(subIndustryCodeStr)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EnterpriseInfo> = object : Parcelable.Creator<EnterpriseInfo> {
                // Each readString() is bound to the next constructor parameter in turn. For
                // example, the first value read becomes address and the twelfth becomes
                // industryCode.
                override fun createFromParcel(source: Parcel): EnterpriseInfo = EnterpriseInfo(source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!)
                // Gives an array of the requested size, filled with nulls.
                override fun newArray(size: Int): Array<EnterpriseInfo?> = arrayOfNulls(size)
            }
        }
    }
    // Parcel layout: path, then userName.
    data class WxShareModel(var path: String = "", var userName:String = ""):Parcelable{
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(path)
            writeString(userName)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WxShareModel> = object : Parcelable.Creator<WxShareModel> {
                // The first string read becomes path and the second becomes userName, because
                // arguments are evaluated left to right.
                override fun createFromParcel(source: Parcel): WxShareModel = WxShareModel(source.readString()!!,source.readString()!!)
                override fun newArray(size: Int): Array<WxShareModel?> = arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    // This sequence is the full outer layout. Nested objects add no length or type marker, so the
    // reader must consume exactly as many values as each writer produced.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The count prefix tells the reader how many entries follow. An empty list writes just 0.
        writeInt(ability.size)
        ability.forEach {
            // Each entry writes its fields straight into the same parcel, with no class name or
            // null flag, so the reader has to use ChildrenEntity's own creator.
            it.writeToParcel(dest,flags)
        }
        writeString(accountId)
        writeString(birthday)
        writeString(company)
        writeString(companyInfo)
        writeString(curProvinceName)
        writeString(curRegionName)
        writeString(curCountryName)
        // DiscussInfo's string and int sit here, between curCountryName and douyinAuthorized.
        discussInfo.writeToParcel(dest, flags)
        writeString(douyinAuthorized)
        // Parcel has no boolean writer here, so true is stored as 1 and false as 0.
        writeInt((if (enterpriseAuth) 1 else 0))
        // EnterpriseInfo's 22 strings occupy this position in the stream.
        enterpriseInfo.writeToParcel(dest, flags)
        writeString(fee)
        writeString(headImage)
        writeString(industryName)
        writeString(introduce)
        writeInt(if (isFriend) 1 else 0)
        // writeStringList writes a length and then each string. createStringArrayList reads it
        // back as an ArrayList.
        writeStringList(labels)
        writeString(marryTag)
        writeString(maxSchool)
        writeString(middleSchool)
        writeString(minSchool)
        writeString(name)
        writeString(nickName)
        writeString(otherSchool)
        writeStringList(pictureList)
        writeString(position)
        writeString(realTag)
        writeString(record)
        writeString(recordRemark)
        writeString(recordStatus)
        writeString(recordTime)
        writeString(ryUserId)
        writeString(serialNumber)
        writeString(sex)
        writeString(userId)
        writeString(userName)
        writeString(videoRemark)
        writeString(videoStatus)
        writeString(videoTime)
        writeString(videoUrl)
        writeString(weiboBindAuthorized)
        // WxShareModel is written last, so its two strings end the record.
        wxShareModel.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaterialEntity> = object : Parcelable.Creator<MaterialEntity> {
            // Each local below mirrors one write in writeToParcel, in the same order. Locals are
            // used because arguments must be read in stream order before the constructor call.
            override fun createFromParcel(source: Parcel): MaterialEntity {
                val ability:MutableList<MaterialProvideEntity.Daren.Children.ChildrenEntity> = mutableListOf()
                // The count written first. With 0, the repeat below runs no times and ability
                // stays empty.
                val abilitySize = source.readInt()
                repeat(abilitySize,{
                    // parcelableCreator finds ChildrenEntity's CREATOR, which reads back the
                    // fields that each entry wrote in writeToParcel.
                    ability.add(parcelableCreator<MaterialProvideEntity.Daren.Children.ChildrenEntity>().createFromParcel(source))
                })
                val accountId = source.readString()!!
                val birthday = source.readString()!!
                val company = source.readString()!!
                val companyInfo = source.readString()!!
                val curProvinceName = source.readString()!!
                val curRegionName = source.readString()!!
                val curCountryName = source.readString()!!
                // The nested creators read from the same position where writeToParcel inlined
                // DiscussInfo.
                val discussInfo = DiscussInfo.CREATOR.createFromParcel(source)
                val douyinAuthorized = source.readString()!!
                // Any non-zero int becomes true, matching the 1/0 encoding on write.
                val enterpriseAuth = source.readInt() != 0
                val enterpriseInfo = EnterpriseInfo.CREATOR.createFromParcel(source)
                val fee = source.readString()!!
                val headImage = source.readString()!!
                val industryName = source.readString()!!
                val introduce = source.readString()!!
                val isFriend = source.readInt() != 0
                // createStringArrayList would return null only if a null list had been written.
                // labels is non-null, so the !! holds for parcels made by writeToParcel.
                val labels = source.createStringArrayList()!!
                val marryTag = source.readString()!!
                val maxSchool = source.readString()!!
                val middleSchool = source.readString()!!
                val minSchool = source.readString()!!
                val name = source.readString()!!
                val nickName = source.readString()!!
                val otherSchool = source.readString()!!
                // Read between otherSchool and position, matching where pictureList was written.
                val pictureList = source.createStringArrayList()!!
                val position = source.readString()!!
                val realTag = source.readString()!!
                val record = source.readString()!!
                val recordRemark = source.readString()!!
                val recordStatus = source.readString()!!
                val recordTime = source.readString()!!
                val ryUserId = source.readString()!!
                val serialNumber = source.readString()!!
                val sex = source.readString()!!
                val userId = source.readString()!!
                val userName = source.readString()!!
                val videoRemark = source.readString()!!
                val videoStatus = source.readString()!!
                val videoTime = source.readString()!!
                val videoUrl = source.readString()!!
                val weiboBindAuthorized = source.readString()!!
                // The final read. After it, the parcel position is just past this record.
                val wxShareModel = WxShareModel.CREATOR.createFromParcel(source)
                // Arguments are passed by position in constructor order. A type mismatch fails at
                // compile time, but two String locals passed in swapped order would not.
                return MaterialEntity(ability,
                    accountId,
                    birthday,
                    company,
                    companyInfo,
                    curProvinceName,
                    curRegionName,
                    curCountryName,
                    discussInfo,
                    douyinAuthorized,
                    enterpriseAuth,
                    enterpriseInfo,
                    fee,
                    headImage,
                    industryName,
                    introduce,
                    isFriend,
                    labels,
                    marryTag,
                    maxSchool,
                    middleSchool,
                    minSchool,
                    name,
                    nickName,
                    otherSchool,
                    pictureList,
                    position,
                    realTag,
                    record,
                    recordRemark,
                    recordStatus,
                    recordTime,
                    ryUserId,
                    serialNumber,
                    sex,
                    userId,
                    userName,
                    videoRemark,
                    videoStatus,
                    videoTime,
                    videoUrl,
                    weiboBindAuthorized,
                    wxShareModel)
            }

            // Creates an array of the given size with all entries null.
            override fun newArray(size: Int): Array<MaterialEntity?> = arrayOfNulls(size)
        }
    }
}
