/*
 * Sets how the chat list groups conversations. Only private chats are listed, SYSTEM conversations
 * are gathered together, and the list passes through unchanged.
 */
package app.chat.extension

import io.rong.imkit.config.DataProcessor
import io.rong.imlib.model.Conversation

class ConversationTypeFilter : DataProcessor {
    private val privateTypes = arrayOf(
        Conversation.ConversationType.PRIVATE
    )

    private val groupTypes = arrayOf(
        Conversation.ConversationType.GROUP
    )


    /**
     * True only for SYSTEM, so private and group conversations stay as separate rows.
     */
    override fun isGathered(type: Conversation.ConversationType): Boolean {
        return type == Conversation.ConversationType.SYSTEM
    }

    override fun filtered(data: MutableList<*>): MutableList<*> {
        return data
    }

    override fun supportedTypes(): Array<Conversation.ConversationType> {
        return privateTypes
    }
}
