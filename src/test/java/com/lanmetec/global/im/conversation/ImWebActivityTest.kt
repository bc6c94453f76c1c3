/*
 * Opens ImWebActivity with a url and a title and clicks the share button in its title bar. The
 * test then checks that the started chooser wraps a send intent whose text is the title, a
 * newline, then the url.
 */
package com.lanmetec.global.im.conversation

import android.content.Intent
import android.view.ViewGroup
import io.rong.imkit.widget.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A link opened from a chat: its share button sends the page's title and address as text. */
@RunWith(RobolectricTestRunner::class)
class ImWebActivityTest {

    @Test
    fun shareSendsTitleAndUrl() {
        val url = "http://docs.example/a.txt"
        val activity = Robolectric.buildActivity(ImWebActivity::class.java,
            Intent().putExtra("url", url).putExtra("title", "a.txt")).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val titleBar = content.getChildAt(0) as TitleBar
        // Child 1 of the TitleBar is clicked as the share button.
        titleBar.getChildAt(1).performClick()

        val chooser = shadowOf(activity).nextStartedActivity
        // The started intent is a chooser, and the send intent sits inside it under EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("a.txt\n$url", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
