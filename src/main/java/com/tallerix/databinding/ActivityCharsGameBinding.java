/*
 * Gives typed access to the views of the chars game layout. inflate builds the view tree, and bind
 * looks up each required child by id, in a fixed order. If any child is absent, bind throws
 * instead of returning. The root RelativeLayout is held twice, as rootView for getRoot and as
 * activityCharsGame. The fields are final and set only in the private constructor. An instance
 * therefore exists only after every lookup succeeded.
 */
package com.tallerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallerix.R;

public final class ActivityCharsGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView: bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout activityCharsGame;

  @NonNull
  public final LinearLayout bannerReklamaChars3;

  @NonNull
  public final ImageView blockChar1;

  @NonNull
  public final ImageView blockChar2;

  @NonNull
  public final ImageView blockChar3;

  @NonNull
  public final ImageView blockChar4;

  @NonNull
  public final ImageView buttonChar1;

  @NonNull
  public final ImageView buttonChar2;

  @NonNull
  public final ImageView buttonChar3;

  @NonNull
  public final ImageView buttonChar4;

  @NonNull
  public final ImageView buttonRepeatSound;

  @NonNull
  public final TextView textFindChars;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ActivityCharsGameBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityCharsGame, @NonNull LinearLayout bannerReklamaChars3,
      @NonNull ImageView blockChar1, @NonNull ImageView blockChar2, @NonNull ImageView blockChar3,
      @NonNull ImageView blockChar4, @NonNull ImageView buttonChar1, @NonNull ImageView buttonChar2,
      @NonNull ImageView buttonChar3, @NonNull ImageView buttonChar4,
      @NonNull ImageView buttonRepeatSound, @NonNull TextView textFindChars) {
    this.rootView = rootView;
    this.activityCharsGame = activityCharsGame;
    this.bannerReklamaChars3 = bannerReklamaChars3;
    this.blockChar1 = blockChar1;
    this.blockChar2 = blockChar2;
    this.blockChar3 = blockChar3;
    this.blockChar4 = blockChar4;
    this.buttonChar1 = buttonChar1;
    this.buttonChar2 = buttonChar2;
    this.buttonChar3 = buttonChar3;
    this.buttonChar4 = buttonChar4;
    this.buttonRepeatSound = buttonRepeatSound;
    this.textFindChars = textFindChars;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharsGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharsGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root, which bind needs. The parent only supplies
    // layout params, and the root is added to it explicitly below.
    View root = inflater.inflate(R.layout.activity_chars_game, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCharsGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // break leaves this labeled block early, skipping the return and falling through to the error
    // path.
    missingId: {
      // Throws ClassCastException if the given view is not a RelativeLayout.
      RelativeLayout activityCharsGame = (RelativeLayout) rootView;

      id = R.id.banner_reklama_chars3;
      // findChildViewById searches the views below rootView. Its generic result is cast on
      // assignment, so a view of another type under this id throws ClassCastException.
      LinearLayout bannerReklamaChars3 = ViewBindings.findChildViewById(rootView, id);
      if (bannerReklamaChars3 == null) {
        break missingId;
      }

      id = R.id.block_char_1;
      ImageView blockChar1 = ViewBindings.findChildViewById(rootView, id);
      if (blockChar1 == null) {
        break missingId;
      }

      id = R.id.block_char_2;
      ImageView blockChar2 = ViewBindings.findChildViewById(rootView, id);
      if (blockChar2 == null) {
        break missingId;
      }

      id = R.id.block_char_3;
      ImageView blockChar3 = ViewBindings.findChildViewById(rootView, id);
      if (blockChar3 == null) {
        break missingId;
      }

      id = R.id.block_char_4;
      ImageView blockChar4 = ViewBindings.findChildViewById(rootView, id);
      if (blockChar4 == null) {
        break missingId;
      }

      id = R.id.button_char_1;
      ImageView buttonChar1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonChar1 == null) {
        break missingId;
      }

      id = R.id.button_char_2;
      ImageView buttonChar2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonChar2 == null) {
        break missingId;
      }

      id = R.id.button_char_3;
      ImageView buttonChar3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonChar3 == null) {
        break missingId;
      }

      id = R.id.button_char_4;
      ImageView buttonChar4 = ViewBindings.findChildViewById(rootView, id);
      if (buttonChar4 == null) {
        break missingId;
      }

      id = R.id.button_repeat_sound;
      ImageView buttonRepeatSound = ViewBindings.findChildViewById(rootView, id);
      if (buttonRepeatSound == null) {
        break missingId;
      }

      id = R.id.text_find_chars;
      TextView textFindChars = ViewBindings.findChildViewById(rootView, id);
      if (textFindChars == null) {
        break missingId;
      }

      return new ActivityCharsGameBinding((RelativeLayout) rootView, activityCharsGame,
          bannerReklamaChars3, blockChar1, blockChar2, blockChar3, blockChar4, buttonChar1,
          buttonChar2, buttonChar3, buttonChar4, buttonRepeatSound, textFindChars);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
