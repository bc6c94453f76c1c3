package app.permission

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.AsyncSubject

/**
 * Asks Android for runtime permissions through the Activity or Fragment it was made with, and
 * reports one Permission per requested name: granted ones at once, the others when the user has
 * answered the system prompt.
 */
class PermissionCallback private constructor(private val fragmentManager: () -> FragmentManager) {

    constructor(activity: FragmentActivity) : this({ activity.supportFragmentManager })

    constructor(fragment: Fragment) : this({ fragment.childFragmentManager })

    data class Permission(val name: String, val granted: Boolean, val shouldShowRationale: Boolean)

    /** Emits the results in the order of the names, then completes. */
    fun requestEach(vararg permissions: String): Observable<Permission> =
        Observable.defer { requestFragment().request(arrayOf(*permissions)) }

    private fun requestFragment(): RequestFragment {
        val manager = fragmentManager()
        (manager.findFragmentByTag(TAG) as? RequestFragment)?.let { return it }
        return RequestFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
    }

    /** Headless fragment that holds the requests waiting for the system's answer. */
    class RequestFragment : Fragment() {
        private val pending = HashMap<String, AsyncSubject<Permission>>()

        fun request(permissions: Array<String>): Observable<Permission> {
            val ask = ArrayList<String>()
            val results = permissions.map { name ->
                if (ContextCompat.checkSelfPermission(requireContext(), name) == PackageManager.PERMISSION_GRANTED) {
                    Observable.just(Permission(name, true, false))
                } else {
                    pending.getOrPut(name) { ask.add(name); AsyncSubject.create() }
                }
            }
            if (ask.isNotEmpty()) {
                @Suppress("DEPRECATION")
                requestPermissions(ask.toTypedArray(), REQUEST_CODE)
            }
            return Observable.concat(results)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            permissions.forEachIndexed { i, name ->
                val subject = pending.remove(name) ?: return@forEachIndexed
                val granted = i < grantResults.size && grantResults[i] == PackageManager.PERMISSION_GRANTED
                @Suppress("DEPRECATION")
                subject.onNext(Permission(name, granted, !granted && shouldShowRequestPermissionRationale(name)))
                subject.onComplete()
            }
        }
    }

    companion object {
        private const val TAG = "app.permission.PermissionCallback"
        private const val REQUEST_CODE = 42
    }
}
