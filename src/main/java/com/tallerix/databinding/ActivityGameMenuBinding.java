/*
 * Gives typed access to the four menu buttons and the root of the game menu layout. inflate builds
 * the tree and then calls bind. bind checks each button id in turn and throws, naming the first id
 * it cannot find. rootView and activityGameMenu refer to the same root object.
 */
package com.tallerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallerix.R;

public final class ActivityGameMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: it is the root itself, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout activityGameMenu;

  @NonNull
  public final ImageView buttonMenuChars;

  @NonNull
  public final ImageView buttonMenuPazzle;

  @NonNull
  public final ImageView buttonMenuWords;

  @NonNull
  public final ImageView buttonMenuXxx;

  /**
   * Private, and called only once all four lookups succeed, so no field is null.
   */
  private ActivityGameMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityGameMenu, @NonNull ImageView buttonMenuChars,
      @NonNull ImageView buttonMenuPazzle, @NonNull ImageView buttonMenuWords,
      @NonNull ImageView buttonMenuXxx) {
    this.rootView = rootView;
    this.activityGameMenu = activityGameMenu;
    this.buttonMenuChars = buttonMenuChars;
    this.buttonMenuPazzle = buttonMenuPazzle;
    this.buttonMenuWords = buttonMenuWords;
    this.buttonMenuXxx = buttonMenuXxx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the menu's root and not the parent. The root is
    // attached by hand only when the caller asks.
    View root = inflater.inflate(R.layout.activity_game_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout activityGameMenu = (RelativeLayout) rootView;

      id = R.id.button_menu_chars;
      ImageView buttonMenuChars = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenuChars == null) {
        break missingId;
      }

      id = R.id.button_menu_pazzle;
      ImageView buttonMenuPazzle = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenuPazzle == null) {
        break missingId;
      }

      id = R.id.button_menu_words;
      ImageView buttonMenuWords = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenuWords == null) {
        break missingId;
      }

      id = R.id.button_menu_xxx;
      ImageView buttonMenuXxx = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenuXxx == null) {
        break missingId;
      }

      return new ActivityGameMenuBinding((RelativeLayout) rootView, activityGameMenu,
          buttonMenuChars, buttonMenuPazzle, buttonMenuWords, buttonMenuXxx);
    }
    // getResourceName turns the failing numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
