/*
 * Shows a screen with two ways to add contacts: tapping the single-add row opens
 * ContactTemplateSingleAddActivity, tapping the batch-add row opens
 * ContactTemplateMultiAddActivity, and the toolbar's navigation button closes the screen. The view
 * model is resolved lazily from Koin and handed to the base class through getViewModel, and
 * initData does nothing.
 */
package com.lanmetec.global.activity.select

import android.content.Intent
import android.view.View
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.databinding.ActivityContactTemplateSelectBinding
import com.lanmetec.global.fragment.contact.ContactViewModel
import org.koin.android.ext.android.get

class ContactTemplateSelectActivity : ParentBaseActivity<ContactViewModel, ActivityContactTemplateSelectBinding>() {
    /**
     * The JvmName annotation renames the generated getter, because its default JVM name,
     * getViewModel, would clash with the getViewModel override below.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: ContactViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED){get()}

    override fun getLayoutResId(): Int = R.layout.activity_contact_template_select

    override fun getViewModel(): ContactViewModel = viewModel

    override fun initData() {}

    override fun initView() {
        setStatusBarWhite()
        viewBinding.toolbar.setNavigationOnClickListener { v: View -> this.onNavigationClick(v) }
        viewBinding.contactTemplateLayAddSingle.setOnClickListener { v: View -> this.onSingleAddClick(v) }
        viewBinding.contactTemplateLayAddMulti.setOnClickListener { v: View -> this.onMultiAddClick(v) }
    }

    private fun onNavigationClick(v: View) {
        finish()
    }

    private fun onSingleAddClick(v: View) {
        //单个加粉
        startActivity(Intent(this, ContactTemplateSingleAddActivity::class.java))
    }

    private fun onMultiAddClick(v: View) {
        //批量加粉
        startActivity(Intent(this, ContactTemplateMultiAddActivity::class.java))
    }
}
