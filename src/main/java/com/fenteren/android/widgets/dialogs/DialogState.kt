/*
 * Carries a dialog's State and its dialogId as a Parcelable, writing the state by its enum name
 * and the id as a plain string.
 */
package com.fenteren.android.widgets.dialogs

import android.os.Parcel
import android.os.Parcelable

data class DialogState(
        val state: State,
        val dialogId: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(state.name)
        parcel.writeString(dialogId)
    }

    companion object CREATOR : Parcelable.Creator<DialogState> {
        override fun createFromParcel(parcel: Parcel): DialogState {
            // Reads in the same order writeToParcel wrote; a null string or an unknown state name
            // throws here.
            return DialogState(State.valueOf(parcel.readString()!!), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DialogState?> {
            return arrayOfNulls(size)
        }
    }
}
