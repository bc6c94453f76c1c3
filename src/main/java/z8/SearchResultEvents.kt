package z8

import io.rong.imlib.model.Message
import io.rong.imlib.model.SearchConversationResult

/**
 * A conversation found by a chat search, with the title it is shown under and the sent time of its
 * latest message.
 */
class ConversationResultEvent(
    private val searchResult: SearchConversationResult,
    private val title: String?,
    private val sentTime: String?
) {
    fun searchResult() = searchResult
    fun title() = title
    fun sentTime() = sentTime
}

/** A message found by a chat search in one conversation, with that conversation's title. */
class MessageResultEvent(private val message: Message, private val title: String?) {
    fun message() = message
    fun title() = title
}
