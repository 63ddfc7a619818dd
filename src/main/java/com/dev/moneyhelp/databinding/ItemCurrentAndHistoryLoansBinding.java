/*
 * Binds the item_current_and_history_loans layout to typed fields: a ConstraintLayout root, one
 * ImageView and three TextViews. The inflate overloads build the view tree and pass it to bind,
 * which looks up each child by id and is the only route to the private constructor. An instance
 * therefore always holds every child view; a layout lacking one fails in bind with an exception
 * that names the id.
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

public final class ItemCurrentAndHistoryLoansBinding implements ViewBinding {
  /**
   * Exposed only through getRoot so callers get the root typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imStatus;

  @NonNull
  public final TextView tvDateReturn;

  @NonNull
  public final TextView tvLoanNumb;

  @NonNull
  public final TextView tvSumOfloan;

  private ItemCurrentAndHistoryLoansBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imStatus, @NonNull TextView tvDateReturn, @NonNull TextView tvLoanNumb,
      @NonNull TextView tvSumOfloan) {
    this.rootView = rootView;
    this.imStatus = imStatus;
    this.tvDateReturn = tvDateReturn;
    this.tvLoanNumb = tvLoanNumb;
    this.tvSumOfloan = tvSumOfloan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentAndHistoryLoansBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the returned root carries no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentAndHistoryLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; attaching stays false so inflate returns
    // the item's root and not the parent.
    View root = inflater.inflate(R.layout.item_current_and_history_loans, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentAndHistoryLoansBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.imStatus;
      ImageView imStatus = rootView.findViewById(id);
      if (imStatus == null) {
        break missingId;
      }

      id = R.id.tvDateReturn;
      TextView tvDateReturn = rootView.findViewById(id);
      if (tvDateReturn == null) {
        break missingId;
      }

      // Reached only after imStatus and tvDateReturn were found; if tvLoanNumb is absent, the
      // break leaves id at R.id.tvLoanNumb.
      id = R.id.tvLoanNumb;
      TextView tvLoanNumb = rootView.findViewById(id);
      if (tvLoanNumb == null) {
        break missingId;
      }

      id = R.id.tvSumOfloan;
      TextView tvSumOfloan = rootView.findViewById(id);
      if (tvSumOfloan == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout, or it throws
      // ClassCastException after every lookup has succeeded.
      return new ItemCurrentAndHistoryLoansBinding((ConstraintLayout) rootView, imStatus,
          tvDateReturn, tvLoanNumb, tvSumOfloan);
    }
    // Turns the remembered id into its full resource name for the message; getResourceName itself
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
