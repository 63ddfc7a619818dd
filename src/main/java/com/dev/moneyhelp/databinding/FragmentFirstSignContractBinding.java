/*
 * Gives typed access to the views of the fragment_first_sign_contract layout, whose root is a
 * SwipeRefreshLayout holding two buttons, two progress bars, a view group helper, six images and
 * five text views. inflate delegates to bind, which can also be given an existing root. bind looks
 * up sixteen children by id in field order and takes the swipe-refresh view from the root itself,
 * returning a complete instance or throwing on the first missing child.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class FragmentFirstSignContractBinding implements ViewBinding {
  /**
   * Same object as refreshLoanStatus; both come from casting the single view passed to bind.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatButton btnDecline;

  @NonNull
  public final AppCompatButton btnSignContract;

  @NonNull
  public final ProgressBar customProgress;

  /**
   * A ConstraintLayout Group, a helper that sets the visibility of its referenced views together;
   * bind finds it by id because it is itself a View.
   */
  @NonNull
  public final Group groupStatusApproved;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownloadDoc;

  @NonNull
  public final ImageView ivRefreshStatus;

  @NonNull
  public final ProgressBar pbSignContract;

  /**
   * Not looked up by id: bind assigns the root itself, so this field and getRoot return the same
   * SwipeRefreshLayout, and it can never be the cause of a missing-view error.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLoanStatus;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDescr;

  @NonNull
  public final TextView tvTimerOfNextDay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so instances only come from bind, after each looked-up view has been checked against
   * null.
   */
  private FragmentFirstSignContractBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatButton btnDecline, @NonNull AppCompatButton btnSignContract,
      @NonNull ProgressBar customProgress, @NonNull Group groupStatusApproved,
      @NonNull ImageView imageView35, @NonNull ImageView imageView37,
      @NonNull ImageView imageView38, @NonNull ImageView ivBack, @NonNull ImageView ivDownloadDoc,
      @NonNull ImageView ivRefreshStatus, @NonNull ProgressBar pbSignContract,
      @NonNull SwipeRefreshLayout refreshLoanStatus, @NonNull TextView textView54,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusDescr,
      @NonNull TextView tvTimerOfNextDay, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDecline = btnDecline;
    this.btnSignContract = btnSignContract;
    this.customProgress = customProgress;
    this.groupStatusApproved = groupStatusApproved;
    this.imageView35 = imageView35;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.ivBack = ivBack;
    this.ivDownloadDoc = ivDownloadDoc;
    this.ivRefreshStatus = ivRefreshStatus;
    this.pbSignContract = pbSignContract;
    this.refreshLoanStatus = refreshLoanStatus;
    this.textView54 = textView54;
    this.tvStatus = tvStatus;
    this.tvStatusDescr = tvStatusDescr;
    this.tvTimerOfNextDay = tvTimerOfNextDay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstSignContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstSignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attaching is requested, so the parent only supplies layout
    // params and addView attaches afterwards; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_first_sign_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstSignContractBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnDecline;
      AppCompatButton btnDecline = rootView.findViewById(id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.btnSignContract;
      AppCompatButton btnSignContract = rootView.findViewById(id);
      if (btnSignContract == null) {
        break missingId;
      }

      id = R.id.customProgress;
      ProgressBar customProgress = rootView.findViewById(id);
      if (customProgress == null) {
        break missingId;
      }

      id = R.id.groupStatusApproved;
      Group groupStatusApproved = rootView.findViewById(id);
      if (groupStatusApproved == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = rootView.findViewById(id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = rootView.findViewById(id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = rootView.findViewById(id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDownloadDoc;
      ImageView ivDownloadDoc = rootView.findViewById(id);
      if (ivDownloadDoc == null) {
        break missingId;
      }

      id = R.id.ivRefreshStatus;
      ImageView ivRefreshStatus = rootView.findViewById(id);
      if (ivRefreshStatus == null) {
        break missingId;
      }

      id = R.id.pbSignContract;
      ProgressBar pbSignContract = rootView.findViewById(id);
      if (pbSignContract == null) {
        break missingId;
      }

      // The root doubles as the refresh view, so there is no lookup or null check and id is not
      // reassigned; a root of another type throws ClassCastException here instead of the
      // missing-view NullPointerException.
      SwipeRefreshLayout refreshLoanStatus = (SwipeRefreshLayout) rootView;

      id = R.id.textView54;
      TextView textView54 = rootView.findViewById(id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusDescr;
      TextView tvStatusDescr = rootView.findViewById(id);
      if (tvStatusDescr == null) {
        break missingId;
      }

      id = R.id.tvTimerOfNextDay;
      TextView tvTimerOfNextDay = rootView.findViewById(id);
      if (tvTimerOfNextDay == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This second cast of the same root fills rootView, so both casts rely on the layout's root
      // being a SwipeRefreshLayout.
      return new FragmentFirstSignContractBinding((SwipeRefreshLayout) rootView, btnDecline,
          btnSignContract, customProgress, groupStatusApproved, imageView35, imageView37,
          imageView38, ivBack, ivDownloadDoc, ivRefreshStatus, pbSignContract, refreshLoanStatus,
          textView54, tvStatus, tvStatusDescr, tvTimerOfNextDay, tvTitle);
    }
    // Reached only via a break, with id naming the first failed lookup; if tvStatus is missing
    // while every view before it exists, the message ends with its package-qualified name such as
    // package:id/tvStatus, and tvStatusDescr onward are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
