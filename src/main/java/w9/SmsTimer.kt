package w9

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.widget.TextView

/**
 * The countdown of a "获取验证码" button. Setting the phone (under any of its names) marks a code as
 * being requested for that number and disables the button; [timer] then counts 60 s down on it once
 * the code is sent; message 0 on [handler] (sending failed, or the countdown ended) gives the button
 * back.
 */
class SmsTimer(private val button: TextView) {

    private val idleText: CharSequence = button.text.ifEmpty { "获取验证码" }

    /** the number the code was last requested for */
    var phone: String = ""
        @JvmName("updatePhone") set(value) {
            field = value
            button.isEnabled = false
        }

    val handler = Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == 0) {
            timer.cancel()
            button.text = idleText
            button.isEnabled = true
        }
        true
    }

    val timer: CountDownTimer = object : CountDownTimer(60_000L, 1_000L) {
        override fun onTick(millisUntilFinished: Long) {
            button.isEnabled = false
            button.text = "${millisUntilFinished / 1000}s后重新获取"
        }

        override fun onFinish() {
            handler.sendEmptyMessage(0)
        }
    }

    val countDownTimer: CountDownTimer get() = timer

    fun countDownTimer(): CountDownTimer = timer

    fun handler(): Handler = handler

    fun setPhone(phone: String) {
        this.phone = phone
    }

    fun setPhoneNumber(phone: String) = setPhone(phone)

    fun start(phone: String) = setPhone(phone)

    fun startCountdown(phone: String) = setPhone(phone)
}
