/*
 * Shows a confirmation screen after a platform invitation succeeds. The toolbar's back arrow just
 * closes it, while the commit button opens the invitation screen and then closes this one. Callers
 * open it through the companion start function, which needs only a Context.
 */
package com.lanmetec.global.activity.platforminvitationsucceed

import android.content.Context
import android.content.Intent
import android.view.View
import com.lanrivik.base.ui.activity.BaseViewDataActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.invitation.InvitationActivity
import com.lanmetec.global.databinding.ActivityPlatformInvitationSucceedBinding

class PlatformInvitationSucceedActivity : BaseViewDataActivity<ActivityPlatformInvitationSucceedBinding>() {

    override fun initData() {
    }

    override fun initView() {
        mViewBinding.toolbar.setNavigationOnClickListener(this::onBackClicked)
        mViewBinding.commit.setOnClickListener(this::openInvitationAndFinish)
    }

    override fun getLayoutResId(): Int = R.layout.activity_platform_invitation_succeed

    /**
     * The screen calls finish() right after launching, so it does not stay behind the invitation
     * screen on the back stack.
     */
    fun openInvitationAndFinish(view: View){
        InvitationActivity.launch(this)
        finish()
    }

    fun onBackClicked(view: View){
        finish()
    }

    companion object {
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, PlatformInvitationSucceedActivity::class.java))
        }
    }
}
