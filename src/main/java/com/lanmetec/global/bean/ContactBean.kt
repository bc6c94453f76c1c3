package com.lanmetec.global.bean

/**
 * All properties are var, so changing one changes equals and hashCode.
 */
data class ContactBean(var resource: Int, var nikeName: String, var tag: String) : Comparable<ContactBean> {
    // A row of the Room `contacts` table (app.contacts.db.ContactDao): name, phone numbers (stored
    // as JSON), index letter, number, owning account, and the phone-book contact id and raw
    // version in header and code; comeContact is stored as come_contact.
    var id: Long = 0
    var name: String = ""
    var phone: List<String> = emptyList()
    var letter: String = ""
    var number: String = ""
    var account: String = ""
    var header: String = ""
    var code: String = ""
    var comeContact: Boolean = false

    constructor(
        id: Long = 0, name: String? = "", phone: List<String>? = emptyList(), letter: String? = "",
        number: String? = "", account: String? = "", header: String? = "", code: String? = "",
        comeContact: Boolean = false
    ) : this(0, "", "") {
        this.id = id
        this.name = name ?: ""
        this.phone = phone ?: emptyList()
        this.letter = letter ?: ""
        this.number = number ?: ""
        this.account = account ?: ""
        this.header = header ?: ""
        this.code = code ?: ""
        this.comeContact = comeContact
    }

    /** Contacts sort by their index letter. */
    override fun compareTo(other: ContactBean) = letter.compareTo(other.letter)

    override fun equals(other: Any?) = other is ContactBean && resource == other.resource &&
            nikeName == other.nikeName && tag == other.tag && id == other.id && name == other.name &&
            phone == other.phone && letter == other.letter && number == other.number &&
            account == other.account && header == other.header && code == other.code &&
            comeContact == other.comeContact

    override fun hashCode() = java.util.Objects.hash(resource, nikeName, tag, id, name, phone, letter,
        number, account, header, code, comeContact)
}
