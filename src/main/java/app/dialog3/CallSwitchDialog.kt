/*
 * Shows a centred prompt that, unless the user acts within three seconds, fires onDialClick and
 * closes itself. showWithIdentity fills the text, starts the countdown through scheduleTimeout and
 * shows the dialog. Every button, and cancelling through back or an outside tap, stops the shared
 * timer first so the timeout cannot fire after a manual choice. The remaining setters restyle the
 * title and buttons.
 */
package app.dialog3

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.lanrivik.base.R
import com.lanrivik.base.databinding.DialogCallSwitchBinding
import app.util.dpToPx
import app.util.getScreenSize
import java.util.Timer
import java.util.TimerTask

/**
 * 弹窗提示用户  IP通话等待接听时间过长，正在转为隐私号通话
 * 3s 内未操作则自动执行拨号回调
 */
class CallSwitchDialog(
    var ctx: Context,
    var onSettingClick: () -> Unit = {},
    var onDialClick: () -> Unit = {},
    var onCancelClick: () -> Unit = {},
) : Dialog(ctx, R.style.dialog) {

    private var type: Int = -1
    private var identity: String = ""
    private val binding: DialogCallSwitchBinding
    // Replaced on every scheduleTimeout, because a cancelled java.util.Timer rejects any further
    // schedule call.
    var timer: Timer
    private var timeoutMessage: String

    init {
        // Width is the screen width minus 100dp, which leaves 50dp of margin on each side.
        window?.setLayout(ctx.getScreenSize().x - ctx.dpToPx(100), ViewGroup.LayoutParams.WRAP_CONTENT)
        val wl = window?.attributes
        wl?.gravity = Gravity.CENTER
        window?.attributes = wl
        binding = DialogCallSwitchBinding.inflate(LayoutInflater.from(ctx), null, false)
        setContentView(binding.root)
        bindListeners()
        timer = Timer()
        timeoutMessage = "IP通话等待接听时间过长，正在转为隐私号通话"
    }

    fun bindListeners() {
        binding.closeImage.setOnClickListener {
            timer.cancel()
            this.dismiss()
        }
        binding.cancelText.setOnClickListener {
            timer.cancel()
            this.onCancelClick.invoke()
            this.dismiss()
        }
        binding.okText.setOnClickListener {
            timer.cancel()
            this.onDialClick.invoke()
            this.dismiss()
        }
        binding.settingText.setOnClickListener {
            timer.cancel()
            this.onSettingClick.invoke()
            this.dismiss()
        }
        // Back or a tap outside closes it the same way as the close button.
        setOnCancelListener { timer.cancel() }
    }

    // Only types 1 and 3 relabel the setting button; for any other type it keeps the layout's
    // text. The countdown starts before show(), so the three seconds include the show call itself.
    fun showWithIdentity(type: Int = 0, identity: String = "") {
        binding.tvTitleText.text = timeoutMessage
        if (1 == type || 3 == type) {
            binding.settingText.text = "更改设置"
        }
        scheduleTimeout()
        this.identity = identity
        this.type = type
        show()
    }

    // Cancels any pending countdown before arming a new one, so calling this twice still yields a
    // single timeout. The task runs on the Timer's own thread, not the main thread, so onDialClick
    // is invoked there.
    fun scheduleTimeout() {
        timer.cancel()
        val timeoutTask: TimerTask = object : TimerTask() {
            override fun run() {
                timer.cancel()
                onDialClick.invoke()
                this@CallSwitchDialog.dismiss()
            }
        }
        timer = Timer()
        // 3s 后调起接口
        timer.schedule(timeoutTask, 3000L)
    }

    // When shown with an empty title, the view keeps whatever text it already has.
    fun showTitle(titleShow: Boolean, title: String = "") {
        if (titleShow) {
            binding.titleText.visibility = View.VISIBLE
            if (title.isNotEmpty()) {
                binding.titleText.text = title
            }
        } else
            binding.titleText.visibility = View.GONE
    }

    fun setCancelBackground(background: Int) {
        binding.cancelText.setBackgroundResource(background)
    }

    // An empty label leaves the current text in place, but the colour resource is always applied.
    fun setCancelButton(@ColorRes colorRes: Int, cancelText: String = "") {
        if (cancelText.isNotEmpty()) {
            binding.cancelText.text = cancelText
        }
        binding.cancelText.setTextColor(ContextCompat.getColor(ctx, colorRes))
    }

    fun setOkButton(@ColorRes colorRes: Int, okText: String = "") {
        if (okText.isNotEmpty()) {
            binding.okText.text = okText
        }
        binding.okText.setTextColor(ContextCompat.getColor(ctx, colorRes))
    }
}
