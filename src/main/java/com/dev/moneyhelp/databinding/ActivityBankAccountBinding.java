/*
 * Holds typed references to the views of the bank-account layout: a ConstraintLayout root, a
 * FrameLayout container, a back ImageView and a title TextView. Either inflate overload builds the
 * view tree from R.layout.activity_bank_account and passes it to bind. bind looks up each child by
 * ID and creates the instance. bind can also be called alone on a tree inflated elsewhere. Every
 * field is final and is set once in the private constructor, so an instance always refers to the
 * views of a single tree.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class ActivityBankAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bankContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  private ActivityBankAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bankContainer, @NonNull ImageView ivBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bankContainer = bankContainer;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted. The parent, if given, only
    // supplies layout params for the root, and the step below does the attaching.
    View root = inflater.inflate(R.layout.activity_bank_account, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException. The one-argument overload avoids this by passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankAccountBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the ID just searched, so
    // the exception below names the first missing view. The block returns only if all three are
    // found. For example, if bankContainer is found but ivBack is absent, id is R.id.ivBack when
    // the throw runs.
    missingId: {
      id = R.id.bank_container;
      FrameLayout bankContainer = rootView.findViewById(id);
      if (bankContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a tree with another root type fails here
      // with a ClassCastException rather than the NullPointerException below.
      return new ActivityBankAccountBinding((ConstraintLayout) rootView, bankContainer, ivBack,
          tvTitle);
    }
    // getResourceName gives the "package:type/entry" form, so a missing title yields "Missing
    // required view with ID: com.dev.moneyhelp:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
