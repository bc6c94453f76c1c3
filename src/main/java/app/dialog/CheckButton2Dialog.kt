/*
 * Shows a two-button confirm dialog with a message, built from a config object. onCreate inflates
 * the layout and binds the message and button views. showWithConfig calls show first so that those
 * bindings exist, then fills in the text and listeners from the config, and finally resizes the
 * window to 80% of the screen width with a wrapped height. Button taps go through companion
 * helpers that forward to the config's optional listeners, which leave dismissing the dialog to
 * the caller.
 */
package app.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.lanrivik.base.R

class CheckButton2Dialog : AlertDialog {
    constructor(context: Context) : this(context, R.style.dialog)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?,
    ) : super(context, cancelable, cancelListener)

    /**
     * These stay null until onCreate runs on the first show, and the safe calls in showWithConfig
     * rely on that.
     */
    var messageText: AppCompatTextView? = null
    var cancelButton: AppCompatButton? = null
    var sureButton: AppCompatButton? = null

    /**
     * The defaults give an empty message, taps that do nothing and the built-in button labels.
     */
    data class CheckButton2DialogConfig(
        var message: String = "",
        var cancelClick: View.OnClickListener? = null,
        var sureClick: View.OnClickListener? = null,
        var cancelText: String = "取消",
        var sureText: String = "确定",
    )

    fun getScreenSize(context: Context): Point {
        val windowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        windowManager.defaultDisplay.getSize(point)
        return point
    }

    /**
     * The width percent must lie in 0.1..1 and the height percent in 0..1, otherwise the window is
     * left as it is. A height of 0 means wrap content. For example, 0.8 on a 1080-pixel-wide
     * screen gives a width of 864.
     */
    fun setDialogSize(dialog: Dialog, widthPercent : Float = 1f, heightPercent : Float = 1f) {
        if (0.1>widthPercent || widthPercent>1 || 0f>heightPercent || heightPercent>1) {
            return
        }

        val dialogWindow: Window = dialog.window ?: return
        val size: Point = getScreenSize(dialog.context)
        //获取对话框当前的参数值
        val params = dialogWindow.attributes
        //宽度按屏幕大小的百分比设置

        params.width = (size.x *widthPercent).toInt()
        if (heightPercent != 0f) {
            params.height = (size.y *heightPercent).toInt()
        } else {
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        dialog.window?.attributes = params
    }


    fun showWithConfig(config: CheckButton2DialogConfig) {
        // This must come first, because show triggers onCreate, which binds the views that the
        // following lines fill.
        super.show()
        
        messageText?.text = config.message
        
        cancelButton?.setOnClickListener { v->
            handleCancelClick(config, v)
        }
        sureButton?.setOnClickListener { v->
            handleSureClick(config, v)
        }
        
        cancelButton?.text = config.cancelText
        sureButton?.text = config.sureText

        // A height of 0 makes setDialogSize use WRAP_CONTENT, so only the width follows the
        // screen.
        setDialogSize(this, widthPercent = 0.8f, heightPercent = 0f)
    }
    
    companion object {
        private fun handleCancelClick(config: CheckButton2DialogConfig, v: View) {
            config.cancelClick?.onClick(v)
        }
        
        private fun handleSureClick(config: CheckButton2DialogConfig, v: View) {
            config.sureClick?.onClick(v)
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_check_button2)
        
        messageText = findViewById(R.id.dialog_txt)
        cancelButton = findViewById(R.id.dialog_cancel_btn)
        sureButton = findViewById(R.id.dialog_sure_btn)
    }
}
