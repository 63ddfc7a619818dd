/*
 * Binds the loan-repayment layout to public final fields: a ConstraintLayout root holding a
 * WebView, a ready button and a progress bar. inflate builds the tree and calls bind. bind finds
 * the three children and reports the first absent one by resource name; otherwise it constructs
 * the binding with the root cast to ConstraintLayout.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class ActivityRepaymentOfLoanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name matches the resource ID R.id.RepaymentOfLoan used in bind, capital letter
   * included.
   */
  @NonNull
  public final WebView RepaymentOfLoan;

  @NonNull
  public final AppCompatButton btnReady;

  @NonNull
  public final ProgressBar progressBarAdvert;

  private ActivityRepaymentOfLoanBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView RepaymentOfLoan, @NonNull AppCompatButton btnReady,
      @NonNull ProgressBar progressBarAdvert) {
    this.rootView = rootView;
    this.RepaymentOfLoan = RepaymentOfLoan;
    this.btnReady = btnReady;
    this.progressBarAdvert = progressBarAdvert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepaymentOfLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent type to build layout params for the root, so
    // those are left to whatever later adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepaymentOfLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_repayment_of_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepaymentOfLoanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById also matches the root itself, so this lookup succeeds when the root carries
      // the ID as well as when a descendant does.
      id = R.id.RepaymentOfLoan;
      WebView RepaymentOfLoan = rootView.findViewById(id);
      if (RepaymentOfLoan == null) {
        break missingId;
      }

      id = R.id.btnReady;
      AppCompatButton btnReady = rootView.findViewById(id);
      if (btnReady == null) {
        break missingId;
      }

      id = R.id.progressBarAdvert;
      ProgressBar progressBarAdvert = rootView.findViewById(id);
      if (progressBarAdvert == null) {
        break missingId;
      }

      return new ActivityRepaymentOfLoanBinding((ConstraintLayout) rootView, RepaymentOfLoan,
          btnReady, progressBarAdvert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
