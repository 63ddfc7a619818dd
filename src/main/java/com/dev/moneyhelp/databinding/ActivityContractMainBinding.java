/*
 * Binds the activity_contract_main layout, whose only required child is a FrameLayout, to a typed
 * object. The inflate overloads create the tree and pass its root to bind. bind checks for
 * frameHolder and builds the instance from the root cast to ConstraintLayout.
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

public final class ActivityContractMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child view this binding exposes; any other views in the layout are reachable only
   * through getRoot.
   */
  @NonNull
  public final FrameLayout frameHolder;

  private ActivityContractMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameHolder) {
    this.rootView = rootView;
    this.frameHolder = frameHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contract_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.frameHolder;
      FrameLayout frameHolder = rootView.findViewById(id);
      if (frameHolder == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the bound tree's root is of
      // another type.
      return new ActivityContractMainBinding((ConstraintLayout) rootView, frameHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
