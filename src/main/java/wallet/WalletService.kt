package wallet

import account.AccountRepository

/**
 * The wallet screen's data: the balance (accountBook/qryBook) and the bound payout accounts
 * (bind/qryBind), as the account repository fetches them.
 */
class WalletService(private val repository: AccountRepository) {

    suspend fun queryBook() = repository.qryBook()

    suspend fun queryBind() = repository.qryBind()
}
