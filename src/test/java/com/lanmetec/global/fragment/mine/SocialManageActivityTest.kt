/*
 * Robolectric tests for linking the two social platforms, from Mine's social page and from one's
 * own homepage. Each seeds people and a signed-in account through HomepageKit.people(), then waits
 * for the labels to reach the server's unlinked state. Tapping the Weibo entry shows its failure
 * toast at once. Tapping Douyin first starts DouYinEntryActivity, which AppSession.next runs, and
 * only after that is the Douyin failure toast expected.
 */
package com.lanmetec.global.fragment.mine

import android.content.Intent
import android.widget.TextView
import com.lanmetec.global.R
import com.lanmetec.global.activity.detail.HomepageKit
import com.lanmetec.global.activity.detail.PersonalHomepageActivity
import com.lanmetec.lib_login.douyinapi.DouYinEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.s
import testsupport.AppSession
import testsupport.AppSession.waitFor

/** Linking Douyin and Weibo from Mine's social page and from one's own homepage: both platforms refuse here. */
@RunWith(RobolectricTestRunner::class)
class SocialManageActivityTest {

    @Test
    fun socialPageShowsTheServersLinksAndBothPlatformsRefuse() {
        HomepageKit.people()
        val social = Robolectric.buildActivity(SocialManageActivity::class.java, Intent(HomepageKit.app, SocialManageActivity::class.java)).setup().get()
        val b = social.mViewBinding
        // The label is filled from the server's answer, so the test waits for it before checking
        // the second one.
        waitFor { b.socialTvSina.text.toString() == "未关联" }
        assertEquals("未关联", b.socialTvTiktok.text.toString())

        b.socialLayoutSina.performClick()
        assertEquals("授权失败,请重试!", HomepageKit.toast())
        b.socialLayoutTiktok.performClick()
        // The Douyin entry activity is run here, and the failure toast is read after it.
        AppSession.next(social, DouYinEntryActivity::class.java)
        assertEquals("抖音授权失败，请稍后重试！", HomepageKit.toast())
    }

    @Test
    fun ownHomepageSocialTabOffersLinkingAndThePlatformRefuses() {
        val p = HomepageKit.people()
        val from = HomepageKit.host()
        // Opens p.amy's homepage, the account whose own-page texts the asserts below expect.
        PersonalHomepageActivity.start(from, p.amy.s("id"))
        val page = AppSession.next(from, PersonalHomepageActivity::class.java).get()
        // The homepage's social section fills in later, so the test waits for the Weibo label.
        waitFor { page.findViewById<TextView>(R.id.sina_nick_name)?.text?.toString() == "去关联" }
        assertEquals("我的社交账号", page.findViewById<TextView>(R.id.tv_account_title).text.toString())
        page.findViewById<android.view.View>(R.id.sina_cl).performClick()
        assertEquals("授权失败,请重试!", HomepageKit.toast())
        page.findViewById<android.view.View>(R.id.douyin_cl).performClick()
        AppSession.next(page, DouYinEntryActivity::class.java)
        assertEquals("抖音授权失败，请稍后重试！", HomepageKit.toast())
    }
}
