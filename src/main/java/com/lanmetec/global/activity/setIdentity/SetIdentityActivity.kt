/*
 * Lets the user choose a default identity for working hours and another for non-working hours,
 * then submits both ids. initView requests the user's enterprise data, and when it arrives
 * onEnterpriseLoaded fills both labels, puts a personal entry with id "0" at the front of the list
 * and looks up the current id for each slot by name. Tapping either label records the slot being
 * edited in selectedType and shows the list in SwitchIdentitiesDialog, whose callback writes the
 * chosen name and id into that slot. Submitting shows a loading dialog and sends both ids, and a
 * success message from the view model closes the screen.
 */
package com.lanmetec.global.activity.setIdentity

import android.content.Context
import android.content.Intent
import android.view.View
import app.identity.IdentitiesDialog
import app.util.LoadingDialog
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.databinding.ActivitySetIdentityBinding
import com.lanmetec.lib_login.entity.EnterpriseEntity
import org.koin.android.ext.android.get
import popup.SwitchIdentitiesDialog

class SetIdentityActivity : BaseActivity<SetIdentityViewModel, ActivitySetIdentityBinding>() {
    @get:JvmName("viewModelValue")
    private val viewModel: SetIdentityViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }

    private var dialog: IdentitiesDialog? = null
    private var selectAdapter: SwitchIdentitiesDialog? = null
    /**
     * A value of 1 sends the next pick to the working-hours slot; any other value, 2 in practice,
     * sends it to the non-working slot.
     */
    private var selectedType = 0
    /**
     * Sent as is when the user picks nothing; onEnterpriseLoaded sets it to the current identity's
     * id. "0" is the id of the personal entry added in onEnterpriseLoaded.
     */
    private var workAccountId = "0"
    private var nonWorkAccountId = "0"
    private var enterprise = EnterpriseEntity()
    override fun getLayoutResId(): Int = R.layout.activity_set_identity
    override fun getViewModel(): SetIdentityViewModel = viewModel

    override fun initData() {
        viewModel.messageLiveData.observe(this) {
            onUpdateSuccess(it)
        }
        viewModel.enterpriseLiveData.observe(this) {
            onEnterpriseLoaded(it)
        }
    }

    override fun initView() {
        setStatusBarWhite()
        viewBinding.collectToolbar.setNavigationOnClickListener { v: View -> onNavigationClick(v) }
        dialog = IdentitiesDialog(this)
        selectAdapter = SwitchIdentitiesDialog(this){
            // The branch depends on the selectedType set by whichever label was tapped last to
            // open the dialog.
            if (selectedType==1){
                viewBinding.selectIdentity1.text = it.enterpriseName
                workAccountId = it.enterAccountId
            }else{
                viewBinding.selectIdentity2.text = it.enterpriseName
                nonWorkAccountId = it.enterAccountId
            }
            selectAdapter?.dismiss()
        }

        viewBinding.tsTitle.setOnClickListener { v: View -> showDialog(v) }
        viewBinding.selectIdentity1.setOnClickListener { v: View -> onWorkTimeClick(v) }
        viewBinding.selectIdentity2.setOnClickListener { v: View -> onNonWorkTimeClick(v) }
        viewBinding.commit.setOnClickListener { v: View -> onSubmitClick(v) }
        viewModel.loadMyEnterprise()

    }

    private fun onEnterpriseLoaded(enterprisesEntity: EnterpriseEntity) {
        if (enterprisesEntity.workTimeFlag.isNotEmpty()){
            viewBinding.selectIdentity1.text = enterprisesEntity.workTimeFlag
        }else{
            viewBinding.selectIdentity1.text = "个人身份"
        }
        if (enterprisesEntity.nonWorkTimeFlag.isNotEmpty()){
            viewBinding.selectIdentity2.text = enterprisesEntity.nonWorkTimeFlag
        }else{
            viewBinding.selectIdentity2.text = "个人身份"
        }
        // The personal entry is inserted at index 0 of the received entity's own list, and that
        // same list is what both pickers show.
        enterprisesEntity.apply { enterpriseList.add(0, EnterpriseEntity.ListBean("0", "个人身份")) }.also {
            enterprise = it
        }
        // Matching is by display name, and the first entry whose name equals workTimeFlag wins. If
        // no entry matches, the id falls back to "0", the personal entry, which fits the "个人身份"
        // label set above when the flag is empty.
        workAccountId = enterprisesEntity.enterpriseList.firstOrNull { it.enterpriseName == enterprisesEntity.workTimeFlag }?.enterAccountId ?: "0"
        nonWorkAccountId = enterprisesEntity.enterpriseList.firstOrNull { it.enterpriseName == enterprisesEntity.nonWorkTimeFlag }?.enterAccountId ?: "0"

    }

    private fun onWorkTimeClick(v: View) {
        selectedType = 1
        selectAdapter?.showData(enterprise.enterpriseList)
    }

    private fun onNonWorkTimeClick(v: View) {
        selectedType = 2
        selectAdapter?.showData(enterprise.enterpriseList)
    }

    /**
     * onUpdateSuccess is the only path that closes the screen after a submit. On an error the view
     * model only shows a toast and the screen stays open.
     */
    private fun onSubmitClick(v: View) {
        LoadingDialog.show(this)
        viewModel.updateIdentity(workAccountId,nonWorkAccountId)
    }

    private fun onUpdateSuccess(message: String) {
        finish()
    }

    private fun onNavigationClick(v: View) {
        finish()
    }

    private fun showDialog(v: View) {
        dialog?.show()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SetIdentityActivity::class.java))
        }
    }
}
