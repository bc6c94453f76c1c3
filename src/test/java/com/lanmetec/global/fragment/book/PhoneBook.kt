package com.lanmetec.global.fragment.book

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import org.robolectric.Robolectric

/**
 * The device's phone book for the contact tests: a contacts provider (ContactsContract's authority)
 * holding the people given to [install], answering the three queries ContactsHelper makes.
 */
class PhoneBook : ContentProvider() {
    companion object {
        private val people = mutableListOf<Pair<String, String>>()

        /** Puts these (name, number) people on the device. */
        fun install(vararg entries: Pair<String, String>) {
            people.clear()
            people += entries
            Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
        }
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val id = selection?.substringAfter("=", "")?.trim()?.toIntOrNull()
        return when (uri.pathSegments.first()) {
            "contacts" -> MatrixCursor(arrayOf("_id", "display_name")).apply { people.forEachIndexed { i, p -> addRow(arrayOf(i + 1, p.first)) } }
            "raw_contacts" -> MatrixCursor(arrayOf("version", "contact_id")).apply { if (id != null) addRow(arrayOf(1, id)) }
            else -> MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)).apply {
                people.getOrNull((id ?: 0) - 1)?.let { addRow(arrayOf(it.second)) }
            }
        }
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}

/** A page of the contact book (type 0 friends, 1 phone book) as ContactViewPagerAdapter makes it, in a host activity. */
fun contactPage(type: Int): Pair<androidx.fragment.app.FragmentActivity, com.lanmetec.global.fragment.contact.ContactFragment> {
    val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
    val page = com.lanmetec.global.fragment.contact.ContactFragment.newInstance(type)
    host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
    return host to page
}

/** The names the page's rows show, once its list has [count] rows. */
fun contactNames(host: android.app.Activity, page: com.lanmetec.global.fragment.contact.ContactFragment, count: Int): List<String> {
    val list = (page.mViewBinding as com.lanmetec.global.databinding.FragmentContactBinding).contactRecycler
    testsupport.AppSession.waitFor { (list.adapter?.itemCount ?: 0) == count }
    testsupport.AppSession.layOut(host)
    return (0 until count).map {
        list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<android.widget.TextView>(com.lanmetec.global.R.id.name_tv).text.toString()
    }
}
