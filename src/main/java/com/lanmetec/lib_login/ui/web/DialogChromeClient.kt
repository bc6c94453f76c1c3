/*
 * Replaces the WebView's default JavaScript alert, confirm and prompt handling with native dialogs
 * built on the WebView's context. Each button resolves the pending JsResult. Every handler returns
 * true to tell WebView the dialog is handled here, so the page's script waits until a button
 * settles the result.
 */
package com.lanmetec.lib_login.ui.web

import android.app.AlertDialog
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.EditText

class DialogChromeClient : WebChromeClient() {
    override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
        // The dialog can't be cancelled, so a back press or an outside tap can't dismiss it
        // without confirming or cancelling the JsResult.
        AlertDialog.Builder(view.context).setTitle("提示")
            .setMessage(message)
            .setPositiveButton("确定")
            { _, _ -> result.confirm() }.setCancelable(false).create()
            .show()
        return true
    }

    override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
        AlertDialog.Builder(view.context).setTitle("")
            .setMessage(message)
            .setPositiveButton("确定")
            { _, _ -> result.confirm() }
            .setNegativeButton("取消")
            { _, _ -> result.cancel() }
            .setCancelable(false).create().show()
        return true
    }

    override fun onJsPrompt(view: WebView, url: String, message: String, defaultValue: String, result: JsPromptResult): Boolean {
        // The EditText starts with the page's default value, and its text when OK is pressed
        // becomes the value that prompt() returns to the script.
        val et = EditText(view.context)
        et.setText(defaultValue)
        AlertDialog.Builder(view.context).setTitle("提示").setMessage(message).setView(et)
            .setPositiveButton("确定") { _, _ ->
                result.confirm(et.text.toString())
            }.setNegativeButton("取消") { _, _ -> result.cancel() }
            .setCancelable(false).create().show()
        return true
    }
}
