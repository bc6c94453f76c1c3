package account

import androidx.core.content.edit
import app.util.PrefKeys

/**
 * Session state shared by the call and contact flows: the order id of the call just placed (kept
 * in the preferences under CallOrderId), the phone-book changes read while logged out (uploaded by
 * MainActivity after login) and the call status, which MainActivity resets to 0 on resume.
 */
object AccountInfo2 {
    var contacts: String = ""
        private set

    private var status = 0

    fun setOrderId(orderId: String?) {
        PrefKeys.getPrefs().edit { putString(PrefKeys.CALL_ORDER_ID, orderId) }
    }

    fun saveOrderId(orderId: String?) = setOrderId(orderId)

    fun saveContacts(contacts: String) {
        this.contacts = contacts
    }

    fun setStatus(status: Int) {
        this.status = status
    }
}
