/*
 * Drives the recommend tab's condition screens from the yellow pages. The filter bar opens
 * RecommendFilterListActivity, and its add button or a row opens ConditionAddActivity, which in
 * turn starts AddKeyActivity and SelectIndustryActivity. The first test checks that a name is
 * required and that a repeated key word is refused. The second renames a stored condition, then
 * deletes it, and checks db.conditions after each step. Results between screens are delivered by
 * hand with receiveResult, using the intent the starting screen recorded.
 */
package com.lanmetec.global.activity.valtatix.recommend

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import com.lanmetec.global.R
import com.lanmetec.global.activity.search.tapRow
import com.lanmetec.global.fragment.yellowpage.personRow
import com.lanmetec.global.fragment.yellowpage.rows
import com.lanmetec.global.fragment.yellowpage.tabPage
import com.lanmetec.global.fragment.yellowpage.yellowPages
import com.lanmetec.lib_login.ui.personal.industryLabel.SelectIndustryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Row
import server.list
import server.s
import testsupport.AppSession
import testsupport.AppSession.layOut
import testsupport.AppSession.waitFor

/** The recommend tab's filters: RecommendFilterList → ConditionAdd → AddKey / SelectIndustry, as the tab's filter bar opens them. */
@RunWith(RobolectricTestRunner::class)
class RecommendFilterTest {
    private val db get() = AppSession.server.db

    @Test
    fun aNewConditionNeedsANameAndRefusesARepeatedKey() {
        AppSession.consented()
        engineer("13800160302", "黄工", "0101", "软件外包")
        engineer("13800160303", "何工", "0201", "银行柜员")
        val me = AppSession.signIn("13800160301", "Amy")
        val (host, page) = yellowPages()
        val recommend = tabPage(host, page, 0)

        recommend.mViewBinding.tabLayoutRecommendTag.layRecommend.performClick()
        val request = shadowOf(host).peekNextStartedActivityForResult().intent
        val listCtl = AppSession.next(host, RecommendFilterListActivity::class.java)
        val list = listCtl.get()
        // With no stored conditions, the list holds only the 不限 entry.
        assertEquals(listOf("不限"), names(list))

        list.viewBinding.tvAdd.performClick()
        val add = AppSession.next(list, ConditionAddActivity::class.java).get()
        val b = add.mViewBinding
        // The test waits until the industry and address fields are filled, so the commit below
        // fails only because the name is empty.
        waitFor { b.tvIndustry.text.isNotEmpty() && b.conditionTvAddress.text.isNotEmpty() }
        b.btnCommit.performClick()
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast())

        // The industry list, then a word of one's own twice.
        b.tvIndustry.performClick()
        val industry = AppSession.next(add, SelectIndustryActivity::class.java).get()
        // The picker is opened and its right-hand list is waited on until the industry data has
        // loaded.
        waitFor { (industry.viewBinding.recyclerRight.adapter?.itemCount ?: 0) > 0 }
        // Picking a row of SelectIndustry's list is left out: its lists bind no rows under the test's layout pass.
        addKey(add, "外包")
        // The second identical word is refused with a toast.
        addKey(add, "外包")
        assertEquals("已经有该词汇了", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aConditionIsEditedThenDeleted() {
        AppSession.consented()
        val me = AppSession.signIn("13800160311", "Amy")
        // This stored condition has one hot key and province and region names, which the edit
        // screen joins as 广东省-深圳市.
        db.conditions.add("accountId" to me["id"], "status" to "1", "name" to "金融", "hotKeys" to "银行", "industryCode" to "02", "industryName" to "金融",
            "provinceCode" to "440000", "provinceName" to "广东省", "regionCode" to "440300", "regionName" to "深圳市")
        val (host, page) = yellowPages()
        val recommend = tabPage(host, page, 0)
        recommend.mViewBinding.tabLayoutRecommendTag.layRecommend.performClick()
        val listCtl = AppSession.next(host, RecommendFilterListActivity::class.java)
        val list = listCtl.get()
        // 不限 always comes first, followed by the stored condition.
        waitFor { names(list) == listOf("不限", "金融") }
        // The list is laid out so that position 1 has a view holder to click.
        layOut(list)

        list.viewBinding.recycleList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val edit = AppSession.next(list, ConditionAddActivity::class.java).get()
        val b = edit.mViewBinding
        waitFor { b.conditionEtName.text.toString() == "金融" }
        assertEquals("编辑条件", b.toolbarTitle.text.toString())
        assertEquals("广东省-深圳市", b.conditionTvAddress.text.toString())
        // The single hot key 银行 becomes one row of the key list.
        assertEquals(1, b.recycleKey.adapter!!.itemCount)
        b.conditionEtName.setText("银行业")
        b.btnCommit.performClick()
        waitFor { edit.isFinishing }
        assertEquals("银行业", db.conditions.single { it["accountId"] == me["id"] }["name"])

        // Pausing and resuming the list makes it show the renamed condition, which the wait below
        // depends on.
        listCtl.pause().resume()
        waitFor { names(list) == listOf("不限", "银行业") }
        layOut(list)
        list.viewBinding.recycleList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val gone = AppSession.next(list, ConditionAddActivity::class.java).get()
        gone.mViewBinding.tvDelete.performClick()
        // The dialog's ok button confirms the deletion.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok).performClick()
        waitFor { gone.isFinishing }
        assertFalse(db.conditions.any { it["accountId"] == me["id"] })
    }

    /**
     * Each engineer gets one industry code and the same province and region codes.
     */
    private fun engineer(phone: String, name: String, industry: String, intro: String): Row = db.newUser(phone).also {
        it["nickName"] = name; it["introduce"] = intro; it.list("industries") += industry
        it["curProvinceCode"] = "110000"; it["curRegionCode"] = "110100"
    }

    private fun names(list: RecommendFilterListActivity) =
        (list.viewBinding.recycleList.adapter as RecommendFilterListAdapter).data.map { it.name }

    private fun checked(list: RecommendFilterListActivity): List<Boolean> {
        layOut(list)
        val rows = list.viewBinding.recycleList
        return (0 until rows.adapter!!.itemCount).map { rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<CheckBox>(R.id.checkBox_select).isChecked }
    }

    /** 新增关键词: AddKeyActivity, as ConditionAdd starts it for its result. */
    private fun addKey(add: ConditionAddActivity, word: String) {
        add.mViewBinding.tvAdd.performClick()
        val request = shadowOf(add).peekNextStartedActivityForResult().intent
        val key = AppSession.next(add, AddKeyActivity::class.java).get()
        key.viewBinding.etName.setText(word)
        key.viewBinding.btnCommit.performClick()
        // AddKey must finish with RESULT_OK. Its result intent is then handed to ConditionAdd
        // under the request intent it recorded, as a real return would do.
        assertEquals(Activity.RESULT_OK, shadowOf(key).resultCode)
        shadowOf(add).receiveResult(request, shadowOf(key).resultCode, shadowOf(key).resultIntent)
    }
}
