/*
 * Builds and shows the app's standard confirmation dialogs and a loading dialog through one shared
 * DialogManager reached by getInstance. The double- and single-button methods each create a fresh
 * NormalDialog and hide its title. They then set the content, the button labels and a blue15 text
 * colour, apply the cancel flags and listeners, and show it. The dialog is stored in normalDialog
 * so that dismissNormalDialog can close it later. The loading dialog is handed back to the caller
 * and is not tracked here.
 */
package app.contacts

import android.content.Context
import android.os.Build
import app.dialog.NormalDialog
import app.listener.OnButtonClickListener
import com.lanrivik.net.R
import com.lanmetec.global.app.GlobalApp

class DialogManager {
    /**
     * Holds only the most recently shown confirm dialog, because each show call replaces it, so
     * earlier dialogs can no longer be closed through this manager. It stays unassigned until a
     * show method runs.
     */
    private lateinit var normalDialog: NormalDialog
    /**
     * Call this only after showDoubleButtonDialog or showSingleButtonDialog, because reading the
     * lateinit field before either has run throws UninitializedPropertyAccessException.
     */
    fun dismissNormalDialog() {
        if (normalDialog.isShowing) {
            normalDialog.dismiss()
        }
    }

    companion object {
        private var instance: DialogManager? = null
        fun getInstance(): DialogManager {
            return orCreateInstance!!
        }

        /**
         * The instance is created on first read and reused after that, so the getter never returns
         * null and the !! in getInstance holds.
         */
        val orCreateInstance: DialogManager?
            get() {
                if (instance == null) {
                    instance = DialogManager()
                }
                return instance
            }
    }

    fun showDoubleButtonDialog(
        context: Context?,
        content: String?,
        btnLeftText: String?,
        btnRightText: String?,
        cancelable: Boolean,
        touchCancelable: Boolean,
        clickL: OnButtonClickListener?,
        clickR: OnButtonClickListener?
    ): NormalDialog {
        normalDialog = NormalDialog(context)
        normalDialog
            .titleVisible(false)
            .content(content)
            .buttonCount(2)
            .buttonText(btnLeftText, btnRightText)
        // From API 23, Resources.getColor takes a theme argument, passed as null here, while older
        // devices use the one-argument form. Both buttons get the same colour either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            normalDialog.buttonTextColor(
                GlobalApp.appContext.getResources().getColor(
                    R.color.blue15, null
                ),
                GlobalApp.appContext.getResources()
                    .getColor(R.color.blue15, null)
            )
        } else {
            normalDialog.buttonTextColor(
                GlobalApp.appContext.getResources()
                .getColor( R.color.blue15),
                GlobalApp.appContext.getResources()
                    .getColor(R.color.blue15)
            )
        }
        normalDialog.setCancelable(cancelable)
        normalDialog.setCanceledOnTouchOutside(touchCancelable)
        normalDialog.setOnButtonClick(clickL, clickR)
        normalDialog.show()
        return normalDialog
    }

    fun showSingleButtonDialog(
        context: Context?,
        content: String?,
        btnText: String?,
        cancelable: Boolean,
        touchCancelable: Boolean,
        click: OnButtonClickListener?
    ): NormalDialog {
        normalDialog = NormalDialog(context)
        normalDialog
            .titleVisible(false)
            .content(content)
            .buttonCount(1)
            .buttonText(btnText)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            normalDialog.buttonTextColor(
                GlobalApp.appContext.getResources()
                    .getColor( R.color.blue15, null)
            )
        } else {
            normalDialog.buttonTextColor(
                GlobalApp.appContext.getResources()
                .getColor(R.color.blue15)
            )
        }
        normalDialog.setCancelable(cancelable)
        normalDialog.setCanceledOnTouchOutside(touchCancelable)
        normalDialog.setOnButtonClick(click)
        normalDialog.show()
        return normalDialog
    }

    /**
     * The dialog cannot be cancelled by the user and is not stored in this manager, so the caller
     * must keep the returned dialog and dismiss it.
     */
    fun showLoadingDialog(context: Context): ProgressDialog2 {
        val dialog = ProgressDialog2(context)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }
}
