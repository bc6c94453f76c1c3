/*
 * Follows a launcher start through SplashActivity's consent dialog, the guide banner and
 * MainActivity. It checks the "dialog" counter kept in prefs, that Koin and JPush are running
 * after consent, and that the yellow pages tab is shown. The second test shows two refusals
 * finishing the splash with Koin still stopped, and a later start with consent going straight to
 * MainActivity. Koin is stopped at the start of each test, so its presence after consent must come
 * from the splash. The first test also draws the main screen into target/start.png.
 */
package com.lanmetec.global.activity.splash

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.PrefKeys
import cn.jpush.android.api.JPushInterface
import com.lanmetec.global.R
import com.lanmetec.global.activity.main.MainActivity
import com.lanmetec.global.databinding.FragmentYellowPageBinding
import com.lanmetec.global.fragment.yellowpage.YellowPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testsupport.AppSession
import java.io.File

/** The first start from the launcher, as a person goes through it (the README's start command). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class StartAppTest {

    @Test
    fun firstStartAsksConsentShowsTheGuideThenTheYellowPagesTab() {
        // The session's server is referenced here so that it is set up before the splash runs.
        AppSession.server
        stopKoin()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        val consent = ShadowDialog.getLatestDialog()
        val refuse = consent.findViewById<TextView>(R.id.un_confirm_text)
        refuse.performClick()
        // One refusal sets the counter to 1 and turns the refuse button into 退出应用 while the dialog
        // stays open; agreeing then sets it to 2.
        assertEquals(1, PrefKeys.getPrefs().getInt("dialog", 0))
        assertEquals("退出应用", refuse.text.toString())
        assertTrue(consent.isShowing)

        consent.findViewById<View>(R.id.confirm_button).performClick()
        assertEquals(2, PrefKeys.getPrefs().getInt("dialog", 0))
        assertTrue(GlobalContext.getOrNull() != null)
        assertTrue(JPushInterface.getRegistrationID(splash).isNotEmpty())

        val guide = AppSession.next(splash, GuideActivity::class.java).get()
        val banner = guide.mViewBinding.banner
        // Jumps straight to the third guide page without animation; a tap on that page leaves the
        // guide.
        banner.setCurrentItem(2, false)
        AppSession.layOut(guide)
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, which is how page 2's
        // view holder is reached.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        pages.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val main = AppSession.next(guide, MainActivity::class.java).get()
        assertTrue(PrefKeys.getPrefs().getBoolean("isOpenGuide", false))

        val yellow = main.supportFragmentManager.fragments.filterIsInstance<YellowPageFragment>().single()
        assertTrue(yellow.isVisible)
        AppSession.waitFor { (yellow.mViewBinding as FragmentYellowPageBinding).tabLayout.tabCount > 0 }

        val root = AppSession.layOut(main)
        // 1080×1920 pixels matches the configured 360×640 dp at xxhdpi, a scale of 3.
        val shot = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(shot))
        File("target").mkdirs()
        File("target/start.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun declinedTwiceTheAppLeavesALaterStartGoesStraightOn() {
        AppSession.server
        stopKoin()
        val first = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val refuse = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.un_confirm_text)
        refuse.performClick()
        // The second tap on the same button acts as 退出应用 and finishes the splash.
        refuse.performClick()
        assertTrue(first.isFinishing)
        assertEquals(null, GlobalContext.getOrNull())

        // Agreed earlier and the guide seen: no dialog, the main screen at once.
        AppSession.consented()
        val later = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(later.isFinishing)
        assertEquals(MainActivity::class.java.name, org.robolectric.Shadows.shadowOf(later).nextStartedActivity.component!!.className)
    }
}
