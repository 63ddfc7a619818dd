/*
 * Binds the item_promotion layout to typed fields: a ConstraintLayout root, an ImageView and a
 * TextView. Both inflate overloads pass the inflated tree to bind, which finds the two children by
 * id and alone calls the private constructor. A missing child makes bind throw
 * NullPointerException with that id's resource name.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class ItemPromotionBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imBackground;

  @NonNull
  public final TextView tvTextTitle;

  private ItemPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imBackground, @NonNull TextView tvTextTitle) {
    this.rootView = rootView;
    this.imBackground = imBackground;
    this.tvTextTitle = tvTextTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this item's root; the parent, if any, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_promotion, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Checked first: without imBackground, tvTextTitle is never looked up.
      id = R.id.imBackground;
      ImageView imBackground = rootView.findViewById(id);
      if (imBackground == null) {
        break missingId;
      }

      id = R.id.tvTextTitle;
      TextView tvTextTitle = rootView.findViewById(id);
      if (tvTextTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemPromotionBinding((ConstraintLayout) rootView, imBackground, tvTextTitle);
    }
    // For example, if imBackground is found but tvTextTitle is not, id equals R.id.tvTextTitle and
    // its full name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
