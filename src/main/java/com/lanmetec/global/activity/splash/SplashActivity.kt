package com.lanmetec.global.activity.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import app.contacts.PrivacyDialog
import app.util.PrefKeys
import com.lanmetec.global.activity.main.MainActivity
import com.lanmetec.global.app.GlobalApp

/**
 * The launcher. Until the user has agreed (pref "dialog" == 2) it shows the consent dialog:
 * declining once turns it to "退出应用" (dialog = 1), which then leaves; agreeing stores 2 and
 * starts the SDKs. Then the guide opens on the first run (until it sets "isOpenGuide"), else the
 * main screen.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (PrefKeys.getPrefs().getInt(PrefKeys.DIALOG, 0) == 2) {
            openNext()
            return
        }
        PrivacyDialog(this, {
            PrefKeys.getPrefs().edit { putInt(PrefKeys.DIALOG, 2) }
            GlobalApp.appContext.initSdks()
            openNext()
        }, { step ->
            if (step == 0) PrefKeys.getPrefs().edit { putInt(PrefKeys.DIALOG, 1) } else finish()
        }).showWithHints()
    }

    private fun openNext() {
        val guideSeen = PrefKeys.getPrefs().getBoolean("isOpenGuide", false)
        startActivity(Intent(this, if (guideSeen) MainActivity::class.java else GuideActivity::class.java))
        finish()
    }
}
