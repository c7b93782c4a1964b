/*
 * Drives LogOuterImpl with parts that only record their calls in one shared list, so each test can
 * assert which parts ran, in what order and how many times. Part records a logout and can throw;
 * ServerPart also records when it is asked to persist an unfinished logout.
 */
package com.fenteren.android.logout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class LogOuterImplTest {

    private val calls = mutableListOf<String>()

    /**
     * An inner class, so every part writes to the test's own calls list.
     */
    private open inner class Part(private val from: FromLogout, private val fails: Boolean = false) : ShouldLogout {
        override fun getFromLogout() = from
        override suspend fun logout() {
            calls += "logout $from"
            if (fails) throw IllegalStateException("$from is not ready")
        }
    }

    private inner class ServerPart(from: FromLogout) : Part(from), CompletableShouldLogout {
        override suspend fun persistIncompletedLogout() {
            calls += "persist ${getFromLogout()}"
        }
        override suspend fun finishIncompletedLogout() {}
    }

    /**
     * Unconfined runs launched work on the calling thread until it first suspends. These parts
     * never suspend, so calls is complete when logout returns.
     */
    private val logOuter = LogOuterImpl(CoroutineScope(Dispatchers.Unconfined))

    @Test
    fun `a sign-out reaches every registered part once, in order, past a failing one`() = runBlocking {
        logOuter.add(Part(FromLogout.NAVIGATION))
        logOuter.add(Part(FromLogout.FIREBASE, fails = true))
        logOuter.add(Part(FromLogout.PREFERENCES))
        logOuter.add(ServerPart(FromLogout.REPOSITORY))
        // the navigation of a new screen host replaces the old one
        logOuter.add(Part(FromLogout.NAVIGATION))

        // Each part runs once, in the order it was added. FIREBASE's failure does not stop
        // PREFERENCES or REPOSITORY, and the second NAVIGATION took the place of the first.
        logOuter.logout("token", hasNetwork = true)
        // more requests failing with the same token
        logOuter.logout("token", hasNetwork = true)

        assertEquals(
            listOf("logout NAVIGATION", "logout FIREBASE", "logout PREFERENCES", "logout REPOSITORY"),
            calls
        )
    }

    @Test
    fun `without network the parts that need the server only do their local part`() = runBlocking {
        logOuter.add(Part(FromLogout.PREFERENCES))
        logOuter.add(ServerPart(FromLogout.REPOSITORY))

        logOuter.logout("token", hasNetwork = false)

        // Without network, the part that is a CompletableShouldLogout persists the unfinished
        // logout instead of logging out.
        assertEquals(listOf("logout PREFERENCES", "persist REPOSITORY"), calls)
    }

    @Test
    fun `a new session's token signs out again`() = runBlocking {
        logOuter.add(Part(FromLogout.PREFERENCES))

        logOuter.logout("first", hasNetwork = true)
        // A different token counts as a new session, so the part runs again.
        logOuter.logout("second", hasNetwork = true)

        assertEquals(listOf("logout PREFERENCES", "logout PREFERENCES"), calls)
    }
}
