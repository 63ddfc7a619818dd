/*
 * Binds the fragment_repayment layout. A ProgressBar and a RecyclerView are found by id, while
 * clActionsAndSales is the root ConstraintLayout itself rather than a child. The inflate overloads
 * produce the root and pass it to bind, which throws NullPointerException naming the first of the
 * two ids it cannot find.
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

public final class FragmentRepaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so getRoot and this field refer to one view.
   */
  @NonNull
  public final ConstraintLayout clActionsAndSales;

  @NonNull
  public final ProgressBar pbRepayment;

  @NonNull
  public final RecyclerView rvFaqReceiving;

  private FragmentRepaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActionsAndSales, @NonNull ProgressBar pbRepayment,
      @NonNull RecyclerView rvFaqReceiving) {
    this.rootView = rootView;
    this.clActionsAndSales = clActionsAndSales;
    this.pbRepayment = pbRepayment;
    this.rvFaqReceiving = rvFaqReceiving;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_repayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // There is no lookup here: the root is cast directly, so this step cannot break out. A root
      // that is not a ConstraintLayout throws ClassCastException before any search.
      ConstraintLayout clActionsAndSales = (ConstraintLayout) rootView;

      // id is first set here, so the two ids below are the only names the exception can report.
      id = R.id.pbRepayment;
      ProgressBar pbRepayment = rootView.findViewById(id);
      if (pbRepayment == null) {
        break missingId;
      }

      id = R.id.rvFaqReceiving;
      RecyclerView rvFaqReceiving = rootView.findViewById(id);
      if (rvFaqReceiving == null) {
        break missingId;
      }

      return new FragmentRepaymentBinding((ConstraintLayout) rootView, clActionsAndSales,
          pbRepayment, rvFaqReceiving);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
