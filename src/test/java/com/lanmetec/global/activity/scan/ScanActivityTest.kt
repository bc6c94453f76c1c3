/*
 * Tests ScanActivity by letting it hand off to the ZXing scan page and feeding that page a picture
 * of a generated code through the album picker. It then checks what ScanActivity does with the
 * decoded text once it finishes. Each test builds the code text in one of the shapes the scanner
 * reacts to: a person's GID&id, an organisation's enterAccountId&id&name, or an addDiscussMembers
 * query with a validity window. Results are read from toasts, the next started activity, and the
 * server's rows after the follow-up screen submits.
 */
package com.lanmetec.global.activity.scan

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.zxing.client.android.ScanPageActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.addfriend.FriendVerifyActivity
import com.lanmetec.global.activity.detail.HomepageKit
import com.lanmetec.global.activity.discuss.DiscussScanResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.list
import server.s
import testsupport.AppSession
import testsupport.AppSession.waitFor

/** Scanning a code from a picture in the album, as the chat list's and contact book's menus open the scanner. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanActivityTest {

    /** Opens the scanner, picks a picture of [code] in the album, and waits for the scanner to act on it. */
    private fun scan(code: String): ScanActivity {
        // Each call builds a new ScanActivity from a new intent, so every scan in a test gets its
        // own scanner and its own started activity to inspect.
        val scan = Robolectric.buildActivity(ScanActivity::class.java, Intent(HomepageKit.app, ScanActivity::class.java)).setup().get()
        val page = AppSession.next(scan, ScanPageActivity::class.java).get()
        page.window.decorView.findViewById<View>(R.id.scan_pic).performClick()
        HomepageKit.pickFromAlbum(page, HomepageKit.qrFile(code))
        waitFor(30_000) { scan.isFinishing } // decoding the picture is slow on a busy machine
        return scan
    }

    @Test
    fun personsCodeOpensTheFriendRequestUnlessAlreadyFriends() {
        val p = HomepageKit.people()
        // people() sets Amy and Bob up so that this first scan only toasts that they are already
        // friends.
        scan("GID&${p.bob["id"]}")
        assertEquals("你们已经是好友了", HomepageKit.toast())

        // The friendship is removed on both sides; after that, the same code starts
        // FriendVerifyActivity with Bob's id as accountId.
        HomepageKit.db.friendsOf(p.amy.s("id")).remove(p.bob.s("id")); HomepageKit.db.friendsOf(p.bob.s("id")).remove(p.amy.s("id"))
        val scan = scan("GID&${p.bob["id"]}")
        val verify = shadowOf(scan).nextStartedActivity
        assertEquals(FriendVerifyActivity::class.java.name, verify.component!!.className)
        assertEquals(p.bob["id"], verify.getStringExtra("accountId"))
    }

    @Test
    fun organisationsCodeJoinsIt() {
        val p = HomepageKit.people()
        val org = HomepageKit.db.enterprises.first { it["adminId"] == p.bob["id"] }
        // Amy is taken off the staff list first, so the final check proves that submitting the
        // join added her.
        org.list("staff").remove(p.amy["id"])
        val scan = scan("enterAccountId&${org["id"]}&${org["enterpriseName"]}")
        val join = AppSession.next(scan, CompanyJoinResultActivity::class.java).get()
        assertEquals("Bob科技有限公司", join.mViewBinding.scanCompanyTvName.text.toString())
        join.mViewBinding.scanCompanyTvSubmit.performClick()
        waitFor { join.isFinishing }
        assertTrue(p.amy["id"] in org.list("staff"))
    }

    @Test
    fun organisationCodeMissingItsNameIsInvalid() {
        HomepageKit.people()
        // There are only two &-separated parts here, so the organisation name is missing and the
        // scanner reports the code as invalid.
        scan("enterAccountId&123")
        assertEquals("无效的二维码", HomepageKit.toast())
    }

    @Test
    fun discussCodeJoinsThe叨() {
        val p = HomepageKit.people()
        val d = HomepageKit.db.discusses.first { it["ownerId"] == p.bob["id"] }
        d.list("members").remove(p.amy["id"])
        val t = System.currentTimeMillis()
        // The validity window runs from now to one day later (86_400_000 ms), so the code is still
        // valid when it is scanned.
        val scan = scan("addDiscussMembers&discussId=${d["id"]}&effectiveDate=$t&expiryDate=${t + 86_400_000}&inviterAccountId=${p.bob["id"]}")
        val join = AppSession.next(scan, DiscussScanResultActivity::class.java).get()
        // The discussion's name is filled in after the screen opens, so the test waits for it
        // before submitting.
        waitFor { join.mViewBinding.nameText.text.toString() == "周末一起爬山" }
        join.mViewBinding.submitButton.performClick()
        waitFor { join.isFinishing }
        assertTrue(p.amy["id"] in d.list("members"))
    }
}
