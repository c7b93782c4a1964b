package com.fenteren.android.logout

/**
 * Which part of the app a [ShouldLogout] is: [LogOuter] keeps one part of each kind.
 */
enum class FromLogout {
    FIREBASE,
    NAVIGATION,
    PREFERENCES,
    REPOSITORY,
    IMAGE_REPOSITORY,
    ASSETS_SERVICE,
    BREADCRUMB_SERVICE,
    CRASH_CATCHER,
    SYNC_SERVICE,
    SYNC_QUEUE,
    INTERCOM
}
