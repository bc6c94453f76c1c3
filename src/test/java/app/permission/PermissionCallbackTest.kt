/*
 * Checks that PermissionCallback.requestEach reports an already granted permission at once and
 * asks the system only for the rest. Robolectric supplies an activity with one permission granted
 * and a rationale flag set on another. The test then answers the recorded system request itself
 * and idles the main looper so the mapped results are delivered.
 */
package app.permission

import android.Manifest.permission.CALL_PHONE
import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.permission.PermissionCallback.Permission
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionCallbackTest {

    @Test
    fun grantedAtOnceOthersAskedAndMappedFromTheAnswer() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Granted beforehand, so this one is expected to be emitted right away without a prompt.
        shadowOf(activity.application).grantPermissions(CAMERA)
        // With this flag true, a denied CALL_PHONE is expected to come back with its third field
        // true.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(CALL_PHONE, true)

        val results = mutableListOf<Permission>()
        PermissionCallback(activity).requestEach(CAMERA, RECORD_AUDIO, CALL_PHONE).subscribe { results.add(it) }
        // Before any answer, only the pre-granted permission has been emitted.
        assertEquals(listOf(Permission(CAMERA, true, false)), results)

        // Only the two not yet granted reach the system prompt.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(RECORD_AUDIO, CALL_PHONE), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PERMISSION_GRANTED, PERMISSION_DENIED))
        // Idling the main looper runs whatever the result handling posted before the final check.
        shadowOf(Looper.getMainLooper()).idle()

        // The granted one comes first, then the two answers in the order they were asked.
        assertEquals(listOf(Permission(CAMERA, true, false), Permission(RECORD_AUDIO, true, false),
            Permission(CALL_PHONE, false, true)), results)
    }
}
