/*
 * Gives typed access to fragment_auth's two buttons and title; bind builds the binding only after
 * each of them has been found by ID. The inflate overloads inflate the layout unattached,
 * optionally add it to the parent, and then call bind. A missing view ends in a
 * NullPointerException naming its resource.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

/**
 * Binding for fragment_auth: the title and the sign-in and sign-up buttons under a
 * ConstraintLayout root.
 */
public final class FragmentAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnEnter;

  @NonNull
  public final AppCompatButton btnRegistr;

  @NonNull
  public final TextView tvAuthTitle;

  private FragmentAuthBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnEnter,
      @NonNull AppCompatButton btnRegistr, @NonNull TextView tvAuthTitle) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.btnRegistr = btnRegistr;
    this.tvAuthTitle = tvAuthTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so inflate returns the layout itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump past the constructor to the throw, with id
    // still holding that view's ID.
    missingId: {
      id = R.id.btnEnter;
      AppCompatButton btnEnter = rootView.findViewById(id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.btnRegistr;
      AppCompatButton btnRegistr = rootView.findViewById(id);
      if (btnRegistr == null) {
        break missingId;
      }

      id = R.id.tvAuthTitle;
      TextView tvAuthTitle = rootView.findViewById(id);
      if (tvAuthTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast fails if the layout's root is
      // not a ConstraintLayout.
      return new FragmentAuthBinding((ConstraintLayout) rootView, btnEnter, btnRegistr, tvAuthTitle);
    }
    // Turns the numeric ID into its resource name, so the crash message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
