package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType
import com.fenteren.android.type.WktGeometryType

data class GetAllOrgProjects_BaseActivityType (
    val __typename: String,
    val id: Any,
    val name: String,
    val displayImportButton: Boolean,
    val displayMapSearch: WktGeometryType,
    val displayExportButton: Boolean,
    val primaryLightColour: Any? = null,
    val displayListSearch: Boolean,
    val enableBackgroundSubmission: Boolean,
    val showResolved: Boolean,
    val showNormal: Boolean,
    val showRemoved: Boolean,
    val showArchived: Boolean,
    val enableSharedCollections: Boolean,
    val showSearchResultImages: Boolean,
    val showSearchResultFullName: Boolean,
    val showSearchResultCoordinates: Boolean,
    val showSearchResultDueDate: Boolean,
    val showSearchResultStatus: Boolean,
    val showSearchResultTitle: Boolean,
    val showSearchResultLabels: Boolean,
    val showSubsetCount: Boolean,
    val allowSubset: Boolean,
    val prepopulateFormPage: Boolean,
    val objectLabel: String,
    val defaultMapZoom: Any,
    val defaultMapView: Any? = null,
    val displayNoPeopleNearbyMessage: String? = null,
    val displayCoordinatesInTitle: Any? = null,
    val mapExtent: Any? = null,
    val zoomedInZoom: Any,
    val icon: Icon? = null,
    val defaultVisible: Boolean,
    val dash: Boolean,
    val map: Boolean,
    val linkableWorkspaceTables: LinkableWorkspaceTables,
    val priorities: Priorities,
    val observationTypes: ObservationTypes,
    val subjectTypes: SubjectTypes,
    val categories: Categories,
    val subjectsWithNoCategory: SubjectsWithNoCategory,
    val resolutions: Resolutions,
    val workflow: Workflow? = null,
    val suggestedForms: SuggestedForms,
    val overrideThemes: OverrideThemes
) : GraphqlFragment {
    companion object {
        // Reads every field in RESPONSE_FIELDS order; only the optional ones may be null.
        operator fun invoke(reader: ResponseReader): GetAllOrgProjects_BaseActivityType = reader.run {
            val typename = readString(RESPONSE_FIELDS[0])!!
            val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
            val name = readString(RESPONSE_FIELDS[2])!!
            val displayImportButton = readBoolean(RESPONSE_FIELDS[3])!!
            val displayMapSearch = WktGeometryType.safeValueOf(readString(RESPONSE_FIELDS[4])!!)
            val displayExportButton = readBoolean(RESPONSE_FIELDS[5])!!
            val primaryLightColour = readCustomType<Any>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)
            val displayListSearch = readBoolean(RESPONSE_FIELDS[7])!!
            val enableBackgroundSubmission = readBoolean(RESPONSE_FIELDS[8])!!
            val showResolved = readBoolean(RESPONSE_FIELDS[9])!!
            val showNormal = readBoolean(RESPONSE_FIELDS[10])!!
            val showRemoved = readBoolean(RESPONSE_FIELDS[11])!!
            val showArchived = readBoolean(RESPONSE_FIELDS[12])!!
            val enableSharedCollections = readBoolean(RESPONSE_FIELDS[13])!!
            val showSearchResultImages = readBoolean(RESPONSE_FIELDS[14])!!
            val showSearchResultFullName = readBoolean(RESPONSE_FIELDS[15])!!
            val showSearchResultCoordinates = readBoolean(RESPONSE_FIELDS[16])!!
            val showSearchResultDueDate = readBoolean(RESPONSE_FIELDS[17])!!
            val showSearchResultStatus = readBoolean(RESPONSE_FIELDS[18])!!
            val showSearchResultTitle = readBoolean(RESPONSE_FIELDS[19])!!
            val showSearchResultLabels = readBoolean(RESPONSE_FIELDS[20])!!
            val showSubsetCount = readBoolean(RESPONSE_FIELDS[21])!!
            val allowSubset = readBoolean(RESPONSE_FIELDS[22])!!
            val prepopulateFormPage = readBoolean(RESPONSE_FIELDS[23])!!
            val objectLabel = readString(RESPONSE_FIELDS[24])!!
            val defaultMapZoom = readCustomType<Any>(RESPONSE_FIELDS[25] as ResponseField.CustomTypeField)!!
            val defaultMapView = readCustomType<Any>(RESPONSE_FIELDS[26] as ResponseField.CustomTypeField)
            val displayNoPeopleNearbyMessage = readString(RESPONSE_FIELDS[27])
            val displayCoordinatesInTitle = readCustomType<Any>(RESPONSE_FIELDS[28] as ResponseField.CustomTypeField)
            val mapExtent = readCustomType<Any>(RESPONSE_FIELDS[29] as ResponseField.CustomTypeField)
            val zoomedInZoom = readCustomType<Any>(RESPONSE_FIELDS[30] as ResponseField.CustomTypeField)!!
            val icon = readObject<Icon>(RESPONSE_FIELDS[31]) { reader ->
                Icon(reader)
            }
            val defaultVisible = readBoolean(RESPONSE_FIELDS[32])!!
            val dash = readBoolean(RESPONSE_FIELDS[33])!!
            val map = readBoolean(RESPONSE_FIELDS[34])!!
            val linkableWorkspaceTables = readObject<LinkableWorkspaceTables>(RESPONSE_FIELDS[35]) { reader ->
                LinkableWorkspaceTables(reader)
            }!!
            val priorities = readObject<Priorities>(RESPONSE_FIELDS[36]) { reader ->
                Priorities(reader)
            }!!
            val observationTypes = readObject<ObservationTypes>(RESPONSE_FIELDS[37]) { reader ->
                ObservationTypes(reader)
            }!!
            val subjectTypes = readObject<SubjectTypes>(RESPONSE_FIELDS[38]) { reader ->
                SubjectTypes(reader)
            }!!
            val categories = readObject<Categories>(RESPONSE_FIELDS[39]) { reader ->
                Categories(reader)
            }!!
            val subjectsWithNoCategory = readObject<SubjectsWithNoCategory>(RESPONSE_FIELDS[40]) { reader ->
                SubjectsWithNoCategory(reader)
            }!!
            val resolutions = readObject<Resolutions>(RESPONSE_FIELDS[41]) { reader ->
                Resolutions(reader)
            }!!
            val workflow = readObject<Workflow>(RESPONSE_FIELDS[42]) { reader ->
                Workflow(reader)
            }
            val suggestedForms = readObject<SuggestedForms>(RESPONSE_FIELDS[43]) { reader ->
                SuggestedForms(reader)
            }!!
            val overrideThemes = readObject<OverrideThemes>(RESPONSE_FIELDS[44]) { reader ->
                OverrideThemes(reader)
            }!!
            GetAllOrgProjects_BaseActivityType(
                __typename = typename,
                id = id,
                name = name,
                displayImportButton = displayImportButton,
                displayMapSearch = displayMapSearch,
                displayExportButton = displayExportButton,
                primaryLightColour = primaryLightColour,
                displayListSearch = displayListSearch,
                enableBackgroundSubmission = enableBackgroundSubmission,
                showResolved = showResolved,
                showNormal = showNormal,
                showRemoved = showRemoved,
                showArchived = showArchived,
                enableSharedCollections = enableSharedCollections,
                showSearchResultImages = showSearchResultImages,
                showSearchResultFullName = showSearchResultFullName,
                showSearchResultCoordinates = showSearchResultCoordinates,
                showSearchResultDueDate = showSearchResultDueDate,
                showSearchResultStatus = showSearchResultStatus,
                showSearchResultTitle = showSearchResultTitle,
                showSearchResultLabels = showSearchResultLabels,
                showSubsetCount = showSubsetCount,
                allowSubset = allowSubset,
                prepopulateFormPage = prepopulateFormPage,
                objectLabel = objectLabel,
                defaultMapZoom = defaultMapZoom,
                defaultMapView = defaultMapView,
                displayNoPeopleNearbyMessage = displayNoPeopleNearbyMessage,
                displayCoordinatesInTitle = displayCoordinatesInTitle,
                mapExtent = mapExtent,
                zoomedInZoom = zoomedInZoom,
                icon = icon,
                defaultVisible = defaultVisible,
                dash = dash,
                map = map,
                linkableWorkspaceTables = linkableWorkspaceTables,
                priorities = priorities,
                observationTypes = observationTypes,
                subjectTypes = subjectTypes,
                categories = categories,
                subjectsWithNoCategory = subjectsWithNoCategory,
                resolutions = resolutions,
                workflow = workflow,
                suggestedForms = suggestedForms,
                overrideThemes = overrideThemes
            )
        }

        val FRAGMENT_DEFINITION: String = """
        fragment Base_ActivityType on ActivityType {
          __typename
          id
          name
          displayImportButton
          displayMapSearch
          displayExportButton
          primaryLightColour
          displayListSearch
          enableBackgroundSubmission
          showResolved
          showNormal
          showRemoved
          showArchived
          enableSharedCollections
          showSearchResultImages
          showSearchResultFullName
          showSearchResultCoordinates
          showSearchResultDueDate
          showSearchResultStatus
          showSearchResultTitle
          showSearchResultLabels
          showSubsetCount
          allowSubset
          prepopulateFormPage
          objectLabel
          defaultMapZoom
          defaultMapView
          displayNoPeopleNearbyMessage
          displayCoordinatesInTitle
          mapExtent
          zoomedInZoom
          icon {
            __typename
            displayName
            baseUrl
            slug
            iconId
          }
          defaultVisible
          dash
          map
          linkableWorkspaceTables {
            __typename
            id
            name
            objectLabel
            fields {
              __typename
              label
              name
              type
              selectChoices
            }
          }
          priorities {
            __typename
            id
            displayName
            colour
            defaultPriority
          }
          observationTypes {
            __typename
            id
            displayName
            pluralisedDisplayName
            allowSubsetAddForms
            icon {
              __typename
              displayName
              baseUrl
              slug
              iconId
            }
            observationFields {
              __typename
              id
              name
              label
              type
              choicesListSlug
              required
              showInFilter
              nullWhenHiddenByCondition
            }
          }
          subjectTypes {
            __typename
            id
            displayName
            pluralisedDisplayName
            collectVisible
            defaultValues {
              __typename
              subjectField {
                __typename
                id
              }
              value
            }
            dash
            map
            downloadGenerated
            downloadUploaded
            deletionIsComplete
            allowSubsetAddForms
            icon {
              __typename
              displayName
              baseUrl
              slug
              iconId
            }
            subjectFields {
              __typename
              id
              name
              label
              type
              choicesListSlug
              required
              showInFilter
              showNumericInMap
              nullWhenHiddenByCondition
              listView
              detailsView
            }
          }
          categories {
            __typename
            id
            displayName
            position
            importCode
            objectType
            categoryDescription
            maps {
              __typename
              id
              name
              icon {
                __typename
                displayName
                baseUrl
                slug
                iconId
              }
              ... on MapType {
                importedSubjectsAreActive
                importedSubjectsAreVisible
                allowSubsetAddForms
              }
            }
          }
          subjectsWithNoCategory {
            __typename
            objects @Off_SubjectWithNoCategoryTypeConnection
          }
          resolutions {
            __typename
            id
            displayName
            displayNegative
            displayPriorityChange
            displayResolvedOn
          }
          workflow {
            __typename
            id
            default {
              __typename
              id
              displayName
              displayPriorityChange
            }
          }
          suggestedForms {
            __typename
            id
            suggestedForm
          }
          overrideThemes {
            __typename
            id
            primaryDarkColour
            primaryLightColour
            accentColour
            faIcon
          }
        }
        """.trimIndent()

        fun Mapper(): ResponseFieldMapper<GetAllOrgProjects_BaseActivityType> = ResponseFieldMapper { GetAllOrgProjects_BaseActivityType(it) }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null),
            ResponseField.forString("name", "name", null, false, null),
            ResponseField.forBoolean("displayImportButton", "displayImportButton", null, false, null),
            ResponseField.forString("displayMapSearch", "displayMapSearch", null, false, null),
            ResponseField.forBoolean("displayExportButton", "displayExportButton", null, false, null),
            ResponseField.forCustomType("primaryLightColour", "primaryLightColour", null, true, CustomType.COLOURHEX, null),
            ResponseField.forBoolean("displayListSearch", "displayListSearch", null, false, null),
            ResponseField.forBoolean("enableBackgroundSubmission", "enableBackgroundSubmission", null, false, null),
            ResponseField.forBoolean("showResolved", "showResolved", null, false, null),
            ResponseField.forBoolean("showNormal", "showNormal", null, false, null),
            ResponseField.forBoolean("showRemoved", "showRemoved", null, false, null),
            ResponseField.forBoolean("showArchived", "showArchived", null, false, null),
            ResponseField.forBoolean("enableSharedCollections", "enableSharedCollections", null, false, null),
            ResponseField.forBoolean("showSearchResultImages", "showSearchResultImages", null, false, null),
            ResponseField.forBoolean("showSearchResultFullName", "showSearchResultFullName", null, false, null),
            ResponseField.forBoolean("showSearchResultCoordinates", "showSearchResultCoordinates", null, false, null),
            ResponseField.forBoolean("showSearchResultDueDate", "showSearchResultDueDate", null, false, null),
            ResponseField.forBoolean("showSearchResultStatus", "showSearchResultStatus", null, false, null),
            ResponseField.forBoolean("showSearchResultTitle", "showSearchResultTitle", null, false, null),
            ResponseField.forBoolean("showSearchResultLabels", "showSearchResultLabels", null, false, null),
            ResponseField.forBoolean("showSubsetCount", "showSubsetCount", null, false, null),
            ResponseField.forBoolean("allowSubset", "allowSubset", null, false, null),
            ResponseField.forBoolean("prepopulateFormPage", "prepopulateFormPage", null, false, null),
            ResponseField.forString("objectLabel", "objectLabel", null, false, null),
            ResponseField.forCustomType("defaultMapZoom", "defaultMapZoom", null, false, CustomType.JSONSTRING, null),
            ResponseField.forCustomType("defaultMapView", "defaultMapView", null, true, CustomType.JSONSTRING, null),
            ResponseField.forString("displayNoPeopleNearbyMessage", "displayNoPeopleNearbyMessage", null, true, null),
            ResponseField.forCustomType("displayCoordinatesInTitle", "displayCoordinatesInTitle", null, true, CustomType.POINTSTRINGOPT, null),
            ResponseField.forCustomType("mapExtent", "mapExtent", null, true, CustomType.JSONSTRING, null),
            ResponseField.forCustomType("zoomedInZoom", "zoomedInZoom", null, false, CustomType.JSONSTRING, null),
            ResponseField.forObject("icon", "icon", null, true, null),
            ResponseField.forBoolean("defaultVisible", "defaultVisible", null, false, null),
            ResponseField.forBoolean("dash", "dash", null, false, null),
            ResponseField.forBoolean("map", "map", null, false, null),
            ResponseField.forObject("linkableWorkspaceTables", "linkableWorkspaceTables", null, false, null),
            ResponseField.forObject("priorities", "priorities", null, false, null),
            ResponseField.forObject("observationTypes", "observationTypes", null, false, null),
            ResponseField.forObject("subjectTypes", "subjectTypes", null, false, null),
            ResponseField.forObject("categories", "categories", null, false, null),
            ResponseField.forObject("subjectsWithNoCategory", "subjectsWithNoCategory", null, false, null),
            ResponseField.forObject("resolutions", "resolutions", null, false, null),
            ResponseField.forObject("workflow", "workflow", null, true, null),
            ResponseField.forObject("suggestedForms", "suggestedForms", null, false, null),
            ResponseField.forObject("overrideThemes", "overrideThemes", null, false, null)
        )
    }
    data class Icon(
        val __typename: String = "SysIcon",
        val displayName: String,
        val baseUrl: String,
        val slug: String,
        val iconId: Any
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeString(RESPONSE_FIELDS[1], displayName)
            it.writeString(RESPONSE_FIELDS[2], baseUrl)
            it.writeString(RESPONSE_FIELDS[3], slug)
            it.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, iconId)
        }

        companion object {
            operator fun invoke(reader: ResponseReader): Icon = reader.run {
                val typename = readString(RESPONSE_FIELDS[0])!!
                val displayName = readString(RESPONSE_FIELDS[1])!!
                val baseUrl = readString(RESPONSE_FIELDS[2])!!
                val slug = readString(RESPONSE_FIELDS[3])!!
                val iconId = readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
                Icon(
                    __typename = typename,
                    displayName = displayName,
                    baseUrl = baseUrl,
                    slug = slug,
                    iconId = iconId
                )
            }

            fun Mapper(): ResponseFieldMapper<Icon> = ResponseFieldMapper { Icon(it) }

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("displayName", "displayName", null, false, null),
                ResponseField.forString("baseUrl", "baseUrl", null, false, null),
                ResponseField.forString("slug", "slug", null, false, null),
                ResponseField.forCustomType("iconId", "iconId", null, false, CustomType.UUID, null)
            )
        }
    }
}
