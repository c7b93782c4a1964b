/*
 * Two login-state changes, LOGIN and LOGOUT, as plain enum values.
 */
package com.fenteren.android.service

enum class LoginEvent {
  LOGIN, LOGOUT,
}
