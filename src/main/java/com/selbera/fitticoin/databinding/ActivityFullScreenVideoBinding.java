/*
 * Binds the activity_full_screen_video layout to typed fields. The ConstraintLayout root holds a
 * VideoView, a SeekBar, play, pause and close buttons, and a LinearLayout named btn_bottom.
 * inflate builds the view tree and delegates to bind. bind looks up each child by id in a fixed
 * order and builds the binding only when all six are found. Otherwise it throws a
 * NullPointerException naming the first id that was missing.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.fitticoin.R;

/**
 * A view binding for an XML layout file.
 */
public final class ActivityFullScreenVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnBottom;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button pauseButton;

  @NonNull
  public final Button playButton;

  @NonNull
  public final VideoView popupVideoView;

  @NonNull
  public final SeekBar videoSeekBar;

  private ActivityFullScreenVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnBottom, @NonNull Button closeButton, @NonNull Button pauseButton,
      @NonNull Button playButton, @NonNull VideoView popupVideoView,
      @NonNull SeekBar videoSeekBar) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.closeButton = closeButton;
    this.pauseButton = pauseButton;
    this.playButton = playButton;
    this.popupVideoView = popupVideoView;
    this.videoSeekBar = videoSeekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. When attachToParent is true the root is
    // added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_full_screen_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenVideoBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.btn_bottom;
      LinearLayout btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.pauseButton;
      Button pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.playButton;
      Button playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.popupVideoView;
      VideoView popupVideoView = ViewBindings.findChildViewById(rootView, id);
      if (popupVideoView == null) {
        break missingId;
      }

      id = R.id.videoSeekBar;
      SeekBar videoSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (videoSeekBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even when every child is present.
      return new ActivityFullScreenVideoBinding((ConstraintLayout) rootView, btnBottom, closeButton,
          pauseButton, playButton, popupVideoView, videoSeekBar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
