/*
 * A bean with a single read-only id string, initialised empty.
 */
package com.lanmetec.global.bean

/**
 * 创建多人会话
 */
class CreateDiscussBean() {

    val id = ""
}
