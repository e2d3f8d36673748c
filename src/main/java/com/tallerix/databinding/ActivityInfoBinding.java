/*
 * Gives typed access to the views of the info layout: four app text views, four image views, a
 * nested linear layout, four more text views, and the root. bind checks each id in a fixed order.
 * It throws at the first id it cannot find, so an instance only exists when every view is present.
 * imageVieww is the root itself, cast from the view passed to bind, and rootView holds the same
 * object.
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

public final class ActivityInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView app;

  @NonNull
  public final TextView app2;

  @NonNull
  public final TextView app3;

  @NonNull
  public final TextView app4;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  /**
   * The same object as rootView: bind assigns it by casting the root, with no id lookup.
   */
  @NonNull
  public final RelativeLayout imageVieww;

  @NonNull
  public final LinearLayout mainLayout2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Private, and reached only from bind after every required lookup has succeeded.
   */
  private ActivityInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView app,
      @NonNull TextView app2, @NonNull TextView app3, @NonNull TextView app4,
      @NonNull ImageView imageView1, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull RelativeLayout imageVieww,
      @NonNull LinearLayout mainLayout2, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.app = app;
    this.app2 = app2;
    this.app3 = app3;
    this.app4 = app4;
    this.imageView1 = imageView1;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageVieww = imageVieww;
    this.mainLayout2 = mainLayout2;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root, which bind needs. Attaching to the parent
    // happens only when it is asked for, on the next line.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in declaration order, and id is updated before each lookup, so the error
   * always names the first missing view.
   */
  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check skips the constructor call and goes to the exception below.
    missingId: {
      id = R.id.app;
      // Searches below rootView. A view of another type under this id fails with
      // ClassCastException when the result is assigned.
      TextView app = ViewBindings.findChildViewById(rootView, id);
      if (app == null) {
        break missingId;
      }

      id = R.id.app2;
      TextView app2 = ViewBindings.findChildViewById(rootView, id);
      if (app2 == null) {
        break missingId;
      }

      id = R.id.app3;
      TextView app3 = ViewBindings.findChildViewById(rootView, id);
      if (app3 == null) {
        break missingId;
      }

      id = R.id.app4;
      TextView app4 = ViewBindings.findChildViewById(rootView, id);
      if (app4 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // The root cast sits in the middle of the sequence. If the root is not a RelativeLayout, it
      // throws ClassCastException only after the earlier lookups have succeeded.
      RelativeLayout imageVieww = (RelativeLayout) rootView;

      id = R.id.mainLayout2;
      LinearLayout mainLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout2 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      return new ActivityInfoBinding((RelativeLayout) rootView, app, app2, app3, app4, imageView1,
          imageView3, imageView4, imageView5, imageVieww, mainLayout2, textView2, textView3,
          textView4, textView5);
    }
    // Turns the failing numeric id into its resource name, package:id/entry, for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
