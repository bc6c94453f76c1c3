/*
 * Tests the contact book's group tab by hosting GroupContactFragment in a bare FragmentActivity.
 * It drives each row's popup menu into the rename, take-members, search and send-notice screens.
 * Helpers scroll and lay out the RecyclerView to reach a row, gather every TextView text inside a
 * row so rows can be matched by content, and confirm the latest dialog. Each test seeds groups or
 * an enterprise in the fake server database and checks the stored rows once the screen it opened
 * has finished.
 */
package com.lanmetec.global.activity.contact

import android.app.Activity
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lanmetec.global.R
import com.lanmetec.global.activity.contactsearch.GroupContactSearchActivity
import com.lanmetec.global.databinding.FragmentGroupContactBinding
import com.lanmetec.global.fragment.contact.GroupContactFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Row
import testsupport.AppSession
import testsupport.AppSession.layOut
import testsupport.AppSession.waitFor

/** The contact book's group tab (GroupContactFragment) and the screens its menus open. */
@RunWith(RobolectricTestRunner::class)
class GroupsTest {
    private val db get() = AppSession.server.db

    private fun groupsTab(rows: Int): Pair<FragmentActivity, RecyclerView> {
        // A plain FragmentActivity hosts the fragment so that the tab is tested on its own.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = GroupContactFragment()
        // commitNow attaches the fragment at once, so its binding can be read on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val tree = (page.mViewBinding as FragmentGroupContactBinding).groupContactRecycle
        // rows is the expected item count; the list is laid out only once that count is reached,
        // so the rows have view holders.
        waitFor { tree.adapter?.itemCount == rows }
        layOut(host)
        return host to tree
    }

    /** Opens row [row]'s "more" menu and taps [item] in it. */
    private fun menu(tree: RecyclerView, row: Int, item: Int) {
        // The row's more icon shows a popup, and item is looked up in the application's latest
        // popup window.
        tree.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.item_group_contact_title_more).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(item).performClick()
    }

    /** Row [i] of [list], scrolled into view as a person would (the test screen is small). */
    private fun row(list: RecyclerView, host: Activity, i: Int): View {
        // A row that is off screen has no view holder, so the list scrolls to it and is laid out
        // again before the lookup.
        list.scrollToPosition(i)
        layOut(host)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Walks the rows in order, scrolling each into view, and returns the first row whose texts
     * contain text; first throws NoSuchElementException if no row does.
     */
    private fun rowWith(list: RecyclerView, host: Activity, text: String): View =
        (0 until list.adapter!!.itemCount).asSequence().map { row(list, host, it) }.first { v -> texts(v).any { it.contains(text) } }

    /**
     * Walks the view tree depth first. Buttons count here because they are TextViews, while views
     * that are neither TextView nor ViewGroup add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_tv).performClick()

    /**
     * A MutableList, so that the stored member list can be changed when members are removed.
     */
    private fun members(vararg ids: Any?) = mutableListOf(*ids)

    /** Alice signed in (phone prefix + "1"), owning 同学群 with Carol ("3") and Dave ("4"): the group and the three users. */
    private fun classGroup(prefix: String): Pair<Row, List<Row>> {
        AppSession.consented()
        val carol = db.newUser(prefix + "3").also { it["nickName"] = "Carol" }
        val dave = db.newUser(prefix + "4").also { it["nickName"] = "Dave" }
        val alice = AppSession.signIn(prefix + "1", "Alice")
        // The returned group row is read again after edits, so the assertions see what the server
        // wrote into it.
        return db.groups.add("ownerId" to alice["id"], "groupName" to "同学群", "status" to "1", "members" to members(alice["id"], carol["id"], dave["id"])) to listOf(alice, carol, dave)
    }

    /** The group's take-members screen from its menu, with the group and its three members listed. */
    private fun manageScreen(host: FragmentActivity, tree: RecyclerView): GroupManageActivity {
        // Row 0 is the group's header, and its take item opens GroupManageActivity.
        menu(tree, 0, R.id.pop_group_manage_tv_take)
        val manage = AppSession.next(host, GroupManageActivity::class.java).get()
        // Four items means the group's row plus its three members.
        waitFor { manage.mViewBinding.recycle.adapter?.itemCount == 4 }
        return manage
    }

    @Test
    fun groupManageRenamesTheGroupAndRemovesAMember() {
        // With this prefix Alice is 13800040001, Carol 13800040003 and Dave 13800040004. Each test
        // uses its own prefix so that phone numbers never repeat on the shared server.
        val (group, users) = classGroup("1380004000")
        val (alice, carol) = users

        val (host, tree) = groupsTab(1)
        menu(tree, 0, R.id.pop_group_manage_tv_modify)
        val rename = AppSession.next(host, GroupManageActivity::class.java).get()
        assertEquals("同学群", rename.mViewBinding.searchEt.text.toString())
        rename.mViewBinding.searchEt.setText("老同学群")
        rename.mViewBinding.toolbarTvEdit.performClick()
        confirm()
        waitFor { rename.isFinishing }
        // The new name is written into the group row only after the dialog is confirmed.
        assertEquals("老同学群", group["groupName"])

        // The tab is laid out again after the rename screen closes, before its menu is used once
        // more.
        layOut(host)
        val manage = manageScreen(host, tree)
        // Ticking Dave marks him, and the edit button followed by confirm removes the ticked
        // members.
        rowWith(manage.mViewBinding.recycle, manage, "Dave").performClick()
        manage.mViewBinding.toolbarTvEdit.performClick()
        confirm()
        waitFor { manage.isFinishing }
        assertEquals(listOf(alice["id"], carol["id"]), group["members"])
        // The header shows the new name together with the member count, which is now 2.
        waitFor { "老同学群 (2)" in texts(row(tree, host, 0)) }
        row(tree, host, 0).performClick()
        // Tapping the header unfolds it: one header plus two member rows gives 3 items.
        waitFor { tree.adapter!!.itemCount == 3 }
        val names = listOf("Alice", "Carol", "Dave")
        // Rows 1 and 2 are the members; filtering to the known names drops any other texts in
        // those rows.
        assertEquals(listOf("Alice", "Carol"), (1..2).flatMap { texts(row(tree, host, it)) }.filter { it in names })
    }

    @Test
    fun selectAllInGroupManageTicksEveryMemberAndAnUntickedOneStays() {
        val (group, users) = classGroup("1380004003")
        val (host, tree) = groupsTab(1)
        val manage = manageScreen(host, tree)
        val list = manage.mViewBinding.recycle
        // Rows 1 to 3 are the members. Each read scrolls the row into view, so the ticks are read
        // from freshly bound rows.
        val ticks = { (1..3).map { row(list, manage, it).findViewById<CheckBox>(R.id.item_group_friend_checkBox).isChecked } }
        // Dave is ticked by hand, select-all then ticks the rest, and Dave is unticked again
        // below.
        rowWith(list, manage, "Dave").performClick()
        manage.mViewBinding.checkBoxAll.performClick()
        assertEquals(listOf(true, true, true), ticks())
        rowWith(list, manage, "Dave").performClick()
        // folding and unfolding the group draws its rows afresh
        row(list, manage, 0).performClick()
        row(list, manage, 0).performClick()
        // Alice and Carol stay ticked after the redraw, and Dave stays unticked.
        assertEquals(listOf(true, true, false), ticks())
        manage.mViewBinding.toolbarTvEdit.performClick()
        confirm()
        waitFor { manage.isFinishing }
        // Removing the ticked Alice and Carol leaves Dave as the only member.
        assertEquals(listOf(users[2]["id"]), group["members"])
    }

    @Test
    fun groupSearchFindsAGroupAndOpensAMembersCard() {
        AppSession.consented()
        val carol = db.newUser("13800040013").also { it["nickName"] = "Carol" }
        val alice = AppSession.signIn("13800040011", "Alice")
        db.groups.add("ownerId" to alice["id"], "groupName" to "同学群(三班)", "status" to "1", "members" to members(alice["id"], carol["id"]))
        val (host, _) = groupsTab(1)
        (host.supportFragmentManager.fragments.single() as GroupContactFragment).mViewBinding.let { it as FragmentGroupContactBinding }.searchEt.performClick()
        val search = AppSession.next(host, GroupContactSearchActivity::class.java).get()
        val list = search.mViewBinding.recycle
        // Types a query and submits it either with Enter, sent as a key down and a key up, or with
        // the send editor action.
        fun find(text: String, send: Boolean = false) {
            search.mViewBinding.searchEt.setText(text)
            AppSession.idle()
            // the keyboard's send key is an editor action with no key event
            if (send) search.mViewBinding.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEND) else {
                search.mViewBinding.searchEt.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
                search.mViewBinding.searchEt.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
            }
        }
        // A match and a miss alternate across both submit paths. This checks that each path
        // refreshes the list, including emptying it.
        find("同学")
        waitFor { list.adapter?.itemCount == 1 }
        find("没有的群")
        waitFor { list.adapter?.itemCount == 0 }
        find("同学", send = true)
        waitFor { list.adapter?.itemCount == 1 }
        find("没有的群")
        waitFor { list.adapter?.itemCount == 0 }
        find("同学")
        waitFor { list.adapter?.itemCount == 1 }
        rowWith(list, search, "同学群").performClick()
        // Opening the found group lists its two members.
        waitFor { list.adapter?.itemCount == 2 }
        // tvFrom must be Spanned and carry exactly one colour span, and that span must cover the
        // group's full name.
        val from = search.mViewBinding.tvFrom.text as Spanned
        val named = from.getSpans(0, from.length, ForegroundColorSpan::class.java).single()
        assertEquals("同学群(三班)", from.substring(from.getSpanStart(named), from.getSpanEnd(named)))
        rowWith(list, search, "Carol").performClick()
        val card = AppSession.next(search, ContactDetailActivity::class.java).get()
        assertEquals("Carol", card.mViewBinding.detailNameTv.text.toString())
    }

    @Test
    fun anAdminSendsATimedNoticeToTheMembersChosen() {
        AppSession.consented()
        val carol = db.newUser("13800040023").also { it["nickName"] = "Carol" }
        val alice = AppSession.signIn("13800040021", "Alice")
        // An enterprise administered by Alice with Carol on its staff. The modify item of its row
        // in the group tab opens the notice screen here.
        val org = db.enterprises.add("adminId" to alice["id"], "status" to "0", "enterpriseName" to "蓝海科技", "staff" to members(carol["id"]))
        val (host, tree) = groupsTab(1)
        menu(tree, 0, R.id.pop_group_manage_tv_modify)
        val notify = AppSession.next(host, ContactSendNotifyActivity::class.java).get()
        val v = notify.mViewBinding

        v.sendTvSubmit.performClick()
        // Submitting with no content is refused before anything else is checked.
        assertEquals("请填写通知内容", ShadowToast.getTextOfLatestToast())

        v.sendTvPersonSelect.performClick()
        // The started intent is only peeked, so it stays queued for AppSession.next; it is kept so
        // the picker's result can be routed back.
        val ask = shadowOf(notify).peekNextStartedActivityForResult().intent
        val pick = AppSession.next(notify, ContactSendSelectPersonActivity::class.java)
        waitFor { (pick.get().mViewBinding.sendPersonRecycle.adapter?.itemCount ?: 0) > 0 }
        pick.get().mViewBinding.sendPersonCheckBoxAll.performClick()
        pick.get().mViewBinding.qrcodeTvSave.performClick()
        // The picker's result intent is handed back to the notice screen by hand with
        // receiveResult.
        shadowOf(notify).receiveResult(ask, Activity.RESULT_OK, shadowOf(pick.get()).resultIntent)
        // Select-all in the picker chooses two people, Alice and Carol, as the stored accounts
        // confirm below.
        assertEquals("(已选 2 人)", v.sendTvPersonTotal.text.toString())

        v.sendEtContent.setText("周五下午三点开会")
        v.sendRadioTime.performClick()
        v.sendTvSubmit.performClick()
        // Once the timed option is chosen, a time becomes required.
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast())
        v.sendTvTime.performClick()
        // The time dialog's confirm button is found by its text in the dialog's view tree, which
        // accepts the time it offers.
        buttons(ShadowDialog.getLatestDialog().window!!.decorView).first { it.text == "确定" }.performClick()
        v.sendTvSubmit.performClick()
        waitFor { notify.isFinishing }
        val sent = db.notices.single { it["enterAccountId"] == org["id"] }
        assertEquals("周五下午三点开会", sent["notice"])
        assertEquals("0", sent["dateType"])
        // The stored send date must equal the time the screen displays.
        assertEquals(v.sendTvTime.text.toString(), sent["sendDate"])
        assertEquals(listOf(alice["id"], carol["id"]), sent["accounts"])
    }

    /**
     * Works like texts but collects Buttons, so a dialog's confirm button can be found by its
     * label.
     */
    private fun buttons(v: View): List<Button> = when (v) {
        is Button -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { buttons(v.getChildAt(it)) }
        else -> emptyList()
    }
}
