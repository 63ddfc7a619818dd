/*
 * Gives typed access to the actions-and-sales layout, whose ConstraintLayout root also serves as
 * clActionsAndSales, together with a ProgressBar and a RecyclerView. Inflation goes through bind,
 * which casts the root first and then looks up the two children by id.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class FragmentActionsAndSalesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the root in for both, so a change made
   * through either field is seen through the other.
   */
  @NonNull
  public final ConstraintLayout clActionsAndSales;

  @NonNull
  public final ProgressBar pbActions;

  @NonNull
  public final RecyclerView rvFaqReceiving;

  private FragmentActionsAndSalesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActionsAndSales, @NonNull ProgressBar pbActions,
      @NonNull RecyclerView rvFaqReceiving) {
    this.rootView = rootView;
    this.clActionsAndSales = clActionsAndSales;
    this.pbActions = pbActions;
    this.rvFaqReceiving = rvFaqReceiving;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActionsAndSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActionsAndSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_actions_and_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActionsAndSalesBinding bind(@NonNull View rootView) {
    // The root layout itself is the clActionsAndSales view
    ConstraintLayout clActionsAndSales = (ConstraintLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even when both children are present.
    int id;
    missingId: {
      id = R.id.pbActions;
      ProgressBar pbActions = rootView.findViewById(id);
      if (pbActions == null) {
        break missingId;
      }

      // Checked only after pbActions is found, so a missing progress bar is reported first
      // whatever the state of the list.
      id = R.id.rvFaqReceiving;
      RecyclerView rvFaqReceiving = rootView.findViewById(id);
      if (rvFaqReceiving == null) {
        break missingId;
      }

      // The root is cast again here, but both casts target the same object, so this one cannot
      // fail once the first has passed.
      return new FragmentActionsAndSalesBinding((ConstraintLayout) rootView, clActionsAndSales,
          pbActions, rvFaqReceiving);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
