package util

import android.app.Activity
import app.util.isLoggedIn
import com.lanmetec.lib_login.ui.login.LoginActivity

/**
 * The login gate of the wallet screens: with no login, opens LoginActivity.
 */
object AuthHelper {

    fun verify(activity: Activity): Boolean {
        if (isLoggedIn()) {
            return true
        }
        LoginActivity.launch(activity)
        return false
    }
}
