package com.fenteren.android.di

/**
 * Marker interface for Activities that are injectable.
 */
interface ActivityInjectable
