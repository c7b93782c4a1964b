@file:JvmName("ActivityEditUsesCasesKt")

package com.fenteren.android.view.activity.edit

import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.Attachment

// Changed when there is no old item, the item differs from it, or a new comment exists
fun ActivityInfo.isChanged(): Boolean {
	val old = oldItem ?: return true
	return (item?.deepEqual(old) != true) || comments?.find { it.isNew } != null
}



fun Activity.deepEqual(item: Activity): Boolean {
	// Equal activities still count as different when their attachments differ.
	return equals(item) && !attachmentsIsDifferent(item.attachments, attachments)
}



/**
 * Null and empty lists differ here, since a null size is not 0.
 */
fun attachmentsIsDifferent(list: List<Attachment>?, old: List<Attachment>?): Boolean {
	val listSize = list?.size
	val oldSize = old?.size

	if (listSize != oldSize) {
		return true
	} else if (list != null && old != null) {
		// Order is ignored; with duplicate keys only the first old attachment is compared.
		for (newItem in list) {
			// Each attachment must match an old attachment with the same key
			val oldItem = old.find { it.idempotencyKey == newItem.idempotencyKey }
			val isEquals = oldItem?.equals(newItem)
			if (isEquals != true) {
				return true
			}
		}
	}

	return false
}
