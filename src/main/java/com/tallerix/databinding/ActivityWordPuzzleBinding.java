/*
 * Binds the activity_word_puzzle layout to typed view fields. inflate builds the view tree without
 * attaching it, adds it to the parent only when asked, then hands it to bind. bind looks up each
 * required child by id and builds the binding, or throws a NullPointerException naming the first
 * id it cannot find. The root view, cast to RelativeLayout, serves both as getRoot() and as
 * pazzleRelative.
 */
package com.tallerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallerix.R;

public final class ActivityWordPuzzleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerReklamaPazzle;

  @NonNull
  public final ImageButton buttonPazzleNext;

  @NonNull
  public final ImageButton homePazzle;

  @NonNull
  public final ImageView pazzleImage;

  /**
   * This is the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout pazzleRelative;

  private ActivityWordPuzzleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerReklamaPazzle, @NonNull ImageButton buttonPazzleNext,
      @NonNull ImageButton homePazzle, @NonNull ImageView pazzleImage,
      @NonNull RelativeLayout pazzleRelative) {
    this.rootView = rootView;
    this.bannerReklamaPazzle = bannerReklamaPazzle;
    this.buttonPazzleNext = buttonPazzleNext;
    this.homePazzle = homePazzle;
    this.pazzleImage = pazzleImage;
    this.pazzleRelative = pazzleRelative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root stays detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the attach happens below only on request.
    // If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_word_puzzle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordPuzzleBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding that view's id, so one
    // error path below serves all four lookups. The lookups run in field order, so if
    // banner_reklama_pazzle and homePazzle are both absent, banner_reklama_pazzle is the one
    // reported.
    missingId: {
      id = R.id.banner_reklama_pazzle;
      LinearLayout bannerReklamaPazzle = ViewBindings.findChildViewById(rootView, id);
      if (bannerReklamaPazzle == null) {
        break missingId;
      }

      id = R.id.button_pazzle_next;
      ImageButton buttonPazzleNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonPazzleNext == null) {
        break missingId;
      }

      id = R.id.homePazzle;
      ImageButton homePazzle = ViewBindings.findChildViewById(rootView, id);
      if (homePazzle == null) {
        break missingId;
      }

      id = R.id.pazzleImage_;
      ImageView pazzleImage = ViewBindings.findChildViewById(rootView, id);
      if (pazzleImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout pazzleRelative = (RelativeLayout) rootView;

      return new ActivityWordPuzzleBinding((RelativeLayout) rootView, bannerReklamaPazzle,
          buttonPazzleNext, homePazzle, pazzleImage, pazzleRelative);
    }
    // getResourceName turns the numeric id into its resource name, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
