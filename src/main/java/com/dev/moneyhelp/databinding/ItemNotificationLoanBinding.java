/*
 * Holds final references to the item_notification_loan layout: a ConstraintLayout root, one
 * ImageView and two TextViews. The inflate overloads inflate the layout and give the tree to bind,
 * which finds each child by id and alone calls the private constructor. A missing child makes bind
 * throw NullPointerException naming that id, so no partial instance is built.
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

public final class ItemNotificationLoanBinding implements ViewBinding {
  /**
   * Exposed only by getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoan;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemNotificationLoanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLoan,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLoan = ivLoan;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; false keeps the returned view as this item's root.
    View root = inflater.inflate(R.layout.item_notification_loan, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationLoanBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.ivLoan;
      ImageView ivLoan = rootView.findViewById(id);
      if (ivLoan == null) {
        break missingId;
      }

      // Runs only after ivLoan was found; a missing tvPrice leaves id at R.id.tvPrice.
      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even with all three ids
      // found.
      return new ItemNotificationLoanBinding((ConstraintLayout) rootView, ivLoan, tvPrice, tvTitle);
    }
    // The message is built from the id of the first failed lookup, resolved to its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
