/*
 * Binds the basic-registration layout to typed fields: a ConstraintLayout root holding a
 * FrameLayout frameHolder, an ImageView imBackBtn and a TextView textView50. inflate reads
 * R.layout.activity_basic_registration, optionally adds the result to a parent, and hands it to
 * bind. bind resolves the three IDs in field order and stops at the first one that is absent.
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

public final class ActivityBasicRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameHolder;

  @NonNull
  public final ImageView imBackBtn;

  @NonNull
  public final TextView textView50;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private ActivityBasicRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameHolder, @NonNull ImageView imBackBtn, @NonNull TextView textView50) {
    this.rootView = rootView;
    this.frameHolder = frameHolder;
    this.imBackBtn = imBackBtn;
    this.textView50 = textView50;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent at inflation; whatever later
    // attaches it supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_basic_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which ID is reported when several are missing. With both
    // imBackBtn and textView50 absent, the search stops at R.id.imBackBtn and textView50 is never
    // looked up.
    missingId: {
      id = R.id.frameHolder;
      FrameLayout frameHolder = rootView.findViewById(id);
      if (frameHolder == null) {
        break missingId;
      }

      id = R.id.imBackBtn;
      ImageView imBackBtn = rootView.findViewById(id);
      if (imBackBtn == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = rootView.findViewById(id);
      if (textView50 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; bind returns no partially
      // filled instance.
      return new ActivityBasicRegistrationBinding((ConstraintLayout) rootView, frameHolder,
          imBackBtn, textView50);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing ends the binding attempt, so callers never receive an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
