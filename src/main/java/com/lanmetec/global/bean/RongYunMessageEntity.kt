/*
 * Declares a class with no members; only Kotlin's implicit no-argument constructor exists.
 */
package com.lanmetec.global.bean

class RongYunMessageEntity
