package com.fenteren.android.repository.network.data

import com.apollographql.apollo.api.Input
import com.fenteren.android.GetMarketplaceFormTypesQuery
import com.fenteren.android.type.PurchaseMarketplaceFormTypesInput
import com.fenteren.android.utils.checkInt

fun GetMarketplaceFormTypesQuery.MarketplaceformType.toMarketplaceFormTypeItem() = MarketplaceFormTypeItem(
    id = marketplaceFormTypeId as String,
    name = name,
    coverImage = coverImageUrl,
    htmlPreview = htmlPreview,
    priceInCents = priceInCents,
    images = marketplaceImages.marketplaceImageNode.map { image ->
        image.toMarketplaceImage()
    },
    projectUsage = usedInProjects.usedInProjectsNode.map { project ->
        project.projectId as String
    }
)

fun GetMarketplaceFormTypesQuery.MarketplaceImageNode.toMarketplaceImage() = MarketplaceImage(
    id = marketplaceFormTypePreviewImageId as String,
    ordinal = ordinal.checkInt(),
    isActive = isActive,
    imageMimeType = imageMimeType
)

fun GetMarketplaceFormTypesQuery.MarketplaceIndustriesNode.toMarketplaceIndustry() = MarketplaceIndustry(
    id = marketplaceIndustryId as String,
    name = name,
    ordinal = ordinal.checkInt(),
    isActive = isActive,
    // nodes without a form type are skipped
    formTypes = marketplaceIndustriesformTypes.marketplaceFormTypeNode.mapNotNull { formType ->
        formType.marketplaceformType?.toMarketplaceFormTypeItem()
    }
)

fun PurchaseMarketplaceData.toPurchaseMarketplaceFormTypesInput() =
    PurchaseMarketplaceFormTypesInput(
        clientMutationId = Input.optional(clientMutationId),
        projectId = Input.optional(projectId),
        formTypeIds = Input.optional(formTypesIds)
    )
