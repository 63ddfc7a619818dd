/*
 * Gives typed access to the business-rating layout. Its root is a ScrollView holding four numbered
 * ImageViews, a back ImageView ivBack and five TextViews. Both inflate overloads go through bind,
 * which checks the ten IDs one by one in field order. It creates the binding only when all ten
 * resolve; the first absent ID stops the search and is named in a NullPointerException. The fields
 * are public and final, so callers read the views straight from the returned instance.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class ActivityBusinessRatingBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot lets callers use scrolling methods without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView tvTitleOfPart;

  /**
   * Parameter order must match the order bind passes its arguments: images first, then text views.
   * Swapping two arguments of the same type would still compile but would bind the wrong views.
   */
  private ActivityBusinessRatingBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imageView19, @NonNull ImageView imageView22,
      @NonNull ImageView imageView40, @NonNull ImageView imageView41, @NonNull ImageView ivBack,
      @NonNull TextView textView32, @NonNull TextView textView33, @NonNull TextView textView41,
      @NonNull TextView textView52, @NonNull TextView tvTitleOfPart) {
    this.rootView = rootView;
    this.imageView19 = imageView19;
    this.imageView22 = imageView22;
    this.imageView40 = imageView40;
    this.imageView41 = imageView41;
    this.ivBack = ivBack;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView41 = textView41;
    this.textView52 = textView52;
    this.tvTitleOfPart = tvTitleOfPart;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-attach pattern as the other bindings. The parent only shapes the root's
    // layout params, and attachment happens in the next step.
    View root = inflater.inflate(R.layout.activity_business_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessRatingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches the subtree under rootView. findViewById returns the first match, so if
    // the layout repeated an ID, that first view would be bound.
    missingId: {
      id = R.id.imageView19;
      ImageView imageView19 = rootView.findViewById(id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = rootView.findViewById(id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView40;
      ImageView imageView40 = rootView.findViewById(id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = rootView.findViewById(id);
      if (imageView41 == null) {
        break missingId;
      }

      // ivBack is checked after the four numbered images. If imageView41 and ivBack were both
      // missing, only imageView41 would appear in the message.
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = rootView.findViewById(id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.tvTitleOfPart;
      TextView tvTitleOfPart = rootView.findViewById(id);
      if (tvTitleOfPart == null) {
        break missingId;
      }

      // The cast to ScrollView throws ClassCastException if the tree has a different root type.
      return new ActivityBusinessRatingBinding((ScrollView) rootView, imageView19, imageView22,
          imageView40, imageView41, ivBack, textView32, textView33, textView41, textView52,
          tvTitleOfPart);
    }
    // If tvTitleOfPart, the last lookup, is the only missing view, the message is "Missing
    // required view with ID: com.dev.moneyhelp:id/tvTitleOfPart".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
