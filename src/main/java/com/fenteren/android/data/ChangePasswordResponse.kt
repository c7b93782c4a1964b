/*
 * Holds the password-change response, which carries only a nullable token.
 */
package com.fenteren.android.data

data class ChangePasswordResponse(val token: String?)
