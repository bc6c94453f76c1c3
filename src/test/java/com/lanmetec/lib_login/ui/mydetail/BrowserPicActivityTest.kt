/*
 * Stores two single-colour JPEGs on the test server and opens BrowserPicActivity on their URLs,
 * starting at the first. After each layout the indicator reads current page over total. A tap on
 * the second page's photo view closes the screen.
 */
package com.lanmetec.lib_login.ui.mydetail

import android.graphics.Color
import com.lanmetec.lib_login.ui.personal.ProfileFixtures
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.Upload
import testsupport.AppSession

/** The full-screen pager pages through two pictures. */
@RunWith(RobolectricTestRunner::class)
class BrowserPicActivityTest {

    @Test
    fun pagesThroughTwoPictures() {
        AppSession.consented()
        // Two photos on a person's page, served back by the backend.
        val urls = listOf("sea.jpg" to Color.BLUE, "hill.jpg" to Color.GREEN).map { (name, color) ->
            AppSession.server.store(Upload(name, "image/jpeg", ProfileFixtures.picture(name, color).readBytes()))
        }
        // createIntent takes an ArrayList; the 0 is the page shown first.
        val intent = BrowserPicActivity.createIntent(RuntimeEnvironment.getApplication(), ArrayList(urls), 0)
        val pics = Robolectric.buildActivity(BrowserPicActivity::class.java, intent).setup().get()
        AppSession.layOut(pics)
        assertEquals("1/2", pics.mViewBinding.indicatorText.text.toString())

        // The indicator only shows the new page after the pager is laid out again.
        pics.mViewBinding.viewPager.currentItem = 1
        AppSession.layOut(pics)
        assertEquals("2/2", pics.mViewBinding.indicatorText.text.toString())

        // A tap on the photo closes the pager.
        val pages = pics.mViewBinding.viewPager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView
        // The pager's first child is the RecyclerView that holds its pages; position 1 is bound
        // because the pager was moved there.
        val photo = pages.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<uk.co.senab.photoview.PhotoView>(com.lanmetec.lib_login.R.id.photo_view)
        // Calls the tap listener directly with the photo's centre, as a real tap would.
        photo.onPhotoTapListener?.onPhotoTap(photo, 0.5f, 0.5f)
        assertTrue(pics.isFinishing)
    }
}
