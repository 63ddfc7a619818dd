/*
 * Wraps the layout R.layout.fragment_main_when_has_loan, rooted at a ScrollView, and keeps
 * thirty-five of its child views as public final fields. The inflate overloads build the tree,
 * optionally attach it to a parent, and pass the root to bind. bind resolves every child by id in
 * a fixed order and builds the object only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first id it could not find. Because the private constructor is
 * reached only through bind, a caller holding an instance can use every field without null checks.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class FragmentMainWhenHasLoanBinding implements ViewBinding {
  /**
   * The same view passed to bind, stored as a ScrollView after bind's cast, and returned unchanged
   * by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Declared as AppCompatButton, so the element in the layout with this id must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnPayLoan;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivShowlist;

  /**
   * A ConstraintLayout Group, so a visibility set on it is applied to each view it lists in the
   * layout.
   */
  @NonNull
  public final Group listInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView tvContractLink;

  @NonNull
  public final TextView tvContractNumb;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvCurrentDateSumReturn;

  @NonNull
  public final TextView tvDateOfIssue;

  @NonNull
  public final TextView tvMaturityDate;

  @NonNull
  public final TextView tvProcentPay;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSumOfDebt;

  @NonNull
  public final TextView tvSumOfReturn;

  @NonNull
  public final TextView tvSumOfloan;

  @NonNull
  public final TextView tvTitleDateOfIssue;

  @NonNull
  public final TextView tvTitleMaturityDate;

  @NonNull
  public final TextView tvTransactionsCount;

  @NonNull
  public final TextView tvYourOntract;

  @NonNull
  public final TextView tvYourOntractBody;

  /**
   * view4 through view8 are held only as View, so callers get just the View methods on them unless
   * they cast.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Private, and called only at the end of bind once all thirty-five lookups are non-null. Its
   * arguments must stay in the same order as the fields bind passes in.
   */
  private FragmentMainWhenHasLoanBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnPayLoan, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ImageView imageView36, @NonNull ImageView imageView39,
      @NonNull ImageView ivNotification, @NonNull ImageView ivShowlist, @NonNull Group listInfo,
      @NonNull ProgressBar progressBar, @NonNull TextView textView, @NonNull TextView textView11,
      @NonNull TextView textView2, @NonNull TextView textView59, @NonNull TextView textView61,
      @NonNull TextView textView62, @NonNull TextView tvContractLink,
      @NonNull TextView tvContractNumb, @NonNull TextView tvCurrentDate,
      @NonNull TextView tvCurrentDateSumReturn, @NonNull TextView tvDateOfIssue,
      @NonNull TextView tvMaturityDate, @NonNull TextView tvProcentPay, @NonNull TextView tvStatus,
      @NonNull TextView tvSumOfDebt, @NonNull TextView tvSumOfReturn, @NonNull TextView tvSumOfloan,
      @NonNull TextView tvTitleDateOfIssue, @NonNull TextView tvTitleMaturityDate,
      @NonNull TextView tvTransactionsCount, @NonNull TextView tvYourOntract,
      @NonNull TextView tvYourOntractBody, @NonNull View view4, @NonNull View view5,
      @NonNull View view6, @NonNull View view7, @NonNull View view8) {
    this.rootView = rootView;
    this.btnPayLoan = btnPayLoan;
    this.constraintLayout2 = constraintLayout2;
    this.imageView36 = imageView36;
    this.imageView39 = imageView39;
    this.ivNotification = ivNotification;
    this.ivShowlist = ivShowlist;
    this.listInfo = listInfo;
    this.progressBar = progressBar;
    this.textView = textView;
    this.textView11 = textView11;
    this.textView2 = textView2;
    this.textView59 = textView59;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.tvContractLink = tvContractLink;
    this.tvContractNumb = tvContractNumb;
    this.tvCurrentDate = tvCurrentDate;
    this.tvCurrentDateSumReturn = tvCurrentDateSumReturn;
    this.tvDateOfIssue = tvDateOfIssue;
    this.tvMaturityDate = tvMaturityDate;
    this.tvProcentPay = tvProcentPay;
    this.tvStatus = tvStatus;
    this.tvSumOfDebt = tvSumOfDebt;
    this.tvSumOfReturn = tvSumOfReturn;
    this.tvSumOfloan = tvSumOfloan;
    this.tvTitleDateOfIssue = tvTitleDateOfIssue;
    this.tvTitleMaturityDate = tvTitleMaturityDate;
    this.tvTransactionsCount = tvTransactionsCount;
    this.tvYourOntract = tvYourOntract;
    this.tvYourOntractBody = tvYourOntractBody;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root has no container and its layout
   * parameters are not resolved against one.
   */
  @NonNull
  public static FragmentMainWhenHasLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, so the value handed to bind is the layout's root and
   * never the parent. If attachToParent is true, the root is added with addView. That call throws
   * NullPointerException when parent is null.
   */
  @NonNull
  public static FragmentMainWhenHasLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used here only to build the root's layout parameters; it does not
    // change what is returned.
    View root = inflater.inflate(R.layout.fragment_main_when_has_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose subtree holds all of these ids, not only on one produced by inflate.
   * findViewById checks rootView and every descendant.
   */
  @NonNull
  public static FragmentMainWhenHasLoanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is rewritten before each search. A break therefore leaves the block with id still naming
    // the view that was just found missing, and the code after the block reports it.
    missingId: {
      // findViewById returns a generic type that is checked on assignment. A view that exists but
      // has the wrong class throws ClassCastException at that line rather than yielding null.
      id = R.id.btnPayLoan;
      AppCompatButton btnPayLoan = rootView.findViewById(id);
      if (btnPayLoan == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = rootView.findViewById(id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageView39 = rootView.findViewById(id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = rootView.findViewById(id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivShowlist;
      ImageView ivShowlist = rootView.findViewById(id);
      if (ivShowlist == null) {
        break missingId;
      }

      id = R.id.listInfo;
      Group listInfo = rootView.findViewById(id);
      if (listInfo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = rootView.findViewById(id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = rootView.findViewById(id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = rootView.findViewById(id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.tvContractLink;
      TextView tvContractLink = rootView.findViewById(id);
      if (tvContractLink == null) {
        break missingId;
      }

      id = R.id.tvContractNumb;
      TextView tvContractNumb = rootView.findViewById(id);
      if (tvContractNumb == null) {
        break missingId;
      }

      id = R.id.tvCurrentDate;
      TextView tvCurrentDate = rootView.findViewById(id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      id = R.id.tvCurrentDateSumReturn;
      TextView tvCurrentDateSumReturn = rootView.findViewById(id);
      if (tvCurrentDateSumReturn == null) {
        break missingId;
      }

      id = R.id.tvDateOfIssue;
      TextView tvDateOfIssue = rootView.findViewById(id);
      if (tvDateOfIssue == null) {
        break missingId;
      }

      id = R.id.tvMaturityDate;
      TextView tvMaturityDate = rootView.findViewById(id);
      if (tvMaturityDate == null) {
        break missingId;
      }

      id = R.id.tvProcentPay;
      TextView tvProcentPay = rootView.findViewById(id);
      if (tvProcentPay == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSumOfDebt;
      TextView tvSumOfDebt = rootView.findViewById(id);
      if (tvSumOfDebt == null) {
        break missingId;
      }

      id = R.id.tvSumOfReturn;
      TextView tvSumOfReturn = rootView.findViewById(id);
      if (tvSumOfReturn == null) {
        break missingId;
      }

      id = R.id.tvSumOfloan;
      TextView tvSumOfloan = rootView.findViewById(id);
      if (tvSumOfloan == null) {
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

      id = R.id.tvTransactionsCount;
      TextView tvTransactionsCount = rootView.findViewById(id);
      if (tvTransactionsCount == null) {
        break missingId;
      }

      // The field tvYourOntract is filled from this id, whose spelling differs from the field
      // name. Search the layout by the id, not by the field name, when tracing this view.
      id = R.id.tvYourСontract;
      TextView tvYourOntract = rootView.findViewById(id);
      if (tvYourOntract == null) {
        break missingId;
      }

      id = R.id.tvYourСontractBody;
      TextView tvYourOntractBody = rootView.findViewById(id);
      if (tvYourOntractBody == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. The cast then requires rootView itself
      // to be a ScrollView, and any other root type throws ClassCastException here.
      return new FragmentMainWhenHasLoanBinding((ScrollView) rootView, btnPayLoan,
          constraintLayout2, imageView36, imageView39, ivNotification, ivShowlist, listInfo,
          progressBar, textView, textView11, textView2, textView59, textView61, textView62,
          tvContractLink, tvContractNumb, tvCurrentDate, tvCurrentDateSumReturn, tvDateOfIssue,
          tvMaturityDate, tvProcentPay, tvStatus, tvSumOfDebt, tvSumOfReturn, tvSumOfloan,
          tvTitleDateOfIssue, tvTitleMaturityDate, tvTransactionsCount, tvYourOntract,
          tvYourOntractBody, view4, view5, view6, view7, view8);
    }
    // Resolves the numeric id to its package:type/entry name so the exception message shows which
    // entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
