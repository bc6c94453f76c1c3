/*
 * Reads the device contacts through ContentResolver queries and turns each contact with at least
 * one accepted phone number into JSON. getAllContacts walks the Contacts table, fetches numbers
 * per contact through getPhones, files each name under an upper-case pinyin initial or '#', and
 * returns two JSON array strings. fetchContacts runs that walk on an RxJava io thread and hands
 * the list back on the main thread. syncContacts walks the same table but also reads each
 * contact's raw contact version and compares it with the head of a caller-supplied list, stopping
 * the walk when both id and version match.
 */
package app.contacts

import android.annotation.SuppressLint
import android.content.Context
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.util.Log
import app.util.PrefKeys
import com.lanmetec.global.bean.ContactBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale
import java.util.regex.Pattern

class ContactsHelper {

    companion object {

        /**
         * SYNCHRONIZED mode builds the single instance on the first getInstance call, even when
         * several threads call it at once.
         */
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ContactsHelper()
        }

        fun getInstance(): ContactsHelper {
            return lazyInstance.value
        }
    }


    // 获取所有联系人
    @Throws(JSONException::class)
    fun getAllContacts(context: Context): ArrayList<String> {
        val contactId = "_id"
        val displayName = "display_name"

        /**
         * 查询联系人数据
         */
        val list=ArrayList<String>()

        // Only _id and display_name are projected; phone numbers come from a separate Phone query
        // per contact.
        val cursor = context.contentResolver.query(ContactsContract.Contacts.CONTENT_URI,arrayOf(contactId, displayName),null,null,null)
        // A null cursor skips everything, so the method returns an empty list.
        cursor?.let { cor->

            val contacts=JSONArray()

            val az09=JSONArray()

            /**
             * 循环遍历
             */
            if (cor.moveToFirst()) {
                do {


                    val id = cor.getInt(cor.getColumnIndex("_id"))

                    val name = cor.getString(cor.getColumnIndex(displayName))

                    /**
                     * 查询所以电话
                     */
                    val phones=getPhones(context,id)
                    // Contacts whose numbers were all rejected by queryPhoneNumbers are left out
                    // of both arrays.
                    if (phones.isNotEmpty()){
                        val contact=JSONObject()

                        val contactAz09=JSONObject()

                        // Commas are stripped because toPinyin joins syllables with ','; for
                        // example '张三' becomes 'ZHANG,SAN' after uppercasing, so its letter is
                        // 'Z'.
                        val pinYin=name?.trim()?.replace(",","")

                        val pinYinNonPunctuation=com.github.promeg.pinyinhelper.Pinyin.toPinyin(pinYin,",")

                        val firstLetter=pinYinNonPunctuation.uppercase(Locale.ROOT)
                        // Any first character outside A–Z, such as a digit, a symbol or nothing at
                        // all, is filed under '#': 'Alice' goes under 'A' and '123' under '#'.
                        val classification=if (firstLetter.take(1).isNotEmpty() && Regex("[A-Z]").matches(firstLetter.take(1))) firstLetter.take(1) else "#"

                        contact.put("letter",classification)
                        contact.put("name",name)

                        contactAz09.put("name",name)

                        // The same JSONArray instance is put into both objects, so both arrays
                        // share it.
                        val jsonArray=JSONArray(phones)
                        contact.put("phone",jsonArray)
                        contactAz09.put("phone",jsonArray)


                        // These keys are written empty here, while syncContacts fills number,
                        // header and code with the digit key, contact id and raw version.
                        contact.put("number","")
                        contact.put("account", PrefKeys.getPrefs().getString("Phone",""))
                        contact.put("header","")
                        contact.put("code","")

                        contacts.put(contact)
                        az09.put(contactAz09)
                        Log.d("cordon", "getAllContacts: ")
                    }
                }while (cor.moveToNext())
                // Both strings are added only when the cursor had at least one row, so an empty
                // contact table yields an empty list rather than two '[]' strings.
                list.add(contacts.toString())
                list.add(az09.toString())
            }

            cor.close()
        }
        return list
    }


    @SuppressLint("CheckResult")
    fun fetchContacts(context: Context,result:(list: ArrayList<String>)->Unit){
        // just plus map moves getAllContacts, and any JSONException it throws, onto the io
        // scheduler; a failure reaches only the log callback, so result is never called in that
        // case.
        Observable
            .just(context)
            .map {
                getAllContacts(it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                result(it)
            }, {
                Log.e("cordon", "fetchContacts: ", it)
            })
    }



    // 获取单个联系人的 DataVersion
    fun logDataVersions(context: Context, contactId: Int) {
        // Every data row of the contact carries its own DATA_VERSION, so one log line is written
        // per row.
        val cursor = context.contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            arrayOf(ContactsContract.Data.DATA_VERSION),
            "${ContactsContract.Data.CONTACT_ID}=$contactId", // 条件：指定 contact_id
            null,
            null
        )
        cursor?.let {
            if (it.moveToFirst()) {
                do {
                    val dataVersion = it.getInt(it.getColumnIndex(ContactsContract.Data.DATA_VERSION))
                    Log.d("cordon","DataVersion: $dataVersion")
                } while (it.moveToNext())
            }
            it.close()
        }
    }


    // 同步联系人
    @Throws(JSONException::class)
    fun syncContacts(context: Context, newContacts: MutableList<ContactBean>) {
        val contactId = "_id"
        val displayName = "display_name"

        /**
         * 查询联系人数据
         */
        val cursor = context.contentResolver.query(ContactsContract.Contacts.CONTENT_URI,arrayOf(contactId, displayName),null,null,null)
        cursor?.let { cor->

            val contacts=JSONArray()

            val az09=JSONArray()

            /**
             * 循环遍历
             */
            if (cor.moveToFirst()) {
                do {
                    val id = cor.getInt(cor.getColumnIndex(contactId))
                    // One RawContacts query runs for every contact row, before the comparison with
                    // the supplied list.
                    val rawContactVersion=getRawContactVersion(context,id)
                    // 只比对列表中的第一个联系人，未修改时结束遍历
                    val iterator = newContacts.iterator()
                    // Only the current head of newContacts is examined on each pass, and its
                    // header and code must parse as Int. When header equals the current id, the
                    // entry is removed; if code also equals the raw version, the walk stops there.
                    // Example: head header '12', code '5' — reaching contact 12 with version 5
                    // removes it and breaks; with version 6 it is removed and contact 12 is
                    // processed below.
                    if (iterator.hasNext()) {
                        val databaseContact = iterator.next()
                        if(databaseContact.header.toInt() == id){
                            if(databaseContact.code.toInt() == rawContactVersion){
                                newContacts.remove(databaseContact)
                                break
                            }
                            newContacts.remove(databaseContact)
                        }
                    }

                    /**
                     * 查询所以电话，[ContactsContract.CommonDataKinds.Phone.CONTENT_URI]
                     */
                    val phones=getPhones(context,id)
                    if (phones.isNotEmpty()){
                        val contact=JSONObject()

                        val contactAz09=JSONObject()

                        val name = cor.getString(cor.getColumnIndex(displayName))

                        val pinYin=name?.trim()?.replace(",","")

                        val pinYinNonPunctuation=com.github.promeg.pinyinhelper.Pinyin.toPinyin(pinYin,",")

                        val firstLetter=pinYinNonPunctuation.uppercase(Locale.ROOT)
                        var classification: String? =""
                        val firstChar = firstLetter.take(1)
                        // The test is inverted from getAllContacts: a non-A–Z first character
                        // becomes number as-is and letter '#'. Otherwise the first letter of every
                        // syllable is joined, so 'ZHANG,SAN' gives letter 'ZS' and number
                        // toT9Digits('zs').
                        if(firstChar.isNotEmpty() && !Regex("[A-Z]").matches(firstChar)){
                            classification=firstChar

                            contact.put("letter","#")
                        } else {
                            val pins = firstLetter.split(Pattern.compile(","))

                            val sb = StringBuffer()// 可变的字符串对象
                            // 累积字符串
                            for (s in pins) {
                                sb.append(s[0])
                            }
                            classification=TimeFormatUtils.toT9Digits(sb.toString().lowercase(Locale.ROOT))

                            contact.put("letter",sb.toString())
                        }

                        contact.put("name",name)


                        val jsonArray=JSONArray(phones)
                        contact.put("phone",jsonArray)

                        contactAz09.put("phone",jsonArray)


                        // header and code are the same fields that syncContacts reads from
                        // ContactBean entries for its comparison.
                        contact.put("number",classification)
                        contact.put("account", PrefKeys.getPrefs().getString("Phone",""))
                        contact.put("header",id)
                        contact.put("code",rawContactVersion)

                        contacts.put(contact)

                        az09.put(contactAz09)
                    }


                }while (cor.moveToNext())
            }

            cor.close()
        }

    }



    /**
     * 查询电话
     */
    fun queryPhoneNumbers(context: Context, contactId: Int):List<String>{
        val projection = arrayOf(Phone.NUMBER)

        val selection = Phone.CONTACT_ID + "=" + contactId

        val cursor = context.contentResolver.query(Phone.CONTENT_URI,projection, selection,null,null)

        val phones=ArrayList<String>()

        cursor?.let {
            if (it.moveToFirst()) {
                do {
                    var number=it.getString(it.getColumnIndex(Phone.NUMBER))

                    // Spaces and dashes are removed and the '+86' prefix is cut before validation,
                    // so '+86 138-0013-8000' becomes '13800138000'.
                    number=number.replace(" ","").replace("-","")

                    if(number.contains("+86")){
                        number=number.substring(3,number.length)
                    }

                    if (TimeFormatUtils.isValidPhoneNumber(number)){
                        phones.add(number)
                    }
                } while (it.moveToNext())
            }
            cursor.close()
        }
        return phones
    }

    /**
     * 查看对应联系人的RAW_CONTACT_VERSION
     */
    fun getRawContactVersion(context: Context, contactId: Int):Int{

        // -1 is returned when the cursor is null or no raw contact has this contact id; with
        // several raw contacts, the last row's version wins.
        var version=-1

        val cursor=context.contentResolver.query(ContactsContract.RawContacts.CONTENT_URI, arrayOf("version","contact_id"),"contact_id=$contactId",null,null)

        cursor?.let {
            if (it.moveToFirst()) {
                do {
                    version=it.getInt(it.getColumnIndex("version"))
                } while (it.moveToNext())
            }
            cursor.close()
        }

        return version
    }


    /**
     * 查询电话
     */
    fun getPhones(context: Context, id: Int)=queryPhoneNumbers(context,id)

}
