/*
 * Binds the activity_item_loan_current layout, rooted in a ConstraintLayout, to twenty-two typed
 * children: two ConstraintLayout Groups, five ImageViews, a ProgressBar, a TabLayout, twelve
 * TextViews and a ViewPager. The inflate methods expand the layout and hand its root to bind,
 * which resolves every child by id in field order and passes them to the private constructor. A
 * single missing id aborts the whole binding with a NullPointerException naming that id, so code
 * holding an instance can use each field without null checks. The binding only stores views;
 * filling texts, setting progress and linking tabs to the pager are left to its users.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dev.moneyhelp.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Every field is final and set once by the constructor. Because an instance holds strong
 * references to its views, keeping one beyond the life of its layout also keeps that view tree in
 * memory.
 */
public final class ActivityItemLoanCurrentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so one
   * call shows or hides them together.
   */
  @NonNull
  public final Group groupDate;

  @NonNull
  public final ImageView imBackBtn;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView34;

  /**
   * Another Group, resolved by id like any other view, so the layout must contain it or bind
   * throws.
   */
  @NonNull
  public final Group loanProcent;

  /**
   * A plain ProgressBar; its range and progress come from the layout or from callers, not from
   * this class.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tableLayout;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView tvCountTransactions;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateOfIssue;

  @NonNull
  public final TextView tvDebt;

  @NonNull
  public final TextView tvMaturityDate;

  @NonNull
  public final TextView tvProcentOfPay;

  @NonNull
  public final TextView tvSumOfLoan;

  @NonNull
  public final TextView tvSumOfOldLoan;

  @NonNull
  public final TextView tvTitleDateOfIssue;

  @NonNull
  public final TextView tvTitleMaturityDate;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private and called only from bind, with arguments in the same order as the assignments below.
   * Adding a view means updating the fields, this parameter list and bind together.
   */
  private ActivityItemLoanCurrentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupDate, @NonNull ImageView imBackBtn, @NonNull ImageView imageView30,
      @NonNull ImageView imageView32, @NonNull ImageView imageView33,
      @NonNull ImageView imageView34, @NonNull Group loanProcent, @NonNull ProgressBar progressBar,
      @NonNull TabLayout tableLayout, @NonNull TextView textView39, @NonNull TextView textView45,
      @NonNull TextView tvCountTransactions, @NonNull TextView tvDate,
      @NonNull TextView tvDateOfIssue, @NonNull TextView tvDebt,
      @NonNull TextView tvMaturityDate, @NonNull TextView tvProcentOfPay,
      @NonNull TextView tvSumOfLoan, @NonNull TextView tvSumOfOldLoan,
      @NonNull TextView tvTitleDateOfIssue, @NonNull TextView tvTitleMaturityDate,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.groupDate = groupDate;
    this.imBackBtn = imBackBtn;
    this.imageView30 = imageView30;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.imageView34 = imageView34;
    this.loanProcent = loanProcent;
    this.progressBar = progressBar;
    this.tableLayout = tableLayout;
    this.textView39 = textView39;
    this.textView45 = textView45;
    this.tvCountTransactions = tvCountTransactions;
    this.tvDate = tvDate;
    this.tvDateOfIssue = tvDateOfIssue;
    this.tvDebt = tvDebt;
    this.tvMaturityDate = tvMaturityDate;
    this.tvProcentOfPay = tvProcentOfPay;
    this.tvSumOfLoan = tvSumOfLoan;
    this.tvSumOfOldLoan = tvSumOfOldLoan;
    this.tvTitleDateOfIssue = tvTitleDateOfIssue;
    this.tvTitleMaturityDate = tvTitleMaturityDate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the root are not applied and nothing is
   * attached.
   */
  @NonNull
  public static ActivityItemLoanCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemLoanCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false regardless of attachToParent, so inflate returns the layout root
    // itself, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_item_loan_current, parent, false);
    // Passing attachToParent true with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemLoanCurrentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives every failed lookup a single exit: break skips the return, and
    // because id was set just before the failing lookup, the code after the block reports exactly
    // that view. For example, if tvDebt is absent, the checks for groupDate through tvDateOfIssue
    // pass, id is R.id.tvDebt when the break fires, and the remaining views are never looked up.
    missingId: {
      id = R.id.groupDate;
      // findViewById searches rootView and its descendants and returns null when no view has this
      // id.
      Group groupDate = rootView.findViewById(id);
      if (groupDate == null) {
        break missingId;
      }

      id = R.id.imBackBtn;
      ImageView imBackBtn = rootView.findViewById(id);
      if (imBackBtn == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = rootView.findViewById(id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = rootView.findViewById(id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = rootView.findViewById(id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = rootView.findViewById(id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.loanProcent;
      Group loanProcent = rootView.findViewById(id);
      if (loanProcent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TabLayout tableLayout = rootView.findViewById(id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = rootView.findViewById(id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.tvCountTransactions;
      TextView tvCountTransactions = rootView.findViewById(id);
      if (tvCountTransactions == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateOfIssue;
      TextView tvDateOfIssue = rootView.findViewById(id);
      if (tvDateOfIssue == null) {
        break missingId;
      }

      id = R.id.tvDebt;
      TextView tvDebt = rootView.findViewById(id);
      if (tvDebt == null) {
        break missingId;
      }

      id = R.id.tvMaturityDate;
      TextView tvMaturityDate = rootView.findViewById(id);
      if (tvMaturityDate == null) {
        break missingId;
      }

      id = R.id.tvProcentOfPay;
      TextView tvProcentOfPay = rootView.findViewById(id);
      if (tvProcentOfPay == null) {
        break missingId;
      }

      id = R.id.tvSumOfLoan;
      TextView tvSumOfLoan = rootView.findViewById(id);
      if (tvSumOfLoan == null) {
        break missingId;
      }

      id = R.id.tvSumOfOldLoan;
      TextView tvSumOfOldLoan = rootView.findViewById(id);
      if (tvSumOfOldLoan == null) {
        break missingId;
      }

      id = R.id.tvTitleDateOfIssue;
      TextView tvTitleDateOfIssue = rootView.findViewById(id);
      if (tvTitleDateOfIssue == null) {
        break missingId;
      }

      id = R.id.tvTitleMaturityDate;
      TextView tvTitleMaturityDate = rootView.findViewById(id);
      if (tvTitleMaturityDate == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All twenty-two lookups passed; the cast needs the layout root to be a ConstraintLayout and
      // throws ClassCastException otherwise.
      return new ActivityItemLoanCurrentBinding((ConstraintLayout) rootView, groupDate, imBackBtn,
          imageView30, imageView32, imageView33, imageView34, loanProcent, progressBar, tableLayout,
          textView39, textView45, tvCountTransactions, tvDate, tvDateOfIssue, tvDebt,
          tvMaturityDate, tvProcentOfPay, tvSumOfLoan, tvSumOfOldLoan, tvTitleDateOfIssue,
          tvTitleMaturityDate, viewPager);
    }
    // Resolves the numeric id to its resource name, such as com.dev.moneyhelp:id/tvDebt, so the
    // thrown message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
