/*
 * Captures the generic type List<SavedForms> so Jackson can deserialize a JSON array into that
 * list.
 */
package com.fenteren.android.view.activity.edit

import com.fasterxml.jackson.core.type.TypeReference
import com.fenteren.android.repository.database.entity.SavedForms

class ActivityEditUsesCasesLoadTemporarySavedFormsClosure1x1x1 : TypeReference<List<SavedForms>>()
