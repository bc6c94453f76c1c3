/*
 * Rebuilds the input-panel plugin list for each conversation. It takes the default list, drops the
 * stock call, location, sight and file plugins, then appends the app's own replacements. Any
 * plugin not matched, including DestructPlugin, stays where it was.
 */
package app.chat.extension

import io.rong.callkit.AudioPlugin
import io.rong.callkit.VideoPlugin
import io.rong.imkit.conversation.extension.DefaultExtensionConfig
import io.rong.imkit.conversation.extension.component.plugin.FilePlugin
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imkit.feature.destruct.DestructPlugin
import io.rong.imlib.model.Conversation
import io.rong.location.plugin.CombineLocationPlugin
import io.rong.location.plugin.DefaultLocationPlugin
import io.rong.sight.SightPlugin

class CustomExtensionConfig : DefaultExtensionConfig() {

    override fun getPluginModules(
        conversationType: Conversation.ConversationType?,
        targetId: String?
    ): MutableList<IPluginModule> {
        // Plugins are matched by type against this list, so whatever modules the parent supplies
        // decide what can be removed.
        val plugins = super.getPluginModules(conversationType, targetId)
        var audioPlugin: IPluginModule? = null
        var videoPlugin: IPluginModule? = null
        var combineLocationPlugin: IPluginModule? = null
        var defaultLocationPlugin: IPluginModule? = null
        var sightPlugin: IPluginModule? = null
        var filePlugin: IPluginModule? = null
        // If a type shows up more than once, only the last match is kept and removed; earlier
        // duplicates stay in the list.
        plugins.forEach { m ->
            when (m) {
                is AudioPlugin -> audioPlugin = m
                is VideoPlugin -> videoPlugin = m
                is DestructPlugin -> {
                }
                is FilePlugin -> filePlugin = m
                is CombineLocationPlugin -> combineLocationPlugin = m
                is DefaultLocationPlugin -> defaultLocationPlugin = m
                is SightPlugin -> sightPlugin = m
            }
        }

        /**
         * 去除音视频
         */
        audioPlugin?.let { plugins.remove(it) }
        // Removal is by reference, so a type that is missing just leaves its variable null and
        // nothing is removed.
        videoPlugin?.let { plugins.remove(it) }
        /**
         * 去除位置
         */
        combineLocationPlugin?.let { plugins.remove(it) }
        /**
         * 去除位置
         */
        defaultLocationPlugin?.let { plugins.remove(it) }
        /**
         * 去除小视频
         */
        sightPlugin?.let { plugins.remove(it) }
        /**
         * 去除文件
         */
        filePlugin?.let { plugins.remove(it) }


        /**
         * 添加音频/视频电话
         */

        if (conversationType != Conversation.ConversationType.GROUP) {
            // This also runs when conversationType is null, because only GROUP is excluded. A
            // private chat therefore ends with [kept plugins…, audio, video, sight, location,
            // file].
            plugins.add(PrivateAudioCallPlugin())
            plugins.add(VideoCallLauncherPlugin())
        }
        /**
         * 添加小视频
         */
        plugins.add(SightPlugin())
        /**
         * 添加位置
         */
        plugins.add(PrivacyLocationPlugin())
        /**
         * 添加文件
         */
        plugins.add(FilePlugin())
        // Sight and file are added back as fresh instances, so they now sit after every kept
        // default plugin.
        return plugins
    }

}
