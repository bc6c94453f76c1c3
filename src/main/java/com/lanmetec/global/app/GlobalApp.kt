/*
 * Sets up the app process in stages. Constructing the application installs the default
 * pull-to-refresh header and footer factories, attachBaseContext installs the request config
 * provider, and onCreate publishes the instance through the companion and starts counting started
 * activities. Dependency injection, push, the IM kit's routes and message types, analytics, the
 * notification channel and the sharing platforms are set up only in initSdks. onCreate calls
 * initSdks only when the stored "dialog" preference is 2. Every companion accessor returns the
 * same appContext, so none works until onCreate has assigned it.
 */
package com.lanmetec.global.app

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle

import cn.jiguang.api.JCoreInterface
import cn.jpush.android.api.JPushInterface

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.lanmetec.global.R
import com.lanmetec.global.im.conversation.ConversationActivity
import com.lanmetec.global.im.forward.ForwardActivity
import com.lanmetec.global.im.provider.CustomContactMessage
import com.lanmetec.global.im.provider.CustomItemMessage
import com.lanmetec.global.im.provider.CustomItemNotice
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI

import app.contacts.RequestConfigProvider
import app.chat.ChatManager
import app.chat.extension.ConversationTypeFilter
import app.chat.extension.CustomExtensionConfig
import app.chat.provider.ContactCardProvider
import app.chat.provider.FriendAddProvider
import app.chat.provider.NoticeProvider
import app.di.AppModules
import app.key.KeyConfig
import app.key.KeyRegistry
import app.log.Logger
import app.network.RequestConfig
import app.sdk.SdkInitializer
import app.util.AppContext
import app.util.PrefKeys
import app.util.ToastHelper

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader

import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.MessageContent
import io.rong.recognizer.RecognizeExtensionModule
import io.rong.sight.SightExtensionModule

import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class GlobalApp : android.app.Application() {

    companion object {
        /**
         * Assigned in onCreate; reading it, or any accessor below, before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appContext: GlobalApp

        /** The application, under the names the rest of the app reads it by. */
        val instance: GlobalApp get() = appContext
        fun instance(): GlobalApp = appContext
        val context: Context get() = appContext
        /**
         * The JVM name avoids a signature clash with the getAppContext getter generated for the
         * lateinit appContext property.
         */
        @JvmName("appContextAsContext")
        fun getAppContext(): Context = appContext

        /**
         * Called by the refresh layout whenever it needs a header; it sets white and black as the
         * layout's primary color resources before returning a new ClassicsHeader.
         */
        private fun createHeader(context: Context, layout: RefreshLayout): RefreshHeader {
            layout.setPrimaryColorsId(R.color.white, android.R.color.black)
            return ClassicsHeader(context)
        }

        /**
         * Applies the same colors as createHeader but supplies a ClassicsFooter.
         */
        private fun createFooter(context: Context, layout: RefreshLayout): RefreshFooter {
            layout.setPrimaryColorsId(R.color.white, android.R.color.black)
            return ClassicsFooter(context)
        }
    }

    /**
     * Runs when the application object is constructed, before attachBaseContext and onCreate, so
     * the default creators are in place before any activity can inflate a SmartRefreshLayout.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            createHeader(
                context, layout
            )
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            createFooter(
                context, layout
            )
        }
    }

    /**
     * Goes up in onActivityStarted and down in onActivityStopped, so it counts activities
     * currently between start and stop; 0 means none is started.
     */
    var startedActivityCount = 0
    /**
     * The provider is installed before super.attachBaseContext, and therefore before onCreate and
     * initSdks run.
     */
    override fun attachBaseContext(base: Context?) {
        RequestConfig.setProvider(RequestConfigProvider())
        super.attachBaseContext(base)
    }

    var notificationManager: NotificationManager? = null
        private set
    override fun onCreate() {
        super.onCreate()
        // Assigned before anything reads the companion accessors, which throw until this line
        // runs.
        appContext = this
        AppContext.instance.setContext(appContext)

        // Runs initSdks only when the stored int is exactly 2; any other value, including the
        // default 0 for a missing key, leaves the SDKs uninitialised at launch.
        if (PrefKeys.getPrefs().getInt("dialog", 0) == 2) {
            initSdks()
        }

        // Only the start and stop callbacks do any work; they keep startedActivityCount in step
        // with the activities that are visible.
        registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(
                activity: Activity,
                savedInstanceState: Bundle?
            ) {

            }

            override fun onActivityStarted(activity: Activity) {
                startedActivityCount++
            }

            override fun onActivityResumed(activity: Activity) {

            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {
                startedActivityCount--
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {

            }
        })
    }


    public fun initNotifications(context: Context) {

        createNotificationChannel()

    }


    /**
     * On API 26 and above it fetches the NotificationManager and registers a high-importance
     * channel with lights and vibration; below API 26 nothing happens and notificationManager
     * stays null.
     */
    fun createNotificationChannel() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // The id of the channel.
            val id = "103176"

            // The user-visible name of the channel.
            val name: CharSequence = "歌伦布"

            // The user-visible description of the channel.
            val description = "歌伦布"
            // High importance lets notifications posted to this channel make sound and appear as
            // heads-up notifications.
            val importance = NotificationManager.IMPORTANCE_HIGH

            val mChannel = NotificationChannel(id, name, importance)

            // Configure the notification channel.
            mChannel.description = description

            mChannel.enableLights(true)
            // Sets the notification light color for notifications posted to this
            // channel, if the device supports this feature.
            mChannel.lightColor = Color.RED

            mChannel.enableVibration(true)
            // Android reads this array as alternating off and on durations in milliseconds,
            // starting with a wait.
            mChannel.vibrationPattern =
                longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400, 100, 200,300,400,500,400,300,200,400,100,200,300,400,500,400,300,200,400)

            // Creating a channel whose id already exists does not add a second channel.
            notificationManager?.createNotificationChannel(mChannel)
        }

    }

    /**
     * Starts Koin, push, logging, the IM kit, analytics and sharing in one pass; startKoin throws
     * if Koin is already running, so this must run at most once per process.
     */
    fun initSdks() {
        startKoin {
            androidContext(this@GlobalApp)
            // Loads the module list from AppModules into this Koin application.
            AppModules.getModules().also { modules(it) }
        }

        JPushInterface.init(this)
        val countryCode = "us"
        JCoreInterface.testCountryCode(countryCode)

        ToastHelper.init(this)
        Logger.init(true, "okhttp")

        SdkInitializer.init(this)

        //初始化 SDK, 传入 App Key ,集成代码
        RongIM.init(this, "YOUR_RONGCLOUD_APP_KEY",false)
        // Kit navigation to the conversation screen and to the forward-selection screen now opens
        // the app's own activities.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity::class.java)
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ForwardSelectConversationActivity, ForwardActivity::class.java)
        //设置扩展栏
        RongExtensionManager.getInstance().setExtensionConfig(CustomExtensionConfig())
        //初始化通知
        initNotifications(applicationContext)

        //预初始化
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "umeng")
        // The full analytics init needs the same "dialog" value of 2 that onCreate checks, while
        // preInit above runs every time initSdks does.
        if (PrefKeys.getPrefs().getInt("dialog", 0) == 2) {
            UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "")
        }
        // Page views are collected automatically rather than through manual page calls.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

        UMShareAPI.get(this)
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET")
        PlatformConfig.setWXFileProvider("com.lanmetec.global.FileProvider")
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
        PlatformConfig.setQQFileProvider("com.lanmetec.global.FileProvider")
        PlatformConfig.setAlipay("YOUR_ALIPAY_APP_ID")
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY","YOUR_WEIBO_APP_SECRET", "https://api.weibo.com/oauth2/default.html")
        PlatformConfig.setSinaFileProvider("com.lanmetec.global.fileprovider")

        KeyRegistry.register(KeyConfig("YOUR_SDK_KEY"))

        RongExtensionManager.getInstance().registerExtensionModule(SightExtensionModule())
        RongExtensionManager.getInstance().registerExtensionModule(RecognizeExtensionModule())
        // Each provider tells the conversation screen how to render one kind of message.
        RongConfigCenter.conversationConfig().addMessageProvider(FriendAddProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(NoticeProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(ContactCardProvider())
        // The custom content classes are registered together; received messages of a type left out
        // of this list cannot be decoded into a content object.
        var classList:MutableList<Class<out MessageContent>> = mutableListOf(CustomItemMessage::class.java,CustomItemNotice::class.java,CustomContactMessage::class.java)
        RongIMClient.registerMessageType(classList)
        // The conversation list passes its data through ConversationTypeFilter before display.
        RongConfigCenter.conversationListConfig().dataProcessor = ConversationTypeFilter()
        // The safe call skips init when getInstance() returns null.
        ChatManager().getInstance()?.init(this)


        // Turns on sending several selected messages combined as one forwarded message.
        RongConfigCenter.conversationConfig().rc_enable_send_combine_message = true
        // Installs ConversationImageEngine so conversation-list portraits come out circle-cropped.
        RongConfigCenter.featureConfig().setKitImageEngine(ConversationImageEngine())
    }


}
