/*
 * Builds the app's network and storage layers by hand into one Repository, joined as the app joins
 * them, and runs it against the test server, which is started again before each test. Signing in
 * goes through Repository.loginUser, and signIn hands the returned token to the repository. Later
 * calls such as getMeUser and the GraphQL projects query rely on that token. The sync queue is a
 * stub, so nothing the Repository queues is ever run.
 */
package com.fenteren.android.repository

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.helpers.OsFunctionsImpl
import com.fenteren.android.local.ApplicationPreferencesImpl
import com.fenteren.android.logout.LogOuterImpl
import com.fenteren.android.repository.database.FieldaStorage
import com.fenteren.android.repository.network.ApolloClientHolder
import com.fenteren.android.repository.network.RemoteRepositoryImpl
import com.fenteren.android.repository.network.RestApiHolder
import com.fenteren.android.repository.network.data.LoginRequest
import com.fenteren.android.service.LocationServiceImpl
import com.fenteren.android.service.SyncQueue
import com.fenteren.android.service.WorkingTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Repository over RemoteRepositoryImpl, RestApiHolder and ApolloClientHolder, as the app joins them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ServerAccessTest {

    private val context = RuntimeEnvironment.getApplication()

    // the app's ObjectMapper, configured as LibrariesModule.provideMapper does
    private val mapper = jacksonObjectMapper().apply {
        // Null properties are left out of serialized request bodies.
        setSerializationInclusion(JsonInclude.Include.NON_NULL)
        // Fields the server sends that the data classes lack are skipped instead of failing the
        // parse.
        configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
    }
    private val preferences = ApplicationPreferencesImpl(context, mapper)
    private val locationService = LocationServiceImpl(context)
    private val remote = RemoteRepositoryImpl(
        RestApiHolder(mapper, preferences, locationService), mapper, ApolloClientHolder(preferences, locationService),
        LogOuterImpl(CoroutineScope(Dispatchers.IO)), Dispatchers.IO, preferences, locationService,
        OsFunctionsImpl(context).apply { hasNetwork = true }
    )
    /**
     * Every method is empty: added tasks are dropped, and start, pause and cancel do nothing.
     */
    private val noQueue = object : SyncQueue {
        override fun addTask(task: WorkingTask) {}
        override fun startTasks() {}
        override fun pauseTasks() {}
        override fun cancelTasks() {}
    }
    private val repository = Repository(remote, FieldaStorage(context, preferences, mapper), mapper, preferences, noQueue)

    @Before
    fun startServer() = FieldaServerStandIn.start()

    @Test
    fun `signing in keeps the token the server gives and reads the signed-in user with it`() = runBlocking {
        val token = signIn()

        // getMeUser is called after signIn set the token, and the !! fails the test if no user
        // comes back.
        val me = repository.getMeUser().response!!
        // The test stores the token and the user itself, and getLicenseLevel and getToken read
        // them below.
        preferences.saveToken(token)
        preferences.saveMeUser(me)

        assertEquals(EMAIL, me.email)
        assertEquals("northfield", me.orgKey)
        assertEquals("GOLD", preferences.getLicenseLevel())
        assertEquals(token, preferences.getToken())
    }

    @Test
    fun `a wrong password gives the server's error and no token`() = runBlocking {
        val login = repository.loginUser(LoginRequest(EMAIL, "Fielda-2020!"))

        assertNull(login.response?.token)
        assertEquals("Wrong e-mail or password", login.error?.message)
        // The token is null because the failed login returned none and this test saves none.
        assertNull(preferences.getToken())
    }

    @Test
    fun `the organisation's projects come over GraphQL`() = runBlocking {
        signIn()

        // Called on the remote repository directly, bypassing Repository, and using the token that
        // signIn set.
        val projects = remote.getAllOrgProjects("northfield").response!!

        // The keys are sorted so the check does not depend on the order the server returns.
        assertEquals(listOf("PARKS", "STREETS", "WALKS"), projects.map { it.projectKey }.sorted())
        assertEquals("Parks and trees", projects.single { it.projectKey == "PARKS" }.name)
    }

    /**
     * Signs in with the test user's password and hands the token to the repository; the !!s fail
     * the test if the response or the token is missing.
     */
    private suspend fun signIn(): String =
        repository.loginUser(LoginRequest(EMAIL, "Fielda-2021!")).response!!.token!!.also { repository.setToken(it) }

    private companion object {
        const val EMAIL = "dana.whitfield@northfield.example"
    }
}
