/*
 * Drives the person homepage and the older member detail page against the test server through
 * Robolectric. Each test first seeds people with HomepageKit.people, which signs Amy in and gives
 * Bob an organisation and a 叨. It then opens the screen as a caller would, checks what it shows
 * and reads which activities its buttons start from the shadow's queue. The private open helper
 * starts the homepage from a plain host activity, waits for the profile to load and lays the
 * window out so rows bind. The second test passes n = 1 so its phone numbers differ from the first
 * test's.
 */
package com.lanmetec.global.activity.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanmetec.global.R
import com.lanmetec.global.activity.addfriend.FriendVerifyActivity
import com.lanmetec.global.im.conversation.ConversationActivity
import com.lanmetec.global.im.conversation.MyAudioActivity
import com.lanmetec.lib_login.ui.mydetail.BrowserPicActivity
import com.lanmetec.lib_login.ui.record.VideoIntroActivity
import com.lanrivik.base.ui.activity.ParentBaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.s
import testsupport.AppSession
import testsupport.AppSession.waitFor

/** A person's homepage as Amy opens it from a contact or a search result, and the older detail page of a hometown member. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1080dp-h1920dp") // the screen layOut gives: a later idle lays the window out again
class PersonalHomepageTest {

    /**
     * Waits on the user name because it is only filled once the profile answers; the layout pass
     * after it lets the tab pages bind, so callers can look views up by id.
     */
    private fun open(accountId: String): PersonalHomepageActivity {
        val from = HomepageKit.host()
        PersonalHomepageActivity.start(from, accountId)
        val page = AppSession.next(from, PersonalHomepageActivity::class.java).get()
        waitFor { page.mViewBinding.hpTvUserName.text.isNotEmpty() }
        AppSession.layOut(page)
        return page
    }

    @Test
    fun friendsHomepageShowsHeaderAndTabsAndOpensChatCallAndPhoto() {
        val p = HomepageKit.people()
        // Marking Bob's video intro as approved, with a URL and a length, gives the homepage the
        // video entry that the end of the test opens.
        p.bob += mapOf("videoStatus" to "1", "videoUrl" to "http://127.0.0.1/bob.mp4", "videoTime" to "12")
        val page = open(p.bob.s("id"))
        val b = page.mViewBinding
        assertEquals("Bob", b.hpTvUserName.text.toString())
        assertEquals("工程师", b.hpTvJobName.text.toString())
        // The titles are read from each tab's custom view through tv_top_item, not from the tab's
        // own text, and the whole list is compared, so the order of the four tabs matters.
        assertEquals(listOf("社交信息", "所在机构", "TA的叨", "为您推荐"),
            (0 until b.tabLayout.tabCount).map { b.tabLayout.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_top_item).text.toString() })
        // The recommendation list fills separately; waiting for at least one item and laying out
        // again lets the organisation, 叨 and recommendation rows be found by id.
        waitFor { (page.findViewById<RecyclerView>(R.id.hp_recycle_recommend).adapter?.itemCount ?: 0) > 0 }
        AppSession.layOut(page)
        assertEquals("Bob科技有限公司", page.findViewById<TextView>(R.id.en_tv_name).text.toString())
        assertEquals("周末一起爬山", page.findViewById<TextView>(R.id.dis_tv_content).text.toString())
        val names = HomepageKit.views<TextView>(page.findViewById(R.id.hp_recycle_recommend)).filter { it.id == R.id.find_name }.map { it.text.toString() }
        // Passing the names as the message shows the whole list when Cat is missing.
        assertTrue(names.toString(), "Cat" in names)

        assertEquals(View.VISIBLE, b.hpIvChat.visibility)
        b.hpIvChat.performClick()
        val chat = shadowOf(page).nextStartedActivity
        assertEquals(ConversationActivity::class.java.name, chat.component!!.className)
        assertEquals(p.bob.s("id"), chat.getStringExtra("targetId"))

        // The call button opens a chooser dialog; clickInDialog picks the voice entry even if a
        // loading dialog came after it, and the call must carry type "1" and Bob's id.
        b.hpIvCall.performClick()
        HomepageKit.clickInDialog(R.id.voice_view)
        val call = shadowOf(page).nextStartedActivity
        assertEquals(MyAudioActivity::class.java.name, call.component!!.className)
        assertEquals("1", call.getStringExtra("type"))
        assertEquals(p.bob.s("id"), call.getStringExtra("accountId"))

        b.hpIvHeader.performClick()
        assertEquals(BrowserPicActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)

        // Bob's approved video intro opens view-only: neither select nor (re)upload shows
        page.findViewById<View>(R.id.video_layout).performClick()
        // The intro screen is really created so its own loading runs; a non-empty videoPath marks
        // that Bob's video reached it.
        val intro = AppSession.next(page, VideoIntroActivity::class.java).get()
        waitFor { intro.videoPath.isNotEmpty() }
        assertEquals("重新上传", intro.mViewBinding.uploadText.text.toString())
        // The upload text is still set, but neither it nor the select button is shown, so both are
        // hidden rather than absent.
        assertFalse(intro.mViewBinding.videoIntroTvSelect.isShown || intro.mViewBinding.uploadText.isShown)
    }

    @Test
    fun detailPageOfAHometownMemberSendsAFriendRequest() {
        // With friends false, people() makes no friendship; the two removals clear one either side
        // may already hold, since people() reuses existing users.
        val p = HomepageKit.people(friends = false, n = 1)
        HomepageKit.db.friendsOf(p.amy.s("id")).remove(p.bob.s("id")); HomepageKit.db.friendsOf(p.bob.s("id")).remove(p.amy.s("id"))
        // what HomeTownListActivity hands the "/detail/activity" route for a member
        val member = Bundle().apply {
            // These three keys go in one bundle, which the intent carries under objectKey4 as the
            // route hands it over.
            putString(ParentBaseActivity.objectKey1, p.bob.s("id")); putInt(ParentBaseActivity.objectKey2, 2); putParcelable(ParentBaseActivity.objectKey3, null)
        }
        val detail = Robolectric.buildActivity(DetailActivity::class.java, Intent().putExtra(ParentBaseActivity.objectKey4, member)).setup().get()
        // The name turning to "Bob" is taken as the sign the member's details loaded; textView10
        // then holds the company people() set.
        waitFor { detail.mViewBinding.textView18.text.toString() == "Bob" }
        assertEquals("Bob科技", detail.mViewBinding.textView10.text.toString())
        // This opens the friend verification screen; committing it unchanged must leave a pending
        // request (status "0") from Amy to Bob in the database.
        detail.mViewBinding.textView3.performClick()
        val verify = AppSession.next(detail, FriendVerifyActivity::class.java).get()
        verify.mViewBinding.commitButton.performClick()
        waitFor { HomepageKit.db.requests.any { it["reqAccountId"] == p.amy["id"] && it["rspAccountId"] == p.bob["id"] && it["status"] == "0" } }
    }
}
