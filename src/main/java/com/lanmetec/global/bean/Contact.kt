/*
 * Pairs one name with any number of phone numbers.
 */
package com.lanmetec.global.bean

data class Contact(val name : String ,val phone : List<String>)
