package com.fenteren.android.view.map

import com.fenteren.android.repository.database.entity.ThemeColorSourceEnum
import com.fenteren.android.repository.database.entity.styles.ProjectTheme

/* Maps the theme's default color source to the visual type of activities */
private fun ProjectTheme?.toVisualType(): ActivitiesLayer.VisualType {
    return when (this?.defaultColorSource) {
        ThemeColorSourceEnum.HAS_PHOTOS.rawValue -> ActivitiesLayer.VisualType.HasPhoto
        ThemeColorSourceEnum.IS_ASSIGNED.rawValue -> ActivitiesLayer.VisualType.Assigned
        ThemeColorSourceEnum.IS_FLAGGED.rawValue -> ActivitiesLayer.VisualType.IsFlagged
        else -> ActivitiesLayer.VisualType.None
    }
}
