/*
 * Converts the generated marketplace GraphQL query results into the app's item, image and industry
 * models, and turns purchase data into the mutation input. An industry mapping sends each of its
 * form-type nodes through the form-type mapper. That mapper sends each image node through the
 * image mapper and collects the IDs of the projects that use the form type.
 */
package com.fenteren.android.repository.network.data

import com.apollographql.apollo.api.Input
import com.fenteren.android.GetMarketplaceFormTypesQuery
import com.fenteren.android.type.PurchaseMarketplaceFormTypesInput
import com.fenteren.android.utils.checkInt

/**
 * Each `as String` cast on an ID throws ClassCastException when the query returns an ID that is
 * not a String, which aborts the whole mapping.
 */
fun GetMarketplaceFormTypesQuery.MarketplaceformType.toMarketplaceFormTypeItem() = MarketplaceFormTypeItem(
    marketplaceFormTypeId = marketplaceFormTypeId as String,
    name = name,
    coverImageUrl = coverImageUrl,
    htmlPreview = htmlPreview,
    priceInCents = priceInCents,
    marketplaceImages = marketplaceImages.marketplaceImageNode.map { image ->
        image.toMarketplaceImage()
    },
    usedInProjects = usedInProjects.usedInProjectsNode.map { project ->
        project.projectId as String
    }
)

/**
 * The stored ID comes from marketplaceFormTypePreviewImageId, not from a field named for the image
 * itself.
 */
fun GetMarketplaceFormTypesQuery.MarketplaceImageNode.toMarketplaceImage() = MarketplaceImage(
    marketplaceImageId = marketplaceFormTypePreviewImageId as String,
    ordinal = ordinal.checkInt(),
    isActive = isActive,
    imageMimeType = imageMimeType
)

fun GetMarketplaceFormTypesQuery.MarketplaceIndustriesNode.toMarketplaceIndustry() = MarketplaceIndustry(
    marketplaceIndustryId = marketplaceIndustryId as String,
    name = name,
    ordinal = ordinal.checkInt(),
    isActive = isActive,
    // nodes without a form type are skipped
    marketplaceFormTypeItems = marketplaceIndustriesformTypes.marketplaceFormTypeNode.mapNotNull { formType ->
        formType.marketplaceformType?.toMarketplaceFormTypeItem()
    }
)

/**
 * All three source fields are non-null, so each Input wraps an actual value.
 */
fun PurchaseMarketplaceData.toPurchaseMarketplaceFormTypesInput() =
    PurchaseMarketplaceFormTypesInput(
        clientMutationId = Input.optional(clientMutationId),
        projectId = Input.optional(projectId),
        formTypeIds = Input.optional(formTypesIds)
    )
