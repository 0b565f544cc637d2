/*
 * Builds its whole view in code as one ImageView on a black background, filled from the navigation
 * arguments' image.
 */
package com.selbera.fitticoin.preview

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.selbera.fitticoin.utils.onClick

/**
 * Shows one image over the whole screen; a tap goes back.
 */
class ImagePreviewFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ImageView(requireContext()).apply {
            setBackgroundColor(Color.BLACK)
            scaleType = ImageView.ScaleType.FIT_CENTER
            // fromBundle throws when no image was passed, so this screen must always be opened
            // with one.
            ImagePreviewFragmentArgs.fromBundle(requireArguments()).image.attachImage(this)
            onClick { findNavController().navigateUp() }
        }
}
