package util

import app.util.ToastHelper
import app.util.isValidNickName

/**
 * A person's name as entered for an invitation: 2 to 10 characters and no special characters
 * (the nickname rule); otherwise a toast says so and false is returned.
 */
fun String.checkName(): Boolean {
    val valid = isValidNickName(this)
    if (!valid) ToastHelper.showMessage("姓名格式不正确")
    return valid
}
