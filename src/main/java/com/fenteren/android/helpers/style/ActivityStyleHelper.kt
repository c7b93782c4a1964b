package com.fenteren.android.helpers.style

import com.fenteren.android.repository.database.entity.ThemeColorSourceEnum
import com.fenteren.android.repository.database.entity.styles.ProjectTheme

fun ProjectTheme?.toState(): State = when(this?.defaultColorSource)
{
    ThemeColorSourceEnum.HAS_PHOTOS.rawValue -> State.PHOTO
    ThemeColorSourceEnum.IS_ASSIGNED.rawValue -> State.ASSIGN
    ThemeColorSourceEnum.IS_FLAGGED.rawValue -> State.FLAGGED
    else -> State.DEFAULT
}
