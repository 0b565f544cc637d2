/*
 * Moves the preview's image into and out of a Bundle as a Parcelable under the key "image".
 */
package com.selbera.fitticoin.preview

import android.os.Bundle
import androidx.navigation.NavArgs
import com.selbera.fitticoin.utils.resources.ImageResource

/**
 * Arguments for the image preview: the required image to show.
 */
data class ImagePreviewFragmentArgs(
  val image: ImageResource
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("image", this.image)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): ImagePreviewFragmentArgs {
      // The class loader is set before getParcelable, so the ImageResource class can be found when
      // the parcel is read.
      bundle.classLoader = ImagePreviewFragmentArgs::class.java.classLoader
      val __image = bundle.getParcelable<ImageResource>("image")
          ?: throw IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue")
      return ImagePreviewFragmentArgs(__image)
    }
  }
}
