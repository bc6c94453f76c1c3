package com.lanmetec.global.activity.record

import app.contact.repository.ContactDetailRepository
import com.lanrivik.base.ui.viewModel.BaseViewModel

/**
 * Declares no state of its own; only keeps the injected repository.
 */
class ChatRecordViewModel(private val repository: ContactDetailRepository): BaseViewModel() {

}
