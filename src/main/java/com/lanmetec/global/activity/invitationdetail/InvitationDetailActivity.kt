/*
 * Shows the details of one InvitationEntity handed over by start: its time, fee, success and
 * failure counts, and its accounts, listed through InvitationDetailAdapter in a vertical
 * RecyclerView. All the work happens in initView, which reads the entity from the launch intent.
 * initData does nothing, and the injected view model is only returned to the base class.
 */
package com.lanmetec.global.activity.invitationdetail

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.invitationdetail.adapter.InvitationDetailAdapter
import com.lanmetec.global.bean.InvitationEntity
import com.lanmetec.global.databinding.ActivityInvitationDetailBinding
import org.koin.android.ext.android.inject

class InvitationDetailActivity : BaseActivity<InvitationDetailViewModel, ActivityInvitationDetailBinding>() {

    companion object {
        fun start(context: Context, invitationEntity: InvitationEntity) {
            val intent = Intent(context, InvitationDetailActivity::class.java)
            // The entity travels under the objectKey1 key and must be Parcelable; initView reads it back
            // with the same key.
            intent.putExtra(BaseActivity.objectKey1, invitationEntity)
            context.startActivity(intent)
        }
    }

    /**
     * Nullable because it is only built in initView; later uses go through a safe call.
     */
    private var adapter: InvitationDetailAdapter? = null

    override fun getLayoutResId(): Int = R.layout.activity_invitation_detail

    private val invitationDetailViewModel: InvitationDetailViewModel by inject()

    override fun getViewModel(): InvitationDetailViewModel = invitationDetailViewModel

    override fun initView() {
        setStatusBarWhite()
        viewBinding.toolbar.setNavigationOnClickListener(this::onBackClicked)
        // When the extra is missing, a default InvitationEntity is shown instead, so the bindings
        // below never see a null entity.
        val entity = intent.getParcelableExtra<InvitationEntity>(BaseActivity.objectKey1) ?: InvitationEntity()

        // The adapter is attached and given its layout manager before any data is set; the
        // accounts are passed to it at the end of this method.
        adapter = InvitationDetailAdapter(this)
        viewBinding.recyclerView.adapter = adapter
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBinding.time.text = entity.createTime
        viewBinding.price.text = entity.orderFee
        viewBinding.succeedNumber.text = entity.sumCount
        // An empty failCount is shown as "0", e.g. "" shows 0 while "3" shows 3; ifEmpty needs a
        // non-null string, so failCount is typed non-null here.
        viewBinding.failNumber.text = entity.failCount.ifEmpty { "0" }
        adapter?.replaceData(entity.accounts)
    }

    private fun onBackClicked(view: View){
        finish()
    }

    override fun initData() {

    }
}
