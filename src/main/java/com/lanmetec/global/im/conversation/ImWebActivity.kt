/*
 * Extends the Rong web view screen so the right icon on its title bar shares the page through the
 * system share sheet.
 */
package com.lanmetec.global.im.conversation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import io.rong.imkit.activity.RongWebviewActivity
import app.log.Logger

class ImWebActivity : RongWebviewActivity() {


    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        val url = intent.getStringExtra("url")
        mTitleBar.setOnRightIconClickListener {
            Logger.d("========" + mTitleBar.title + url)
            val title = mTitleBar.title.toString()
            // A title containing http is taken as a bare URL, so only the URL is shared. Otherwise
            // title and URL are joined: title Notice with url U gives "Notice", newline, "U". A
            // missing url extra becomes the text null.
            if (title.contains("http")) {
                // 检查标题是否是URL
                shareText(this, url.toString())
            } else {
                shareText(this, title + "\n" + url)
            }
        }
    }



    /**
     * Does nothing for a null context or text. The chooser makes the user pick the target app each
     * time.
     */
    fun shareText(context: Context?, text: String?) {
        if (context == null || text == null) {
            return
        }
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(sendIntent, "Choose a channel to share your text..."))
    }

}
