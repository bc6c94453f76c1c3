package com.lanmetec.global.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.contacts.ContactsHelper
import account.AccountInfo2
import contacts.ContactsListener
import app.util.PrefKeys

class ContactService : Service() {
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * START_REDELIVER_INTENT makes the system restart the service with this same intent if the
     * process is killed mid-read.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        readContacts(intent)
        return START_REDELIVER_INTENT
    }

    /**
     * In the fetch result, index 0 holds added contacts and index 1 changed contacts. "[]" means
     * there is nothing to report.
     */
    fun readContacts(intent: Intent) {
        ContactsHelper.getInstance().fetchContacts(this) {
            if (it.isNotEmpty()){
                if (it.size > 0){
                    if (it[0] != "[]")
                        listener?.onContactsAdded(it[0])

                    if (it[1] != "[]"){
                        val token = PrefKeys.getPrefs().getString("token", "")
                        // Without a login token, changed contacts are saved through AccountInfo2
                        // instead of going to the listener.
                        if (!token.isNullOrEmpty())
                            listener?.onContactsChanged(it[1])
                        else
                            AccountInfo2.saveContacts(it[1])
                    }
                }
            }
            // Runs after every callback, including an empty result.
            stopService(intent)
        }
    }

    companion object {
        /**
         * Holds one static listener. register replaces any earlier one, and clear drops it.
         */
        private var listener: ContactsListener? = null

        fun register(listener: ContactsListener) {
            this.listener = listener
        }

        fun clear() {
            if (null != listener) {
                listener = null
            }
        }
    }
}
