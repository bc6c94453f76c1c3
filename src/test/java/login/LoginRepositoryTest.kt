package login

import app.repo.RetrofitClient
import app.util.AppContext
import app.util.PrefKeys
import com.lanrivik.net.model.NetResult
import education.EducRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

/** Logging in by SMS code through the app's repositories, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginRepositoryTest {
    /**
     * One server for all tests; its database holds the last SMS code sent to each phone number.
     */
    private val server = ApiServer.shared
    private lateinit var client: RetrofitClient

    @Before
    fun setUp() {
        // The application context is set before the client is built and before PrefKeys is read
        // for the token.
        AppContext.instance.setContext(RuntimeEnvironment.getApplication())
        client = RetrofitClient()
    }

    private fun loginParams(phone: String, code: String) =
        mapOf("serialNumber" to phone, "channel" to "android", "loginType" to "0", "randomCode" to code)

    @Test
    fun theCodeTheSmsCarriedLogsInAndLaterCallsCarryTheToken() = runBlocking {
        val repository = LoginRepository(client)
        assertTrue(repository.sendSmsCode("13900000001") is NetResult.Success)
        // The code is taken from the server's store rather than from a real SMS.
        val user = (repository.login(loginParams("13900000001", server.db.codes.getValue("13900000001"))) as NetResult.Success).data
        assertEquals("13900000001", user.accountInfo.serialNumber)
        // commit writes the token at once, before the school calls that follow use the same
        // client.
        PrefKeys.getPrefs().edit().putString("token", user.token).commit()

        val schools = EducRepository(client)
        schools.addSchool(mapOf("type" to "0", "schoolName" to "北京大学", "inDate" to "2010-09"))
        val mine = schools.querySchool("0") as NetResult.Success
        assertEquals(listOf("北京大学"), mine.data.map { it.schoolName })
    }

    @Test
    fun aWrongCodeIsRefused() = runBlocking {
        val repository = LoginRepository(client)
        repository.sendSmsCode("13900000002")
        // "000000" is sent without looking at the stored code.
        val result = repository.login(loginParams("13900000002", "000000"))
        assertEquals("验证码错误", (result as NetResult.Error).exception.respDesc)
    }
}
