/*
 * Defers to impl.getTransformToTableProjection for the captured feature DAO, so the transform is
 * obtained only when the returned function is invoked.
 */
package com.fenteren.android.service

import mil.nga.geopackage.features.user.FeatureDao
import mil.nga.proj.ProjectionTransform

internal class AssetsServiceImplSearchAreaToTableTxClosure2x1x1x2(
    private val impl: AssetsServiceImpl,
    private val featureDao: FeatureDao,
) : () -> ProjectionTransform {
    override fun invoke(): ProjectionTransform {
        return impl.getTransformToTableProjection(featureDao)
    }
}
