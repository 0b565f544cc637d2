/*
 * Holds one image of a company feed post, either as a local file path or as a CompanyPostImage,
 * and turns either kind into an ImageResource for display.
 */
package com.selbera.fitticoin.communities.ui.feeds.create

import com.selbera.fitticoin.communities.data.CompanyPostImage
import com.selbera.fitticoin.utils.resources.ImageResource

sealed class CompanyFeedImageTransaction {

    data class Path(val path: String) : CompanyFeedImageTransaction()
    data class Image(val image: CompanyPostImage) : CompanyFeedImageTransaction()

    /**
     * A null image URL becomes an empty string, so an Image entry always yields a URL resource.
     */
    val imageResource
        get() = when (this) {
            is Path -> ImageResource.fromFile(file = path)
            is Image -> ImageResource.fromUrl(url = image.image.orEmpty())
        }
}
