/*
 * Shows a challenge's rewards as data-bound rows. Tapping a row opens a dialog about the reward's
 * store with its image, description, a dial button and optional Instagram, website and Facebook
 * buttons. The adapter also acts as a StoreLocationListener, so a picked location opens the map
 * through AppUtils. The activity passed in is used to build the dialog, to load images with Glide
 * and to start intents.
 */
package com.selbera.fitticoin.challenges.ui

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selbera.fitticoin.R
import com.selbera.fitticoin.challenges.data.RewardsData
import com.selbera.fitticoin.databinding.ChallengeRewardRowBinding
import com.selbera.fitticoin.stores.data.Location
import com.selbera.fitticoin.stores.ui.StoreLocationAdapter
import com.selbera.fitticoin.utils.AppUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class ChallengeRewardsAdapter(private val rewards: List<RewardsData>, private val context: AppCompatActivity) : RecyclerView.Adapter<ChallengeRewardsAdapter.RewardsViewHolder>(), StoreLocationAdapter.StoreLocationListener {
  override fun getItemCount(): Int {
    return rewards.size
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardsViewHolder {
    // The cast only holds if challenge_reward_row generates ChallengeRewardRowBinding; any other
    // binding type throws ClassCastException here.
    val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.challenge_reward_row, parent, false) as ChallengeRewardRowBinding
    return RewardsViewHolder(binding)
  }

  override fun onBindViewHolder(holder: RewardsViewHolder, position: Int) {
    holder.binding.reward = rewards[position]
    // A new click listener is set on every bind, replacing the one left on a recycled row.
    holder.binding.root.setOnClickListener {
      // Any exception while building the dialog, such as a !! on a view the layout lacks, is
      // caught and dropped, so the tap ends silently.
      try {
        val builder = MaterialAlertDialogBuilder(context)
        builder.setView(R.layout.store_dialog)
        builder.setCancelable(false)
        // The views are looked up after show() because the dialog inflates its custom layout only
        // when it is shown; before that, findViewById would return null.
        val dialog = builder.show()
        val mCallImageButton = dialog.findViewById<ImageButton>(R.id.mCallImageButton)
        val mBackImageButton = dialog.findViewById<ImageButton>(R.id.mBackImageButton)
        val mFacebookImageButton = dialog.findViewById<ImageButton>(R.id.mFacebookImageButton)
        val mWebSiteImageButton = dialog.findViewById<ImageButton>(R.id.mWebSiteImageButton)
        val mInstagramImageButton = dialog.findViewById<ImageButton>(R.id.mInstagramImageButton)
        val mStoreImageView = dialog.findViewById<ImageView>(R.id.mStoreImageView)
        val mStoreDescTextView = dialog.findViewById<TextView>(R.id.mStoreDescTextView)
        val mRecyclerViewLocations = dialog.findViewById<RecyclerView>(R.id.mRecyclerViewLocations)
        // Each social button is made visible and wired only when its link is non-empty; otherwise
        // it keeps the visibility set in store_dialog.
        if (rewards[position].storeInstegram.isNotEmpty()) {
          mInstagramImageButton!!.visibility = View.VISIBLE
          mInstagramImageButton.setOnClickListener { AppUtils.onOpenInstagramPage(context, rewards[position].storeInstegram) }
        }
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call. It
        // is wired even when storeMobile is empty, which leaves the number as just "tel:".
        mCallImageButton!!.setOnClickListener {
          val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + rewards[position].storeMobile))
          context.startActivity(callIntent)
        }
        if (rewards[position].storeWebSite.isNotEmpty()) {
          mWebSiteImageButton!!.visibility = View.VISIBLE
          mWebSiteImageButton.setOnClickListener { AppUtils.onOpenWebSite(context, rewards[position].storeWebSite) }
        }
        if (rewards[position].storeFacebook.isNotEmpty()) {
          mFacebookImageButton!!.visibility = View.VISIBLE
          mFacebookImageButton.setOnClickListener { AppUtils.onOpenFaceBookPage(context, rewards[position].storeFacebook) }
        }
        // The place drawable serves as both placeholder and error image, so a slow, empty or
        // failed storeImg still shows a picture.
        Glide.with(context)
            .load(rewards[position].storeImg)
            .error(R.drawable.place)
            .placeholder(R.drawable.place)
            .into(mStoreImageView!!)
        mStoreDescTextView!!.text = rewards[position].rewardDesc
        // The dialog was built non-cancelable, so this button is the one path in this code that
        // closes it.
        mBackImageButton?.setOnClickListener { dialog.dismiss() }
      } catch (e: Exception) {
      }
    }
  }

  /**
   * Only the location field is used to open the map; layoutPosition is ignored.
   */
  override fun onItem(location: Location, layoutPosition: Int) {
    AppUtils.onGoToMap(location.location, context)
  }

  inner class RewardsViewHolder(val binding: ChallengeRewardRowBinding) : RecyclerView.ViewHolder(binding.root)
}
