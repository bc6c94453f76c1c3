/*
 * Holds a ServiceRepository and adds no behavior of its own to ViewModel.
 */
package com.lanmetec.lib_login.ui.callcharges

import androidx.lifecycle.ViewModel
import app.base.service.ServiceRepository

@Deprecated("暂时无用的类")
class CallChargesViewModel(internal var repository: ServiceRepository) : ViewModel()
