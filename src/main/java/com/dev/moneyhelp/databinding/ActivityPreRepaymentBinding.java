/*
 * Gives typed access to the pre-repayment screen's view tree: its ConstraintLayout root and the
 * FrameLayout with ID preRepaymentContainer. Both inflate overloads build the tree and pass it to
 * bind, which can also be called on a tree inflated elsewhere. bind is the only caller of the
 * private constructor, so every instance holds a non-null container.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class ActivityPreRepaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout preRepaymentContainer;

  private ActivityPreRepaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout preRepaymentContainer) {
    this.rootView = rootView;
    this.preRepaymentContainer = preRepaymentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, only lets the inflater build the root's layout params.
    // Attachment is done by addView below, so passing true for attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_pre_repayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreRepaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.preRepaymentContainer;
      FrameLayout preRepaymentContainer = rootView.findViewById(id);
      if (preRepaymentContainer == null) {
        break missingId;
      }

      return new ActivityPreRepaymentBinding((ConstraintLayout) rootView, preRepaymentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
