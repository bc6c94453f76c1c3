/*
 * Pairs an integer view type with an untyped payload; both fields stay mutable.
 */
package com.lanmetec.global.bean

/**
 * Callers must cast data themselves, since it is typed as Any.
 */
data class PageBean(var viewType: Int, var data: Any)
