package com.fenteren.android.view.activity.edit.steps

import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.SuggestedFormByActivityType

/**
 * Returns a list of [SuggestedFormByActivityType] objects that may be used by this activity.
 */
fun ActivityInfo.suggestedFormsByActivityType(): List<SuggestedFormByActivityType> =
        suggestedForms.filter {
            it.typeId == this.linkedType?.baseActivityType?.activityTypeId
        }
