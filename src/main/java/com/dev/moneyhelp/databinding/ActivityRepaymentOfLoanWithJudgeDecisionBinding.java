/*
 * Gives typed access to the judge-decision loan-repayment layout, which uses the same three view
 * IDs and the same root type as ActivityRepaymentOfLoanBinding. An instance comes either from
 * inflate, which inflates the tree, optionally adds it to a parent and then calls bind, or from
 * bind called directly on an existing tree. bind checks only these three IDs and the root's type,
 * not which layout file produced the tree.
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

public final class ActivityRepaymentOfLoanWithJudgeDecisionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView RepaymentOfLoan;

  @NonNull
  public final AppCompatButton btnReady;

  @NonNull
  public final ProgressBar progressBarAdvert;

  private ActivityRepaymentOfLoanWithJudgeDecisionBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityRepaymentOfLoanWithJudgeDecisionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepaymentOfLoanWithJudgeDecisionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root view is returned. The parent still supplies
    // layout params, and the optional addView afterwards does the attaching.
    View root = inflater.inflate(R.layout.activity_repayment_of_loan_with_judge_decision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepaymentOfLoanWithJudgeDecisionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break straight to the shared error path after the
    // block, with id left at the ID that was not found.
    missingId: {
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

      return new ActivityRepaymentOfLoanWithJudgeDecisionBinding((ConstraintLayout) rootView,
          RepaymentOfLoan, btnReady, progressBarAdvert);
    }
    // Example: if btnReady is absent, id still holds R.id.btnReady, so the message ends with that
    // ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
