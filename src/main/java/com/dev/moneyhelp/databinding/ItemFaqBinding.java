/*
 * Binds the item_faq layout to final fields: a ConstraintLayout root, two TextViews and two views
 * typed only as View. Both inflate overloads inflate the layout and then call bind, which looks up
 * the four children by id and alone builds an instance. A missing child makes bind throw
 * NullPointerException with that id's resource name.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class ItemFaqBinding implements ViewBinding {
  /**
   * Reached from outside only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewDescr;

  private ItemFaqBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle, @NonNull View view2, @NonNull View viewDescr) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.view2 = view2;
    this.viewDescr = viewDescr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false flag keeps the return value as the item's root; the parent, when given, is used
    // only for layout params.
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      // Because view2 and viewDescr are typed as plain View, any view class under these ids is
      // accepted; only a missing id fails.
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewDescr;
      View viewDescr = rootView.findViewById(id);
      if (viewDescr == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout, after all four lookups
      // have passed.
      return new ItemFaqBinding((ConstraintLayout) rootView, tvDescription, tvTitle, view2,
          viewDescr);
    }
    // For example, if tvDescription and tvTitle are found but view2 is not, id equals R.id.view2
    // and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
