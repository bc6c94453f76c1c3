package y8

import z8.ConversationResultEvent
import z8.MessageResultEvent

/** The screen that hosts the chat search fragments. */
interface SearchHost

/** The screen whose search box feeds the chat search fragments. */
interface SearchInputListener

/** Told when the kind of chat search shown changes. */
interface SearchTypeListener {
    fun onSearchTypeChanged(searchType: Int)
}

/** Told when a found message is picked. */
interface MessageSearchListener {
    fun onMessageSearchResult(event: MessageResultEvent?)
}

/** Told when a conversation with found messages is picked. */
interface ConversationSearchListener {
    fun onConversationSearchResult(event: ConversationResultEvent?)
}
