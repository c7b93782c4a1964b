/*
 * Checks the JSON request body that GetProjectActivitiesQuery composes: its variables object must
 * hold the required values and only the optional inputs that were given.
 */
package com.fenteren.android

import com.apollographql.apollo.api.Input
import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.type.IncludeDeletedOption
import org.junit.Assert.assertEquals
import org.junit.Test

class GetProjectActivitiesQueryTest {

    private val mapper = ObjectMapper()

    /**
     * Parses the composed body with Jackson and returns its "variables" node, so comparisons are
     * between JSON trees and ignore key order and whitespace.
     */
    private fun variablesOf(query: GetProjectActivitiesQuery) =
        mapper.readTree(query.composeRequestBody().utf8())["variables"]

    @Test
    fun requestBodyCarriesTheVariablesAndOnlyTheDefinedOptionalOnes() {
        val query = GetProjectActivitiesQuery(
            projectId = "5e0d1f00-0000-4000-8000-000000000010",
            queryStamp = "2021-10-01T08:00:00+00:00",
            memberId = "3c000000-0000-4000-8000-000000000001",
            top = 50,
            activityTypeIds = Input.fromNullable(listOf("a7000000-0000-4000-8000-000000000090")),
            includeDisabledActivityTypes = IncludeDeletedOption.NO
        )

        // cursor is not in the expected tree because it was never set, so an undefined Input is
        // left out of the body.
        assertEquals(
            mapper.readTree(
                """{"projectId":"5e0d1f00-0000-4000-8000-000000000010","queryStamp":"2021-10-01T08:00:00+00:00",
                "memberId":"3c000000-0000-4000-8000-000000000001","top":50,
                "activityTypeIds":["a7000000-0000-4000-8000-000000000090"],"includeDisabledActivityTypes":"NO"}"""
            ),
            variablesOf(query)
        )
        // Setting cursor on a copy adds it to the variables.
        assertEquals("cursor-2", variablesOf(query.copy(cursor = Input.fromNullable("cursor-2")))["cursor"].asText())
    }
}
