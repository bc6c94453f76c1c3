/*
 * Shows a text message loaded through ContactViewModel and lets the user fill its "***"
 * placeholder from an edit box. The filled text and the phone number passed in at launch go to
 * CommonUtils.openSmsComposer. initData requests the message and observes the view model's message
 * LiveData. Each loaded value resets both the raw text and the current text. Each edit rebuilds
 * the current text from the raw one and refreshes the preview, and the send button uses the
 * current text as it stands at that moment.
 */
package com.lanmetec.global.activity.invitation

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.util.CommonUtils
import app.util.LoadingDialog
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.databinding.ActivitySingleInviteTemplateBinding
import com.lanmetec.global.fragment.contact.ContactViewModel
import org.koin.android.ext.android.inject

class SingleInviteTemplateActivity: BaseActivity<ContactViewModel, ActivitySingleInviteTemplateBinding>() {
    companion object {
        /**
         * 启动当前Activity
         */
        fun start(ctx: Activity, phone: String) {
            // The number is stored under the "phone" key, which onSendClicked reads back with the
            // same literal.
            Intent(ctx, SingleInviteTemplateActivity::class.java).apply {
                putExtra("phone", phone)
                ctx.startActivity(this)
            }
        }
    }

    override fun getLayoutResId() = R.layout.activity_single_invite_template

    private val contactViewModel: ContactViewModel by inject()

    override fun getViewModel() = contactViewModel

    /**
     * The text that is previewed and sent; it is empty until a message arrives, then follows
     * rawTemplate with the placeholder filled as the user types.
     */
    var template = ""
    /**
     * The message text as loaded, still holding the "***" placeholder.
     */
    private var rawTemplate = ""
    /**
     * The text currently standing where the "***" placeholder was.
     */
    var inputValue = "***"

    override fun initView() {
        setStatusBarWhite()

        viewBinding.toolbar.setNavigationOnClickListener(this::onBackClicked)

        viewBinding.tvSubmit.setOnClickListener(this::onSendClicked)

        viewBinding.editName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Clearing the box restores the untouched loaded text, so the preview shows the
                // "***" placeholder again.
                if (editable.toString().isEmpty()) {
                    template = rawTemplate
                    inputValue = "***"
                } else {
                    // The placeholder in the loaded text is filled in, e.g. "Hi ***" becomes
                    // "Hi Al", then "Hi Ali" after another letter.
                    template = rawTemplate.replace("***", editable.toString())
                    inputValue = editable.toString()
                }
                setPreviewText(template)
            }
        })
    }

    override fun initData() {
        // The loading dialog is shown before the request, and the observer is attached just after
        // it; a LiveData observer still receives a value that was set before it was attached.
        requestTemplateData()
        contactViewModel.message.observe(this, this::onTemplateLoaded)
    }

    private fun requestTemplateData() {

        LoadingDialog.show(this)

        contactViewModel.loadMessage("12")
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onSendClicked(view: View) {

        CommonUtils.openSmsComposer(intent.getStringExtra("phone").toString(),template,this)
    }

    private fun onTemplateLoaded(template: String) {

        // Both fields are set, so the preview matches the new text and later edits fill the
        // placeholder of this text rather than an older one.
        this.template = template
        rawTemplate = template

        setPreviewText(template)
    }

    private fun setPreviewText(text: String?) {
        viewBinding.tvTemplate.text = text
    }
}
