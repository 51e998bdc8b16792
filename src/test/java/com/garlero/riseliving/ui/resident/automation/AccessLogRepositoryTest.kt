package com.garlero.riseliving.ui.resident.automation

import backend.AccessLogRoutes
import backend.ReplacementServer
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.mobilekey.AccessLogRequest
import com.garlero.riseliving.models.common.mobilekey.AccessLogResponse
import com.garlero.riseliving.ui.resident.automation.common.repository.AccessLogRepositoryImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Access logs: sent to the server, its answer (or its error) handed to the LiveData. */
@RunWith(RobolectricTestRunner::class)
class AccessLogRepositoryTest {
    private val server = ReplacementServer()

    @Before
    fun pointTheAppAtTheServer() {
        AccessLogRoutes.register(server)
        server.start()
        App.dataManager.setBaseUrl(server.url())
        App.updateServerAPI(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopServer() = server.stop()

    private fun save(user: String?): AccessLogResponse? {
        val request = AccessLogRequest().apply {
            usersId = user
            hardwareType = HardwareType.TYPE_KASTLE
            doorName = "Lobby"
            isSuccess = true
        }
        val result = AccessLogRepositoryImpl().saveAccessLog(request)
        val end = System.currentTimeMillis() + 5000
        while (result.value == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return result.value
    }

    @Test
    fun aSavedLogReachesTheServerAndItsAnswerTheLiveData() {
        save("user-1")
        save("user-2")
        val answer = save("user-1")
        assertNotNull(answer)
        assertEquals(true, answer!!.status)
        assertEquals("log-3", answer.accessLogId)
        assertEquals(2, answer.count)
    }

    @Test
    fun aRefusedLogGivesStatusFalseWithTheServersMessage() {
        val answer = save(null)
        assertNotNull(answer)
        assertEquals(false, answer!!.status)
        assertEquals("users_id and hardware_type are required", answer.message)
    }
}
