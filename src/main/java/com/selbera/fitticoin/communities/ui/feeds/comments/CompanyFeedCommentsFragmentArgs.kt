/*
 * Packs the comments screen's three navigation arguments into a Bundle and reads them back under
 * the keys "post", "company" and "userName". toBundle and fromBundle must use the same keys, so
 * renaming one key means renaming it in both places.
 */
package com.selbera.fitticoin.communities.ui.feeds.comments

import android.os.Bundle
import androidx.navigation.NavArgs
import com.selbera.fitticoin.communities.data.CompanyListData
import com.selbera.fitticoin.communities.data.CompanyPostResult

/**
 * Arguments for the comments screen: the post, its company and the user's name, all required.
 */
data class CompanyFeedCommentsFragmentArgs(
  val post: CompanyPostResult,
  val company: CompanyListData,
  val userName: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("post", this.post)
    result.putParcelable("company", this.company)
    result.putString("userName", this.userName)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): CompanyFeedCommentsFragmentArgs {
      // Points the bundle at this class's class loader before reading, so the two Parcelable
      // values are rebuilt as the app's own classes.
      bundle.classLoader = CompanyFeedCommentsFragmentArgs::class.java.classLoader
      // A missing or null entry throws IllegalArgumentException rather than using a default; post
      // is checked first, so it is the one reported when several are absent.
      val __post = bundle.getParcelable<CompanyPostResult>("post")
          ?: throw IllegalArgumentException("Required argument \"post\" is missing and does not have an android:defaultValue")
      val __company = bundle.getParcelable<CompanyListData>("company")
          ?: throw IllegalArgumentException("Required argument \"company\" is missing and does not have an android:defaultValue")
      val __userName = bundle.getString("userName")
          ?: throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
      return CompanyFeedCommentsFragmentArgs(__post, __company, __userName)
    }
  }
}
