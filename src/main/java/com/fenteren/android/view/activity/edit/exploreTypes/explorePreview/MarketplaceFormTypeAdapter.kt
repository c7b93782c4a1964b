/*
 * Supplies one image cell for each entry in the form type's marketplaceImages list and loads each
 * image through imageRepository from a preview URL built by fieldaUrlHelper. The item is read on
 * every bind and every count, so its list must not change size unless the adapter is notified.
 */
package com.fenteren.android.view.activity.edit.exploreTypes.explorePreview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.repository.ImageRepositoryImpl
import com.fenteren.android.repository.network.FieldaUrlHelper
import com.fenteren.android.repository.network.data.MarketplaceFormTypeItem

class MarketplaceFormTypeAdapter(
    private val marketplaceItem: MarketplaceFormTypeItem,
    private val imageRepository: ImageRepositoryImpl,
    private val fieldaUrlHelper: FieldaUrlHelper
) : RecyclerView.Adapter<MarketplaceFormTypeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_image, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes the list directly, which relies on getItemCount matching the list
        // size.
        val image = marketplaceItem.marketplaceImages[position]

        // The URL combines the form type id with the image id. Holders are reused for other
        // positions while scrolling, so each bind calls show again for the new image.
        imageRepository.show(
            url = fieldaUrlHelper.getMarketplacePreviewUrl(marketplaceItem.marketplaceFormTypeId, image.marketplaceImageId),
            view = holder.imageView,
        )
    }

    override fun getItemCount(): Int {
        return marketplaceItem.marketplaceImages.size
    }

    /**
     * The imageView is looked up once per inflated cell, and every later bind reuses it.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
    }
}
