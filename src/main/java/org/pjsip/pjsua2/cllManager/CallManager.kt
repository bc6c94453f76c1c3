/*
 * Wraps a single pjsua2 SIP endpoint, account and outgoing call behind one process-wide object.
 * The expected order is: init loads the native library, register creates the endpoint, UDP
 * transport and account, call dials, hangUpCall ends the call and deInit tears the library down.
 * Native callbacks arrive in the nested MyAccount and MyCall subclasses. These turn registration
 * results, call states and media failures into calls on the one OnCallStateListener stored here.
 * Device audio is connected to a call once its audio media becomes active.
 */
package org.pjsip.pjsua2.cllManager

import android.util.Log
import org.pjsip.pjsua2.Account
import org.pjsip.pjsua2.AccountConfig
import org.pjsip.pjsua2.AudioMedia
import org.pjsip.pjsua2.AuthCredInfo
import org.pjsip.pjsua2.Call
import org.pjsip.pjsua2.CallInfo
import org.pjsip.pjsua2.CallOpParam
import org.pjsip.pjsua2.Endpoint
import org.pjsip.pjsua2.EpConfig
import org.pjsip.pjsua2.OnCallMediaStateParam
import org.pjsip.pjsua2.OnCallStateParam
import org.pjsip.pjsua2.OnRegStateParam
import org.pjsip.pjsua2.TransportConfig
import org.pjsip.pjsua2.pjmedia_type
import org.pjsip.pjsua2.pjsip_inv_state
import org.pjsip.pjsua2.pjsip_transport_type_e
import org.pjsip.pjsua2.pjsua_call_media_status

object CallManager {

    /**
     * call needs register to have run first, because reading an uninitialized lateinit property
     * throws.
     */
    private lateinit var myAccount: MyAccount
    private  var endpoint: Endpoint? = null
    private var myCall: MyCall? = null
    /**
     * Only one listener is held, and setOnCallStateListener replaces it. Events are dropped while
     * no listener is set.
     */
    private var onCallStateListener: OnCallStateListener? = null

    //进行初始化
    fun init(){
        // Must run before any pjsua2 class is used, because the Java wrappers call into this
        // native library.
        System.loadLibrary("pjsua2");


    }

    //进行注册
    fun register(account:String,pwd:String,ip:String,port:Long){
        // The Endpoint object is kept across registers, but the create/init/transport/start steps
        // below run every time. A failure in them is only logged, so account setup still goes
        // ahead.
        if(endpoint == null){
            Log.d("tag","${account}----***----${ip}======${port}")

            endpoint =  Endpoint();
        }
        try {

            endpoint?.libCreate();
            val ep_cfg = EpConfig();
            endpoint?.libInit(ep_cfg);

            val tcfg = TransportConfig();

            // The port argument sets the local UDP port the transport listens on. The registrar
            // URI carries only the ip.
            tcfg.setPort( port);
            endpoint?.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_UDP, tcfg);


            endpoint?.libStart();
        } catch ( e:Exception) {
            Log.e("初始化失败","初始化失败"+e.message);
        }
        val acfg = AccountConfig()
        // ICE is enabled for NAT traversal, and video is neither sent nor shown automatically.
        acfg.getNatConfig().setIceEnabled(true)
        acfg.getVideoConfig().setAutoTransmitOutgoing(false)
        acfg.getVideoConfig().setAutoShowIncoming(false)

        acfg.setIdUri("sip:"+account+"@" +ip)
        acfg.getRegConfig().setRegistrarUri("sip:"+ip)
        acfg.getVideoConfig().setAutoShowIncoming(false)
        acfg.getVideoConfig().setAutoTransmitOutgoing(false)
        if(acfg.getSipConfig().getAuthCreds()!=null){
            acfg.getSipConfig().getAuthCreds().clear();
            // A digest credential that matches any realm, with the account as user name and pwd as
            // the secret.
            val cred = AuthCredInfo("digest", "*", account,0, pwd)
            acfg.getSipConfig().getAuthCreds().add(cred);
        }
        // Any earlier account is deleted before the new one replaces it, so only one account
        // object is alive at a time.
        if (this::myAccount.isInitialized) {
            myAccount.delete()
        }
        myAccount = MyAccount()
        try {
            // create starts registration. Its outcome arrives later in MyAccount.onRegState, while
            // an exception thrown here is reported through error().
            myAccount.create(acfg);
            Log.e("tag","注册ch成功 ");
        } catch ( e:Exception) {
            onCallStateListener?.error()
            myAccount.delete()
            Log.e("tag","注册失败-------"+e.message);
        }

    }


    //进行呼叫
    fun call(user:String,ip:String){
        // Call id -1 creates a new outgoing call, and each call replaces the object held in
        // myCall.
        myCall = MyCall(myAccount,-1)
        val prm =  CallOpParam()
        // Requests one audio stream and no video.
        prm.getOpt().setAudioCount(1)
        prm.getOpt().setVideoCount(0)

        //开始呼叫
        try {
            var addr = "sip:${user}@$ip"
            Log.d("tag",addr)
            myCall?.makeCall(addr,prm);
        } catch (e: Exception) {
            Log.d("tag",e.message.toString())
            myCall?.delete()
        }
    }
    //进行挂断
    fun hangUpCall(){
        try {
            val param  = CallOpParam()
            // 603 is the SIP Decline status and is sent as the hangup code.
            param.setStatusCode(603)
            myCall?.hangup(param)

            myCall = null;
        } catch ( e:Exception) {
            // If hangup throws, the call object is deleted directly. myCall ends up null on either
            // path.
            myCall?.delete();
            myCall = null;
        }
    }
    //进行卸载
    fun deInit(){
        Runtime.getRuntime().gc() //进行回收

        try {
            // The library is destroyed before the endpoint wrapper is deleted and nulled, so the
            // next register builds a fresh Endpoint.
            endpoint?.libDestroy();
            myAccount?.delete()
        } catch ( e:Exception) {
        }
        endpoint?.delete();
        endpoint = null;
    }

    fun setOnCallStateListener(onCallStateListener: OnCallStateListener){
        this.onCallStateListener = onCallStateListener
    }

    class MyAccount: Account(){
        override fun onRegState(prm: OnRegStateParam) {
            // Only SIP code 200 counts as success. Every other code goes to onSipRegStateError.
            if(prm.getCode() == 200){
                onCallStateListener?.onSipRegStateSuccess()
            }else{
                onCallStateListener?.onSipRegStateError()
            }
            Log.d("tag","*** On registration state: " + prm.getCode() );
        }
    }


    class MyCall (account: MyAccount, call_id: Int):Call(account,call_id){
        override fun onCallState(prm: OnCallStateParam?) {
            super.onCallState(prm)
            val s = getInfo().getState()
            // States not listed here, such as NULL or INCOMING, produce no callback.
            when(s){
                pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED->onCallStateListener?.disconnected()
                pjsip_inv_state.PJSIP_INV_STATE_EARLY->onCallStateListener?.early()
                pjsip_inv_state.PJSIP_INV_STATE_CALLING->onCallStateListener?.calling()
                pjsip_inv_state.PJSIP_INV_STATE_CONNECTING->onCallStateListener?.connecting()
                pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED->onCallStateListener?.confirmed()

            }
            Log.d("tag","${getInfo().getStateText()}----------${getInfo().getState()}")
        }

        override fun onCallMediaState(prm: OnCallMediaStateParam?) {
            var ci :CallInfo?;
            try {
                ci = getInfo();
            } catch ( e: Exception) {
                return;
            }
            val cmi  = ci!!.getMedia();

            // Media entries are checked by index, and the same index is passed to getMedia to
            // fetch the matching stream.
            for(i in 0 until  cmi.size()){
                var mi = cmi.get(i)
                // Audio is connected while the media is active and also while the remote side
                // holds the call.
                if(mi.getType() == pjmedia_type.PJMEDIA_TYPE_AUDIO &&
                    (mi.getStatus() == pjsua_call_media_status.PJSUA_CALL_MEDIA_ACTIVE ||
                            mi.getStatus() == pjsua_call_media_status.PJSUA_CALL_MEDIA_REMOTE_HOLD)){
                    val audioMedia = AudioMedia.typecastFromMedia(getMedia(i.toLong()))

                    try {
                        // Connects microphone to call and call to speaker. Failures are logged and
                        // reported.
                        endpoint?.audDevManager()?.getCaptureDevMedia()?.startTransmit(audioMedia);
                        val playbackDevMedia = endpoint?.audDevManager()?.getPlaybackDevMedia();
                        audioMedia.startTransmit(playbackDevMedia)
                    } catch ( e:Exception) {
                        Log.e("tag","音频连接失败-------"+e.message);
                        onCallStateListener?.error()
                    }
                }
            }

        }

    }


    interface OnCallStateListener{
        fun onSipRegStateSuccess()//注册成功
        fun onSipRegStateError()//注册失败
        fun error()//错误
        fun calling()//正在呼叫
        fun confirmed()//正在通话
        fun early()// 是否有铃声传递
        fun connecting()//链接中
        fun disconnected()//断开呼叫

    }
}
