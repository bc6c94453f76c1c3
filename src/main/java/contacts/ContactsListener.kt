package contacts

/**
 * Results of ContactService's phone-book read, as JSON arrays: the contacts added since the last
 * read, and the changed ones to upload.
 */
interface ContactsListener {
    fun onContactsAdded(contacts: String)
    fun onContactsChanged(contacts: String)
}
