/*
 * Wraps one inflated loans layout, rooted at a ScrollView, and holds direct references to
 * twenty-two of its child views so callers need no lookups of their own. inflate builds the view
 * tree from R.layout.fragment_loans and hands its root to bind. bind finds every required child by
 * id, then either builds the object or throws an exception naming the first child it could not
 * find. The constructor is private and only bind calls it, so every public field is non-null in
 * any instance that exists. All fields are final, so an instance stays tied to the one tree it was
 * bound to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class FragmentLoansBinding implements ViewBinding {
  /**
   * The root bind received, kept with its ScrollView type so getRoot can return it without callers
   * casting.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clActiveLoans;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references when its own
   * visibility changes, and the other Group fields here behave the same way.
   */
  @NonNull
  public final Group currentLoanGroup;

  @NonNull
  public final Group firstNoLoans;

  @NonNull
  public final ImageView imStatus2;

  @NonNull
  public final ImageView ivCurrentLoan;

  @NonNull
  public final ImageView ivHideShowBtn;

  @NonNull
  public final ImageView ivNoLoans;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final Group loanExist;

  @NonNull
  public final Group loansHistory;

  @NonNull
  public final Group noLoans;

  @NonNull
  public final ProgressBar progressActiveLoans;

  /**
   * Only the reference is held; nothing in this class gives the list an adapter or a layout
   * manager.
   */
  @NonNull
  public final RecyclerView rcHistoryLoan;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCurrentLoanDateReturn;

  @NonNull
  public final TextView tvCurrentLoanNumb;

  @NonNull
  public final TextView tvCurrentLoanSum;

  @NonNull
  public final TextView tvTextNoLoans;

  @NonNull
  public final TextView tvTitleCurrentLoan;

  @NonNull
  public final TextView tvTitleLoansHistory;

  @NonNull
  public final TextView tvTitleOfNoExist;

  @NonNull
  public final View viewCurrentLoan;

  /**
   * Only bind calls this, after it has already checked every argument for null. The parameter
   * order must match the order in which bind passes its locals.
   */
  private FragmentLoansBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clActiveLoans, @NonNull Group currentLoanGroup,
      @NonNull Group firstNoLoans, @NonNull ImageView imStatus2, @NonNull ImageView ivCurrentLoan,
      @NonNull ImageView ivHideShowBtn, @NonNull ImageView ivNoLoans,
      @NonNull ImageView ivNotification, @NonNull Group loanExist, @NonNull Group loansHistory,
      @NonNull Group noLoans, @NonNull ProgressBar progressActiveLoans,
      @NonNull RecyclerView rcHistoryLoan, @NonNull TextView textView,
      @NonNull TextView tvCurrentLoanDateReturn, @NonNull TextView tvCurrentLoanNumb,
      @NonNull TextView tvCurrentLoanSum, @NonNull TextView tvTextNoLoans,
      @NonNull TextView tvTitleCurrentLoan, @NonNull TextView tvTitleLoansHistory,
      @NonNull TextView tvTitleOfNoExist, @NonNull View viewCurrentLoan) {
    this.rootView = rootView;
    this.clActiveLoans = clActiveLoans;
    this.currentLoanGroup = currentLoanGroup;
    this.firstNoLoans = firstNoLoans;
    this.imStatus2 = imStatus2;
    this.ivCurrentLoan = ivCurrentLoan;
    this.ivHideShowBtn = ivHideShowBtn;
    this.ivNoLoans = ivNoLoans;
    this.ivNotification = ivNotification;
    this.loanExist = loanExist;
    this.loansHistory = loansHistory;
    this.noLoans = noLoans;
    this.progressActiveLoans = progressActiveLoans;
    this.rcHistoryLoan = rcHistoryLoan;
    this.textView = textView;
    this.tvCurrentLoanDateReturn = tvCurrentLoanDateReturn;
    this.tvCurrentLoanNumb = tvCurrentLoanNumb;
    this.tvCurrentLoanSum = tvCurrentLoanSum;
    this.tvTextNoLoans = tvTextNoLoans;
    this.tvTitleCurrentLoan = tvTitleCurrentLoan;
    this.tvTitleLoansHistory = tvTitleLoansHistory;
    this.tvTitleOfNoExist = tvTitleOfNoExist;
    this.viewCurrentLoan = viewCurrentLoan;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached to nothing and its layout parameters are not
   * resolved against a container. The caller must place getRoot() where it belongs.
   */
  @NonNull
  public static FragmentLoansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches afterwards with addView only if asked, so
   * bind always gets the layout's own root rather than the parent. If attachToParent is true while
   * parent is null, addView is called on null and throws NullPointerException.
   */
  @NonNull
  public static FragmentLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_loans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids. findViewById searches rootView itself and all of
   * its descendants.
   */
  @NonNull
  public static FragmentLoansBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before it searches, so when a break leaves the labelled block, id still
    // holds the id of the view that was missing. For example, if ivNoLoans and textView are both
    // absent, the break after ivNoLoans fires first and the message names ivNoLoans.
    missingId: {
      id = R.id.clActiveLoans;
      ConstraintLayout clActiveLoans = rootView.findViewById(id);
      if (clActiveLoans == null) {
        break missingId;
      }

      id = R.id.currentLoanGroup;
      Group currentLoanGroup = rootView.findViewById(id);
      if (currentLoanGroup == null) {
        break missingId;
      }

      id = R.id.firstNoLoans;
      Group firstNoLoans = rootView.findViewById(id);
      if (firstNoLoans == null) {
        break missingId;
      }

      id = R.id.imStatus2;
      ImageView imStatus2 = rootView.findViewById(id);
      if (imStatus2 == null) {
        break missingId;
      }

      id = R.id.ivCurrentLoan;
      ImageView ivCurrentLoan = rootView.findViewById(id);
      if (ivCurrentLoan == null) {
        break missingId;
      }

      id = R.id.ivHideShowBtn;
      ImageView ivHideShowBtn = rootView.findViewById(id);
      if (ivHideShowBtn == null) {
        break missingId;
      }

      id = R.id.ivNoLoans;
      ImageView ivNoLoans = rootView.findViewById(id);
      if (ivNoLoans == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = rootView.findViewById(id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.loanExist;
      Group loanExist = rootView.findViewById(id);
      if (loanExist == null) {
        break missingId;
      }

      id = R.id.loansHistory;
      Group loansHistory = rootView.findViewById(id);
      if (loansHistory == null) {
        break missingId;
      }

      id = R.id.noLoans;
      Group noLoans = rootView.findViewById(id);
      if (noLoans == null) {
        break missingId;
      }

      id = R.id.progressActiveLoans;
      ProgressBar progressActiveLoans = rootView.findViewById(id);
      if (progressActiveLoans == null) {
        break missingId;
      }

      id = R.id.rcHistoryLoan;
      RecyclerView rcHistoryLoan = rootView.findViewById(id);
      if (rcHistoryLoan == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvCurrentLoanDateReturn;
      TextView tvCurrentLoanDateReturn = rootView.findViewById(id);
      if (tvCurrentLoanDateReturn == null) {
        break missingId;
      }

      id = R.id.tvCurrentLoanNumb;
      TextView tvCurrentLoanNumb = rootView.findViewById(id);
      if (tvCurrentLoanNumb == null) {
        break missingId;
      }

      id = R.id.tvCurrentLoanSum;
      TextView tvCurrentLoanSum = rootView.findViewById(id);
      if (tvCurrentLoanSum == null) {
        break missingId;
      }

      id = R.id.tvTextNoLoans;
      TextView tvTextNoLoans = rootView.findViewById(id);
      if (tvTextNoLoans == null) {
        break missingId;
      }

      id = R.id.tvTitleCurrentLoan;
      TextView tvTitleCurrentLoan = rootView.findViewById(id);
      if (tvTitleCurrentLoan == null) {
        break missingId;
      }

      id = R.id.tvTitleLoansHistory;
      TextView tvTitleLoansHistory = rootView.findViewById(id);
      if (tvTitleLoansHistory == null) {
        break missingId;
      }

      id = R.id.tvTitleOfNoExist;
      TextView tvTitleOfNoExist = rootView.findViewById(id);
      if (tvTitleOfNoExist == null) {
        break missingId;
      }

      id = R.id.viewCurrentLoan;
      View viewCurrentLoan = rootView.findViewById(id);
      if (viewCurrentLoan == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed. The root itself must be a ScrollView,
      // or this cast throws ClassCastException, and that check comes after the lookups, not before
      // them.
      return new FragmentLoansBinding((ScrollView) rootView, clActiveLoans, currentLoanGroup,
          firstNoLoans, imStatus2, ivCurrentLoan, ivHideShowBtn, ivNoLoans, ivNotification, loanExist,
          loansHistory, noLoans, progressActiveLoans, rcHistoryLoan, textView,
          tvCurrentLoanDateReturn, tvCurrentLoanNumb, tvCurrentLoanSum, tvTextNoLoans,
          tvTitleCurrentLoan, tvTitleLoansHistory, tvTitleOfNoExist, viewCurrentLoan);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message shows which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
