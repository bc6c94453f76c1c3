/*
 * A location plugin that keeps the parent's click handling. After that handling it marks the
 * privacy notice as shown and agreed for the AMap location, map and search SDKs, on every click.
 */
package app.chat.extension

import androidx.fragment.app.Fragment
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.MapsInitializer
import com.amap.api.services.core.ServiceSettings
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.location.plugin.DefaultLocationPlugin

/**
 * 地图位置
 */
class PrivacyLocationPlugin : DefaultLocationPlugin() {
    override fun onClick(
        currentFragment: Fragment,
        extension: RongExtension?,
        tag: Int
    ) {
        // The parent's handling runs first; the privacy flags are only set once it returns.
        super.onClick(currentFragment, extension, tag)
        //高德定位SDK隐私合规
        AMapLocationClient.updatePrivacyShow(currentFragment.requireContext(),true,true)
        // Every show and agree call here passes true, and each one gets the context from
        // requireContext, which throws if the fragment is detached.
        AMapLocationClient.updatePrivacyAgree(currentFragment.requireContext(),true)
        //高德地图SDK隐私合规
        MapsInitializer.updatePrivacyShow(currentFragment.requireContext(),true,true)
        MapsInitializer.updatePrivacyAgree(currentFragment.requireContext(),true)
        //高德地图搜索SDK隐私合规
        ServiceSettings.updatePrivacyShow(currentFragment.requireContext(),true,true)
        ServiceSettings.updatePrivacyAgree(currentFragment.requireContext(),true)
    }
}
