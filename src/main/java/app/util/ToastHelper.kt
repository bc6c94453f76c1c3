/*
 * Holds one shared Toast created by init and reused for every message; until init runs, both show
 * methods do nothing because toast is null.
 */
package app.util

import android.content.Context
import android.widget.Toast

object ToastHelper {
    var toast: Toast? = null
    fun init(context: Context) {
        if (toast == null) {
            toast = Toast.makeText(context, "", Toast.LENGTH_SHORT)
        }
    }

    fun showResId(resId: Int) {
        toast?.setText(resId)
        toast?.show()
    }

    /**
     * Usage:
     * ToastHelper.showMessage("This is a message");
     */
    fun showMessage(content: String) {
        // Empty strings are ignored so a blank toast is never shown.
        if (content.isNotEmpty()) {
            toast?.setText(content)
            toast?.show()
        }
    }
}
