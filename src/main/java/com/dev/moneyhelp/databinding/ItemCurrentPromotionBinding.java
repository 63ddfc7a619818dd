/*
 * Holds typed references to the item_current_promotion layout, whose root is a ScrollView holding
 * two ImageViews and three TextViews. Both inflate overloads hand the inflated tree to bind, and
 * bind alone calls the private constructor after finding all five children by id. If any is
 * missing, bind throws a NullPointerException naming the first id it could not find, in the order
 * imBackground, ivBack, tvSettingsTitle, tvTextOfShare, tvTextTitle. Fields are final, so an
 * instance keeps the same views for its whole life.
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

public final class ItemCurrentPromotionBinding implements ViewBinding {
  /**
   * Unlike the other item bindings here, the root is a ScrollView; getRoot returns it with that
   * type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imBackground;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSettingsTitle;

  @NonNull
  public final TextView tvTextOfShare;

  @NonNull
  public final TextView tvTextTitle;

  private ItemCurrentPromotionBinding(@NonNull ScrollView rootView, @NonNull ImageView imBackground,
      @NonNull ImageView ivBack, @NonNull TextView tvSettingsTitle, @NonNull TextView tvTextOfShare,
      @NonNull TextView tvTextTitle) {
    this.rootView = rootView;
    this.imBackground = imBackground;
    this.ivBack = ivBack;
    this.tvSettingsTitle = tvSettingsTitle;
    this.tvTextOfShare = tvTextOfShare;
    this.tvTextTitle = tvTextTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false so the parent only shapes layout params and the returned view is the
    // ScrollView root, not the parent.
    View root = inflater.inflate(R.layout.item_current_promotion, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentPromotionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing only the earliest one
      // here is reported.
      id = R.id.imBackground;
      ImageView imBackground = rootView.findViewById(id);
      if (imBackground == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvSettingsTitle;
      TextView tvSettingsTitle = rootView.findViewById(id);
      if (tvSettingsTitle == null) {
        break missingId;
      }

      id = R.id.tvTextOfShare;
      TextView tvTextOfShare = rootView.findViewById(id);
      if (tvTextOfShare == null) {
        break missingId;
      }

      id = R.id.tvTextTitle;
      TextView tvTextTitle = rootView.findViewById(id);
      if (tvTextTitle == null) {
        break missingId;
      }

      // Casting to ScrollView throws ClassCastException if bind is given a root of another type,
      // even when all five ids are present.
      return new ItemCurrentPromotionBinding((ScrollView) rootView, imBackground, ivBack,
          tvSettingsTitle, tvTextOfShare, tvTextTitle);
    }
    // id still holds the failed lookup's id because every break leaves the block right after an
    // assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
