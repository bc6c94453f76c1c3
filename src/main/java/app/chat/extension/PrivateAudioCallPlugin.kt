/*
 * Replaces the audio call button. In private chats it opens MyAudioActivity directly and forwards
 * two values from the hosting activity's intent extras. Any other conversation type falls back to
 * the parent plugin.
 */
package app.chat.extension

import android.content.Intent
import androidx.fragment.app.Fragment
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanmetec.global.im.conversation.MyAudioActivity
import io.rong.callkit.AudioPlugin
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imlib.model.Conversation

/**
 * 音频电话
 */
class PrivateAudioCallPlugin : AudioPlugin() {
    override fun onClick(
        currentFragment: Fragment?,
        extension: RongExtension?,
        tag: Int
    ) {
        // A null extension means no conversation type or target to call, so the click does
        // nothing.
        if (extension == null) return
        when (extension.conversationType) {
            Conversation.ConversationType.PRIVATE -> {
                //单聊
                val serialNumber = currentFragment?.activity?.intent?.extras?.getString(ParentBaseActivity.objectKey3)
                val accountIdKey = currentFragment?.activity?.intent?.extras?.getString(ParentBaseActivity.objectKey4)
                //通话
                val audioCallIntent = Intent(currentFragment?.activity, MyAudioActivity::class.java)
                    .putExtra("targetId", extension.targetId)
                    .putExtra("serialNumber", serialNumber)
                    .putExtra("type","1")//1是音频，2是视频
                    .putExtra("accountId", accountIdKey)
                // The intent carries targetId, serialNumber, accountId and type "1". A null
                // fragment or activity means no call is started.
                currentFragment?.activity?.startActivity(audioCallIntent)
            }
            else -> {
                //其他类型
                super.onClick(currentFragment, extension, tag)
            }
        }

    }
}
