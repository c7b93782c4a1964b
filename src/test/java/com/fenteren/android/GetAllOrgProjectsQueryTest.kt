/*
 * Reads a recorded JSON response from the test resources with GetAllOrgProjectsQuery's parser and
 * walks the typed result from the org down through its project and that project's nested
 * fragments. Each assertion reaches one level of the nesting, so a change to the query's fragments
 * or field names that alters the parsed classes shows up here, either as a compile error or as a
 * failed assertion.
 */
package com.fenteren.android

import com.fenteren.android.type.ThemeColorSourceEnum
import com.fenteren.android.type.WktGeometryType
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class GetAllOrgProjectsQueryTest {

    @Test
    fun parsesProjectsAndTheirNestedFragments() {
        // The resource must be on the test classpath; the !! fails at once if it is missing,
        // rather than parsing an empty body.
        val body = Buffer().readFrom(javaClass.getResourceAsStream("/graphql/get_all_org_projects.json")!!)

        val response = GetAllOrgProjectsQuery("acme").parse(body)

        assertFalse(response.hasErrors())
        // single() also checks that the response holds exactly one project; a second project in
        // the file would throw here.
        val project = response.data!!.org!!.fragments.getAllOrgProjects_Org.projects.projectNode.single()
            .fragments.getAllOrgProjects_Project
        assertEquals("Park trees", project.name)
        assertEquals(42, project.activities.totalCount)
        assertEquals(7, project.workspace!!.fragments.getAllOrgProjects_Workspace.workspaceNumber)
        assertEquals("Park base map", project.maps.mapProjectNode.single().fragments.getAllOrgProjects_Map.name)
        assertEquals(ThemeColorSourceEnum.STAGE, project.themes.themeNodes.single().defaultColorSource)
        // A field that is null in the JSON reads back as null, not as an empty value.
        assertNull(project.colors)
        val activityType = project.activityTypes.activityTypesNode.single()
        assertEquals(40, activityType.activities.totalCount)
        assertEquals("Vegetation", activityType.baseActivityType!!.group!!.name)

        val org = project.org!!
        assertEquals(300, org.geoEventTypes.geoEventTypeNodes.single().fragments.getAllOrgProjects_GeoeventType
            .suggestedFetchIntervalInSeconds)
        val draft = org.draftBaseActivityTypes.draftActivityType.single().fragments.getAllOrgProjects_BaseActivityType
        assertEquals("Tree survey", draft.name)
        assertEquals(WktGeometryType.POINT, draft.geometryType)
        assertFalse(draft.enableStartDate)
        assertTrue(draft.enableDueDate)
        assertEquals("#2e7d32", draft.colorHex)
        assertEquals("1c000000-0000-4000-8000-000000000040", draft.iconIconId)
        assertNull(draft.workflow)
        assertEquals("High", draft.priorities.prioritiesNode.single().name)
    }
}
