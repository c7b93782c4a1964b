package com.fenteren.android.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Fields to update on a user; only defined fields are sent.
 */
data class SysUserPatch(
  /**
   * The first name of the user.
   */
  val firstName: Input<String?> = Input.absent(), 
  /**
   * The last name of the user.
   */
  val lastName: Input<String?> = Input.absent(), 
  /**
   * A short biography for the user.
   */
  val bio: Input<String?> = Input.absent(), 
  /**
   * The user's phone number.
   */
  val phoneNumber: Input<String?> = Input.absent(), 
  /**
   * The user's profile picture, as a string.
   */
  val avatar: Input<String?> = Input.absent(), 
  /**
   * The mime/type of the avatar file.
   */
  val avatarMimeType: Input<String?> = Input.absent(), 
  val saveLastKnownLocation: Input<Boolean?> = Input.absent()
) : InputType {
  /**
   * Each field is written only when defined, so an absent field is left out of the request. A
   * field defined as null is sent as an explicit null, which is not the same as leaving it out.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (firstName.defined) {
      writer.writeString("firstName", firstName.value)
    }
    if (lastName.defined) {
      writer.writeString("lastName", lastName.value)
    }
    if (bio.defined) {
      writer.writeString("bio", bio.value)
    }
    if (phoneNumber.defined) {
      writer.writeString("phoneNumber", phoneNumber.value)
    }
    if (avatar.defined) {
      // The avatar and its mime type are written independently; nothing here requires both to be
      // defined together.
      writer.writeString("avatar", avatar.value)
    }
    if (avatarMimeType.defined) {
      writer.writeString("avatarMimeType", avatarMimeType.value)
    }
    if (saveLastKnownLocation.defined) {
      writer.writeBoolean("saveLastKnownLocation", saveLastKnownLocation.value)
    }
  }
}
