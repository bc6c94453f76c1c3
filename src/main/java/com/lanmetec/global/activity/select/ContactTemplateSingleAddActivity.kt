/*
 * Collects one contact's name and phone number from a form and validates them. On success it wraps
 * them as a one-element list of ContactBean, stores that list in DataCache under DataCache.KEY and
 * opens PlatformInvitationActivity. The two working lists are created once in initView and reused
 * on every tap of the commit button.
 */
package com.lanmetec.global.activity.select

import android.view.View
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.platforminvitation.PlatformInvitationActivity
import com.lanmetec.global.databinding.ActivityContactTemplateSingleAddBinding
import com.lanmetec.global.bean.ContactBean
import com.lanmetec.global.fragment.contact.ContactViewModel
import org.koin.android.ext.android.get
import util.DataCache
import app.util.ToastHelper
import util.checkName
import app.util.checkPhone

class ContactTemplateSingleAddActivity : ParentBaseActivity<ContactViewModel, ActivityContactTemplateSingleAddBinding>() {
    @get:JvmName("viewModelValue")
    private val viewModel: ContactViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }

    override fun getLayoutResId(): Int = R.layout.activity_contact_template_single_add
    override fun getViewModel(): ContactViewModel = viewModel

    override fun initData() {}

    override fun initView() {
        setStatusBarWhite()
        viewBinding.toolbar.setNavigationOnClickListener { v: View -> onNavigationClick(v) }

        // 确保 selectContactList 始终赋值为一个新的 ArrayList
        val selectContactList = ArrayList<ContactBean>()

        // 创建一个专门的容器来存电话号
        val finalPhoneList = ArrayList<String>()

        viewBinding.commitText.apply {
            setOnClickListener {
                // 确保每次点击时清空之前的所有数据
                selectContactList.clear()
                // Both lists are captured by this listener and live as long as the screen, so
                // clearing them first keeps each submission to a single contact. The bean built
                // below holds finalPhoneList itself, since the cast does not copy it, so its
                // phones change whenever this list is cleared or filled.
                finalPhoneList.clear()

                // 构造单个联系人
                val mTelephone = viewBinding.etPhone.text.toString()
                val mContactsName = viewBinding.etName.text.toString()

                // 验证姓名
                if (mContactsName.isEmpty()) {
                    ToastHelper.showMessage("请输入姓名")
                    return@setOnClickListener
                }
                // The length counts UTF-16 characters, so a one-character name such as "A" is
                // rejected here before checkName ever runs.
                if (mContactsName.length < 2) {
                    ToastHelper.showMessage("名字最少两个字")
                    return@setOnClickListener
                }
                // checkPhone and checkName signal a bad value by returning false; this listener
                // shows no toast of its own for those two failures and simply stops.
                val phoneResult = mTelephone.checkPhone(true)
                if (phoneResult.not()) {
                    // 验证电话
                    return@setOnClickListener
                }
                val nameResult = mContactsName.checkName()
                if (nameResult.not()) {
                    return@setOnClickListener
                }

                // 将当前数据的电话添加到列表中
                finalPhoneList.add(mTelephone)

                // 构造最终的ContactBean
                val contactBean = ContactBean(0,mContactsName, finalPhoneList as List<String> ,"","","","","",false)

                // 将ContactBean添加到selectContactList
                selectContactList.add(contactBean)

                // 缓存最终的对象
                DataCache.getInstance().put(util.DataCache.KEY, selectContactList)

                // 进行页面跳转
                PlatformInvitationActivity.start(this@ContactTemplateSingleAddActivity)
            }
        }

    }

    private fun onNavigationClick(v: View) {
        finish()
    }

}
