package com.lanmetec.global.activity.qrcode

import android.widget.TextView
import com.lanmetec.global.R
import com.lanmetec.global.activity.detail.HomepageKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppSession
import testsupport.AppSession.waitFor

/** Group codes (互成好友码) from Mine's grid: create one (a name is required), switch it off, rename it. */
@RunWith(RobolectricTestRunner::class)
class GroupCodeTest {

    @Test
    fun createNeedsANameThenTheCodeIsShownSwitchedOffAndRenamed() {
        val p = HomepageKit.people()
        val from = HomepageKit.host()
        GroupCodeListActivity.start(from)
        val list = AppSession.next(from, GroupCodeListActivity::class.java).get()
        list.viewBinding.toolbarCreateText.performClick()
        val create = AppSession.next(list, CodeEditIntroActivity::class.java).get()
        assertEquals("创建互成好友码", create.mViewBinding.toolbarTitle.text.toString())
        create.mViewBinding.qrcodeTvSave.performClick()
        assertEquals("名称不可为空", HomepageKit.toast())

        create.mViewBinding.codeEditEtName.setText("徒步群")
        create.mViewBinding.codeEditEtIntro.setText("周末一起徒步")
        create.mViewBinding.qrcodeTvSave.performClick()
        waitFor { create.isFinishing }
        val group = HomepageKit.db.groups.last { it["ownerId"] == p.amy["id"] }
        assertEquals("徒步群", group["groupName"])

        val show = AppSession.next(create, GroupCodeShowActivity::class.java).get()
        waitFor { AppSession.layOut(show); show.mViewBinding.gCodeTvGroupIntro.text.toString() == "周末一起徒步" }
        assertTrue(show.mViewBinding.gCodeSwitchCompat.isChecked)
        assertEquals("群码开启中", show.mViewBinding.gCodeTvSwitchStatus.text.toString())
        show.mViewBinding.gCodeSwitchCompat.performClick()
        HomepageKit.clickInDialog(R.id.ok_text)
        waitFor { show.mViewBinding.gCodeTvSwitchStatus.text.toString() == "群码已关闭" }
        assertEquals("1", group["status"])
        assertFalse(show.mViewBinding.gCodeSwitchCompat.isChecked)

        show.mViewBinding.toolbarTvEdit.performClick()
        val edit = AppSession.next(show, CodeEditIntroActivity::class.java).get()
        assertEquals("徒步群", edit.mViewBinding.codeEditEtName.text.toString())
        edit.mViewBinding.codeEditEtName.setText("登山群")
        edit.mViewBinding.qrcodeTvSave.performClick()
        waitFor { edit.isFinishing }
        assertEquals("登山群", group["groupName"])

        GroupCodeListActivity.start(from)
        val again = AppSession.next(from, GroupCodeListActivity::class.java).get()
        waitFor { AppSession.layOut(again); again.findViewById<TextView>(R.id.item_group_code_name) != null }
        val rows = HomepageKit.views<TextView>(again.viewBinding.groupCodeRecycle)
        assertTrue(rows.any { it.text.toString() == "登山群" })
        assertTrue(rows.any { it.text.toString() == "已关闭" })
    }
}
