/*
 * Supplies a Jackson type reference for reading symbology JSON as ActivitySymbology.
 */
package com.fenteren.android.view.map

import com.fasterxml.jackson.core.type.TypeReference

class ActivitiesLayerClosure : TypeReference<ActivitiesLayer.ActivitySymbology>()
