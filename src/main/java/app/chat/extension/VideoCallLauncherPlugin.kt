/*
 * Replaces the video call button. It opens the same MyAudioActivity as the audio plugin, sending
 * type "2". It never checks the conversation type; it is only added outside group chats.
 */
package app.chat.extension

import android.content.Intent
import androidx.fragment.app.Fragment
import app.log.Logger
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanmetec.global.im.conversation.MyAudioActivity
import io.rong.callkit.VideoPlugin
import io.rong.imkit.conversation.extension.RongExtension

/**
 * 视频电话
 */
class VideoCallLauncherPlugin : VideoPlugin() {

    override fun onClick(
        currentFragment: Fragment?,
        extension: RongExtension?,
        tag: Int
    ) {
        // Does nothing when extension is null. Otherwise it reads the objectKey3 and objectKey4
        // extras, which may be null, from the host activity's intent.
        extension?.let {
            Logger.d("拨打视频===========")
            //单聊
            val serialNumber =
                currentFragment?.activity?.intent?.extras?.getString(ParentBaseActivity.objectKey3)
            val accountIdKey =
                currentFragment?.activity?.intent?.extras?.getString(ParentBaseActivity.objectKey4)
            //通话
            val audioCallIntent = Intent(currentFragment?.activity, MyAudioActivity::class.java)
                .putExtra("targetId", extension.targetId)
                .putExtra("serialNumber", serialNumber)
                .putExtra("type","2")//1是音频，2是视频
                .putExtra("accountId", accountIdKey)
            // The intent's extras match the audio plugin except that type is "2". With no fragment
            // or activity, nothing is launched.
            currentFragment?.activity?.startActivity(audioCallIntent)
        }
    }
}
