/*
 * Builds, on each call, a hash set of the captured feature DAO's column names; duplicate names
 * collapse.
 */
package com.fenteren.android.service

import mil.nga.geopackage.features.user.FeatureDao

internal class AssetsServiceImplSearchAreaFeatureColNamesClosure2x1x1x2(
    private val featureDao: FeatureDao,
) : () -> HashSet<String> {
    override fun invoke(): HashSet<String> {
        return featureDao.columns.map { it.name }.toHashSet()
    }
}
