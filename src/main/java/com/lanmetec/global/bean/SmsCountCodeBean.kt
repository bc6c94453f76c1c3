/*
 * Mutable code/name pair; as a plain class, two instances compare by reference.
 */
package com.lanmetec.global.bean

class SmsCountCodeBean(var code:String="",var name:String="")
