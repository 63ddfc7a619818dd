/*
 * Binds the item_loan_pay_history layout to typed fields: a ConstraintLayout root, an ImageView
 * and three TextViews. Both inflate overloads end in bind, which finds the four children by id in
 * a fixed order and is the only way to construct an instance. A missing child stops bind with a
 * NullPointerException carrying the missing id's resource name, so a built instance always has all
 * four views.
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

public final class ItemLoanPayHistoryBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imStatus;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvPaySum;

  @NonNull
  public final TextView tvStatus;

  private ItemLoanPayHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imStatus,
      @NonNull TextView tvPayDate, @NonNull TextView tvPaySum, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.imStatus = imStatus;
    this.tvPayDate = tvPayDate;
    this.tvPaySum = tvPaySum;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanPayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanPayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this item's root rather than the parent; the parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.item_loan_pay_history, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here if attachToParent is true and no parent was given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanPayHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.imStatus;
      ImageView imStatus = rootView.findViewById(id);
      if (imStatus == null) {
        break missingId;
      }

      id = R.id.tvPayDate;
      TextView tvPayDate = rootView.findViewById(id);
      if (tvPayDate == null) {
        break missingId;
      }

      id = R.id.tvPaySum;
      TextView tvPaySum = rootView.findViewById(id);
      if (tvPaySum == null) {
        break missingId;
      }

      // Last lookup: reaching the constructor means imStatus, tvPayDate, tvPaySum and tvStatus
      // were all found.
      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the view passed to bind is not a
      // ConstraintLayout.
      return new ItemLoanPayHistoryBinding((ConstraintLayout) rootView, imStatus, tvPayDate,
          tvPaySum, tvStatus);
    }
    // If only tvPaySum is absent, id is R.id.tvPaySum here and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
