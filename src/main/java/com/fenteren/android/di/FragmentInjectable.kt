package com.fenteren.android.di

/**
 * Marker interface for Fragments that are injectable.
 */
interface FragmentInjectable
