/*
 * Push message data: a type string plus caller and user details.
 */
package jpush

data class JPushEntity(var data: JPushContextEntity, var type: String) {
    data class JPushContextEntity(var callerId: String, var userId: String, var headImage: String, var nickName: String)
}
