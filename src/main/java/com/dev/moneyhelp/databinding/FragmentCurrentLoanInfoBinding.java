/*
 * Binds the views of the fragment_current_loan_info layout, whose root is a ScrollView, to typed
 * final fields. The two inflate methods inflate that layout without letting the inflater attach
 * it, optionally add it to a parent by hand, and pass the root to bind. bind looks up each child
 * by id, starting with btnRepay and ending with view9; the first lookup that returns null stops
 * the search and raises an exception naming that id. Only after all lookups succeed is the root
 * cast and the private constructor called, so each public field of a returned binding refers to a
 * view found under that root.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

/**
 * Instances hold references only; the class never changes the views, and its state is fixed at
 * construction.
 */
public final class FragmentCurrentLoanInfoBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ScrollView; only getRoot exposes it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnRepay;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownloadDoc;

  @NonNull
  public final ImageView ivTipBg;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView tvDateOfGettingLoan;

  @NonNull
  public final TextView tvDateOfReturnLoan;

  @NonNull
  public final TextView tvInfoTodayDateAndRemainder;

  @NonNull
  public final TextView tvTitle;

  /**
   * view8 and view9 are typed as plain View, so the lookup accepts a view of any class with that
   * id and only a missing id can fail for them.
   */
  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Private, so only bind can call it, after every lookup has returned a non-null view.
   */
  private FragmentCurrentLoanInfoBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnRepay, @NonNull ImageView imageView12,
      @NonNull ImageView imageView16, @NonNull ImageView imageView37,
      @NonNull ImageView imageView38, @NonNull ImageView ivBack,
      @NonNull ImageView ivDownloadDoc, @NonNull ImageView ivTipBg, @NonNull TextView textView30,
      @NonNull TextView textView31, @NonNull TextView textView40, @NonNull TextView textView54,
      @NonNull TextView tvDateOfGettingLoan, @NonNull TextView tvDateOfReturnLoan,
      @NonNull TextView tvInfoTodayDateAndRemainder, @NonNull TextView tvTitle, @NonNull View view8,
      @NonNull View view9) {
    this.rootView = rootView;
    this.btnRepay = btnRepay;
    this.imageView12 = imageView12;
    this.imageView16 = imageView16;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.ivBack = ivBack;
    this.ivDownloadDoc = ivDownloadDoc;
    this.ivTipBg = ivTipBg;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView40 = textView40;
    this.textView54 = textView54;
    this.tvDateOfGettingLoan = tvDateOfGettingLoan;
    this.tvDateOfReturnLoan = tvDateOfReturnLoan;
    this.tvInfoTodayDateAndRemainder = tvInfoTodayDateAndRemainder;
    this.tvTitle = tvTitle;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentLoanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which gives a detached root without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentLoanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root itself; the parent,
    // if any, only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_current_loan_info, parent, false);
    if (attachToParent) {
      // Reached only for attachToParent true, which needs a non-null parent because addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentLoanInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // A break out of this block skips the return and reaches the error path with id left at the
    // view that failed.
    missingId: {
      id = R.id.btnRepay;
      // btnRepay is checked first, so a layout missing several views reports btnRepay before any
      // later one. A view with this id that is not an AppCompatButton throws ClassCastException
      // from the typed assignment instead.
      AppCompatButton btnRepay = rootView.findViewById(id);
      if (btnRepay == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = rootView.findViewById(id);
      if (imageView16 == null) {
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

      id = R.id.ivTipBg;
      ImageView ivTipBg = rootView.findViewById(id);
      if (ivTipBg == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = rootView.findViewById(id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = rootView.findViewById(id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.tvDateOfGettingLoan;
      TextView tvDateOfGettingLoan = rootView.findViewById(id);
      if (tvDateOfGettingLoan == null) {
        break missingId;
      }

      id = R.id.tvDateOfReturnLoan;
      TextView tvDateOfReturnLoan = rootView.findViewById(id);
      if (tvDateOfReturnLoan == null) {
        break missingId;
      }

      id = R.id.tvInfoTodayDateAndRemainder;
      TextView tvInfoTodayDateAndRemainder = rootView.findViewById(id);
      if (tvInfoTodayDateAndRemainder == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view8;
      // Since the target type is View, this check can fail only when the id is absent from the
      // root's subtree.
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // The ScrollView cast happens last, so a root of another type throws ClassCastException only
      // after all eighteen children are found.
      return new FragmentCurrentLoanInfoBinding((ScrollView) rootView, btnRepay, imageView12,
          imageView16, imageView37, imageView38, ivBack, ivDownloadDoc, ivTipBg, textView30,
          textView31, textView40, textView54, tvDateOfGettingLoan, tvDateOfReturnLoan,
          tvInfoTodayDateAndRemainder, tvTitle, view8, view9);
    }
    // If every view up to tvDateOfGettingLoan is found but tvDateOfReturnLoan is not, id holds
    // R.id.tvDateOfReturnLoan, and getResourceName gives its package:type/entry name, ending in
    // id/tvDateOfReturnLoan.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the failed one never run, so one message names just one id even when more are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
