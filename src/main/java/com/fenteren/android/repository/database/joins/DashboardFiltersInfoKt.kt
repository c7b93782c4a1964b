/*
 * Emptiness check for DashboardFiltersInfo that looks only at totalCount, ignoring the per-filter
 * counts.
 */
@file:JvmName("DashboardFiltersInfoKt")

package com.fenteren.android.repository.database.joins

val DashboardFiltersInfo.isEmpty get() = totalCount == 0
