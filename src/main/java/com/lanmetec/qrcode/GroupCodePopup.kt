/*
 * Shows a popup with a group name and its code image, and lets the user close it or share a
 * capture of the card. The constructor stores the two callbacks, inflates the layout, sizes the
 * window from the screen and fills the name and bitmap views. Close runs confirmAction and then
 * onDismiss. The save icon opens a BottomOptionsDialog whose choice shares with target 0, and the
 * other icon shares with target 1. Each share captures the photo_layout view and passes the target
 * and bitmap to shareAction. Showing through showAtBottom sets the host activity's window alpha,
 * and dismissal sets it back to 1.0f.
 */
package com.lanmetec.qrcode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.dialog3.BottomOptionsDialog
import app.util.ViewCapture
import app.util.dpToPx
import app.util.getScreenSize
import com.lanmetec.global.R

class GroupCodePopup : PopupWindow, PopupWindow.OnDismissListener {

    val activity: FragmentActivity

    /**
     * Alpha restored on dismiss; showAtBottom reads this field through this.alpha because its own
     * parameter shadows it.
     */
    private val alpha = 1.0f
    var groupName: String
    var codeBitmap: Bitmap

    // 对外回调
    private val confirmAction: () -> Unit
    private val shareAction: (Int, Bitmap) -> Unit




    constructor(
        context: FragmentActivity,
        groupName: String,
        codeBitmap: Bitmap,
        confirm: () -> Unit,
        share: (Int, Bitmap) -> Unit
    ) {
        this.activity = context
        this.groupName = groupName
        this.codeBitmap = codeBitmap
        this.confirmAction = confirm
        this.shareAction = share

        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        contentView = inflater.inflate(R.layout.activity_group_code_show, null)
        // Window size is the screen size less dpToPx margins: 18 on the width and 104 on the
        // height.
        val windowWidth = getScreenSize(activity).x-dpToPx(activity,18)
        val windowHeight = getScreenSize(activity).y-dpToPx(activity,104)
        val layoutParams = ConstraintLayout.LayoutParams(windowWidth, windowHeight)

        width = layoutParams.width
        height = layoutParams.height
        // Focusable and outside-touchable settings let the popup be closed without the buttons,
        // and such dismissals still reach onDismiss through the listener set next.
        isFocusable = true
        isOutsideTouchable = true
        setOnDismissListener(this)
        update()
        // 设置背景

        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        val close = contentView.findViewById<TextView>(R.id.g_code_tv_close)
        val groupNameTv = contentView.findViewById<TextView>(R.id.g_code_tv_groupName)
        val groupCodeTv = contentView.findViewById<ImageView>(R.id.g_code_tv_groupCode)
        val saveIv = contentView.findViewById<ImageView>(R.id.g_code_iv_save)
        val shareToWeChatIv = contentView.findViewById<ImageView>(R.id.g_code_iv_share_wechat)

        groupNameTv.text = this.groupName
        groupCodeTv.setImageBitmap(this.codeBitmap)

        close.setOnClickListener { onConfirmClick(it) }
        saveIv.setOnClickListener { onShareMoreClick(it) }
        shareToWeChatIv.setOnClickListener { onWechatShareClick(it) }
    }

    private fun onConfirmClick(view: View) {
        confirmAction.invoke()
        // 自动关闭弹窗
        onDismiss()
    }



    private fun onShareMoreClick(view: View){
       showShareDialog()
    }
    private fun onWechatShareClick(view: View){
        shareScreenshot(1)
    }


    /**
     * Changes the alpha of the host activity's window, not of the popup, and adds FLAG_DIM_BEHIND
     * on every call; it does nothing if the activity has no window.
     */
    fun setWindowAlpha(alpha: Float) {
        if (activity.window == null){
            return
        }
        val window = activity.window
        val lp = activity.window.attributes

        lp.alpha = alpha
        window.attributes = lp
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }


    private fun showShareDialog() {
        val dialog = BottomOptionsDialog(activity) {
            // 调用分享功能
            shareScreenshot(0)
        }
        dialog.show()
    }



    fun togglePopup(anchor: View?) {
        if (!isShowing) {
            showAsDropDown(anchor, 0, 0)
        } else {
            dismiss()
        }
    }

    /**
     * Runs as the dismiss listener and is also called directly by the close button; it closes the
     * window through PopupWindow.dismiss and resets the activity alpha to 1.0f.
     */
    override fun onDismiss() {
        super.dismiss()
        setWindowAlpha(alpha)
    }


    /**
     * showAtLocation + 手动管理 alpha
     */
    fun showAtBottom(
        anchor: View?,
        alpha: Float,
        offsetX: Int,
        offsetY: Int
    ) {
        // The same call shows or hides: when already showing it dismisses and resets alpha, so
        // calling it twice toggles.
        if (!isShowing) {
            // 底部显示，不使用偏移
            showAtLocation(
                anchor,
                Gravity.BOTTOM,  // 底部对齐
                0,
                0
            )
            setWindowAlpha(alpha)
        } else {
            dismiss()
            setWindowAlpha(this.alpha)
        }
    }



    /**
     * 1. 获取截图
     */
    fun shareScreenshot(target: Int) {
        // 1. 获取要截图的View
        val contentView = contentView.findViewById<ConstraintLayout>(R.id.photo_layout)

        // 2. 生成截图Bitmap
        val bitmap = ViewCapture.captureView(contentView)

        shareAction.invoke(target,bitmap)
    }



}
