/*
 * Holds the pieces behind one map layer (vector map, interpreter, paging and image loaders, tile
 * fetcher, remote basemap) plus a LayerType that the three boolean getters compare against. The
 * owner fills the nullable fields, and stop tears them down.
 */
package com.fenteren.android.view.map

import com.mousebird.maply.MapboxKindaMap
import com.mousebird.maply.MapboxVectorInterpreter
import com.mousebird.maply.QuadImageLoader
import com.mousebird.maply.QuadPagingLoader
import com.mousebird.maply.TileFetcher

class MapLayer {
    enum class LayerType{
        NONE, BASE, ASSET, ACTIVITY
    }

    val isBasemap: Boolean
        get() = layerType == LayerType.BASE
    val isAsset: Boolean
        get() = layerType == LayerType.ASSET
    val isActivity: Boolean
        get() = layerType == LayerType.ACTIVITY
    var vecMap: MapboxKindaMap? = null
    var mapboxInterp: MapboxVectorInterpreter? = null
    var pagingLoader: QuadPagingLoader? = null
    var imageLoader: QuadImageLoader? = null
    var fetcher: TileFetcher? = null
    var layerType = LayerType.NONE
    var remote: RemoteBasemap? = null

    /**
     * Each part is shut down before its field is nulled, so calling stop again skips everything;
     * remote and layerType are left as they are.
     */
    fun stop(){
        vecMap?.stop(); vecMap = null
        imageLoader?.shutdown(); imageLoader = null
        pagingLoader?.shutdown(); pagingLoader = null
        mapboxInterp = null
        fetcher?.shutdown(); fetcher = null
    }
}
