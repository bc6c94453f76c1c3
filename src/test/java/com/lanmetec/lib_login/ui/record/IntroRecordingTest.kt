/*
 * Drives the voice-intro and video-intro screens through Robolectric. It checks that each upload
 * lands its status and length on the signed-in person's server row, and that a recording under
 * three seconds is refused. Before each test, consent is set up and a new person is signed in.
 * RxJava's computation scheduler is also routed to a TestScheduler, so the recording timer moves
 * only when a test advances it. The record helper clicks start, puts bytes in the recorder's file,
 * advances the clock and clicks stop. The video helper writes a file and registers the duration
 * and bit rate a media reader will report for its path.
 */
package com.lanmetec.lib_login.ui.record

import android.Manifest
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.view.View
import com.lanmetec.lib_login.ui.personal.PersonalActivity
import com.lanmetec.lib_login.ui.personal.ProfileFixtures
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import server.Row
import server.s
import testsupport.AppSession
import testsupport.AppSession.waitFor
import java.io.File
import java.util.concurrent.TimeUnit

/** The voice intro (RecordActivity), the video intro (VideoIntro) and their review state. */
@RunWith(RobolectricTestRunner::class)
class IntroRecordingTest {
    /**
     * Server row of the person signed in for this test. The intro tests read recordStatus,
     * recordTime, videoStatus and videoTime from it after each upload.
     */
    private lateinit var me: Row
    /**
     * JUnit makes a new test instance for each test, so each test gets its own clock at time zero.
     */
    private val clock = TestScheduler()

    @Before
    fun signIn() {
        AppSession.consented()
        // The post-increment puts the counter before the fixed suffix. The first sign-in uses
        // 13700000105, the next 13700001105, so no two tests share a person on the long-lived
        // server.
        me = AppSession.signIn("1370000${run++}105", "许声音")
        // The recording timer ticks on this clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
    }

    /**
     * Drops the handler that points at this test's clock, so later tests get RxJava's normal
     * schedulers.
     */
    @After
    fun resetRx() = RxJavaPlugins.reset()

    /** Starts recording, lets [seconds] pass and stops; the microphone's sound lands in the recorder's file. */
    private fun record(screen: RecordActivity, seconds: Long) {
        // Storage and microphone access are granted before the start click.
        shadowOf(screen.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        screen.mViewBinding.centerLayout.performClick()
        AppSession.idle()
        // Robolectric's MediaRecorder writes nothing: the sound a phone would have recorded.
        File(screen.getRecordFilePath()).apply { parentFile?.mkdirs() }.writeBytes(ByteArray(4096) { (it % 251).toByte() })
        // Advancing the TestScheduler fires the timer ticks for that many seconds at once. Five
        // seconds becomes recordTime "5", while two seconds stays under the three-second minimum.
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS)
        // Runs the main looper so that work the ticks posted there is done before the stop click.
        AppSession.idle()
        screen.mViewBinding.centerLayout.performClick()
    }

    /** A video made here: its file, and the length and bit rate a media reader finds in it. */
    private fun video(name: String, millis: Int): File {
        val file = File(RuntimeEnvironment.getApplication().filesDir, name)
        file.writeBytes(ByteArray(8192) { (it % 239).toByte() })
        // Duration and bit rate are registered under the file's absolute path, the key the shadow
        // retriever looks them up by. For example, 12_500 ms later shows up on the server row as
        // videoTime "12".
        ShadowMediaMetadataRetriever.addMetadata(file.absolutePath, MediaMetadataRetriever.METADATA_KEY_DURATION, "$millis")
        ShadowMediaMetadataRetriever.addMetadata(file.absolutePath, MediaMetadataRetriever.METADATA_KEY_BITRATE, "2000000")
        return file
    }

    private fun chooseVideo(screen: VideoIntroActivity, file: File) {
        shadowOf(screen.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        screen.mViewBinding.videoIntroIvNormal.performClick()
        ProfileFixtures.answerPick(screen, file)
    }

    @Test
    fun voiceAndVideoIntrosAreUploadedAndShownInReview() {
        val personal = Robolectric.buildActivity(PersonalActivity::class.java, Intent()).setup().get()
        personal.mViewBinding.tvRecord.performClick()
        val rec = AppSession.next(personal, RecordActivity::class.java).get()
        record(rec, 5)
        assertEquals(View.VISIBLE, rec.mViewBinding.recordConfirm.visibility)
        rec.mViewBinding.recordConfirm.performClick()
        // The upload answers on another thread, so the main looper is run until the screen
        // finishes instead of being checked once.
        waitFor { rec.isFinishing }
        // Status "1" goes with the review screen's pending title checked below, and "5" is the
        // five seconds the clock was advanced.
        assertEquals(listOf("1", "5"), listOf(me["recordStatus"], me["recordTime"]))
        // The last stored file is the newest upload, here the 4096 bytes written by record.
        assertEquals(4096, AppSession.server.db.files.values.last().bytes.size)
        val review = AppSession.next(rec, RecordExamineActivity::class.java).get()
        assertEquals("审核中", review.mViewBinding.titleText.text.toString())

        personal.mViewBinding.tvVideoIntro.performClick()
        val intro = AppSession.next(personal, VideoIntroActivity::class.java).get()
        // 12_500 ms gives a 12.5-second video, stored below as "12".
        chooseVideo(intro, video("intro.mp4", 12_500))
        assertEquals("确定", intro.mViewBinding.uploadText.text.toString())
        assertTrue(intro.mViewBinding.videoIntroTvSelect.isShown && intro.mViewBinding.uploadText.isShown)
        intro.mViewBinding.uploadText.performClick()
        waitFor { intro.isFinishing }
        assertEquals(listOf("1", "12"), listOf(me["videoStatus"], me["videoTime"]))
        // 8192 is the size video() wrote, so the newest stored file is the chosen video.
        assertEquals(8192, AppSession.server.db.files.values.last().bytes.size)
    }

    @Test
    fun aRecordingUnderThreeSecondsIsRefused() {
        val rec = Robolectric.buildActivity(RecordActivity::class.java, Intent()).setup().get()
        record(rec, 2)
        assertEquals("录音不能小于3秒", ProfileFixtures.lastToast())
        // After a refused recording the prompt returns to its idle text, and the confirm button
        // stays hidden.
        assertEquals("点击开始录音", rec.mViewBinding.recordTv.text.toString())
        assertEquals(View.GONE, rec.mViewBinding.recordConfirm.visibility)
    }

    companion object {
        /** The server outlives a test: each test has its own person. */
        private var run = 0
    }
}
