/*
 * Binds a ConstraintLayout root from R.layout.fragment_parent_of_calc_and_curr_loan and holds its
 * two required children, a FrameLayout and a ProgressBar. The inflate methods only feed the
 * inflated root into bind, which looks up both children and either builds the instance or throws
 * an exception naming the missing one.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class FragmentParentOfCalcAndCurrLoanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up in bind by the snake_case id fragment_container_parent.
   */
  @NonNull
  public final FrameLayout fragmentContainerParent;

  @NonNull
  public final ProgressBar pbMain;

  private FragmentParentOfCalcAndCurrLoanBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainerParent, @NonNull ProgressBar pbMain) {
    this.rootView = rootView;
    this.fragmentContainerParent = fragmentContainerParent;
    this.pbMain = pbMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentOfCalcAndCurrLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentOfCalcAndCurrLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_parent_of_calc_and_curr_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentOfCalcAndCurrLoanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // pbMain is checked only after the frame is found, so when both are missing, the message names
    // fragment_container_parent.
    missingId: {
      id = R.id.fragment_container_parent;
      FrameLayout fragmentContainerParent = rootView.findViewById(id);
      if (fragmentContainerParent == null) {
        break missingId;
      }

      id = R.id.pbMain;
      ProgressBar pbMain = rootView.findViewById(id);
      if (pbMain == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentParentOfCalcAndCurrLoanBinding((ConstraintLayout) rootView,
          fragmentContainerParent, pbMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
