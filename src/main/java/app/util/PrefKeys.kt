/*
 * Central set of SharedPreferences key names, plus one preferences file, "share_global" in private
 * mode, which the top-level sharedPreferences property also returns. The file is opened when the
 * PrefKeys object is first initialized, using the Context stored in AppContext.
 * AppContext.instance.setContext must therefore have run before getPrefs, getPrefName or
 * sharedPreferences is first used, or initialization fails with an exception. The const keys are
 * compile-time constants, so reading them does not trigger that initialization.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences

object PrefKeys {
    /**
     * Each key is a plain string, so two constants with equal values would read and write the same
     * preference entry.
     */
    const val IS_FIRST_LOGIN = "isFirstLogin"
    const val IS_INVISIBLE = "isInvisible"
    const val UID = "uid"
    const val ADDRESS_BOOK_FLAG = "address_book_flag"
    const val UPLOAD_IMAGE = "uploadImage"
    const val RECORD = "record"
    const val RECORD_TIME = "recordTime"
    const val TITLE = "title"
    const val SEX = "sex"
    const val IMAGE_BG = "imageBg"
    const val DIALOG = "dialog"

    const val USER_MESSAGE = "UserMessage"
    const val USER_COMPANY = "userCompany"
    const val USER_REAL_NAME = "userRealName"
    const val USER_JOB = "userJob"
    const val MARRY_TAG = "marryTag"
    const val REAL_TAG = "realTag"
    const val USER_BIRTH = "userBirth"
    const val HOME_PROVINCE_CODE = "homeProvinceCode"
    const val HOME_REGION_CODE = "homeRegionCode"
    const val CUR_PROVINCE_CODE = "curProvinceCode"
    const val CUR_REGION_CODE = "curRegionCode"
    const val UPDATE_NAME_TIME = "UpdateNameTime"
    const val USER_INDUSTRY = "userIndustry"
    const val PRIVATE_KEY = "privateKey"
    const val DEFAULT_HEAD_URL = "http://test.example/img/head.png"
    const val VERSION_TAG = "versionTag"
    const val TOKEN = "token"
    const val ACCOUNT_ID = "accountId"
    const val USER_NAME = "UserName"
    const val PHONE = "Phone"
    const val QR_CODE = "qrCode"
    const val USER_NUMBER = "UserNumber"
    const val USER_HEAD = "UserHead"
    const val USER_LABEL = "UserLabel"
    const val SEARCH_HISTORY_KEY = "SEARCH_HISTORY"
    const val SEARCH_DAO_HISTORY = "searchDaoHistory"
    const val RONGYUN_TOKEN = "rongyunToken"
    const val IS_FIRST_CALL = "isFirstCall"
    const val IS_TONG_BU = "isTongBu"
    const val CALL_ORDER_ID = "CallOrderId"
    const val CALL_TIME = "CallTime"
    const val CALL_MONEY = "CallMoney"
    const val USER_PROFILE = "UserProfile"
    const val RY_USER_ID = "ryUserId"
    const val HOME_TOWN = "home_town"
    const val ADDRESS = "address"
    const val UNIVERSITY = "university"
    const val MIDDLE_SCHOOL = "middle_school"
    const val PRIMARY_SCHOOL = "primary_school"
    const val OTHER = "other"
    private val prefName = "share_global"
    /**
     * Within one process, getSharedPreferences returns the same instance for the same name. The
     * instance held here and any other lookup of "share_global" therefore share one in-memory
     * cache.
     */
    private val prefs: SharedPreferences = AppContext.instance.getContext().getSharedPreferences(prefName,Context.MODE_PRIVATE)

    fun getPrefs() = prefs
    fun getPrefName() = prefName
}

/**
 * The app's preferences, as the screens call them; the same file as PrefKeys.getPrefs().
 */
val sharedPreferences: SharedPreferences get() = PrefKeys.getPrefs()
