/*
 * Holds a row's icon, title and description resource ids plus its click callback.
 */
package com.fenteren.android.view.activityType.manage.addEditActivityType

class NewActivityTypeAdapterItem (
    val iconRes : Int,
    val titleRes : Int,
    val descriptionRes : Int,
    val clickAction: () -> Unit)
