/*
 * Binds the fragment_verif_code layout: a button, an EditText, a ProgressBar and a TextView named
 * textView56, all under a ConstraintLayout root. Each inflate overload creates the tree and passes
 * it to bind. bind finds the four ids in order and returns an instance only when none is missing;
 * otherwise it throws NullPointerException with the missing id's resource name.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class FragmentVerifCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same R.id.btnEnter constant as FragmentRegistrPhoneBinding, but each bind searches
   * only the root it is given.
   */
  @NonNull
  public final AppCompatButton btnEnter;

  @NonNull
  public final EditText etVerifCode;

  @NonNull
  public final ProgressBar progressBarAuth;

  @NonNull
  public final TextView textView56;

  private FragmentVerifCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnEnter, @NonNull EditText etVerifCode,
      @NonNull ProgressBar progressBarAuth, @NonNull TextView textView56) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.etVerifCode = etVerifCode;
    this.progressBarAuth = progressBarAuth;
    this.textView56 = textView56;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_verif_code, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If btnEnter and etVerifCode exist but progressBarAuth does not, id is R.id.progressBarAuth
    // at the break and textView56 is never searched.
    missingId: {
      id = R.id.btnEnter;
      AppCompatButton btnEnter = rootView.findViewById(id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.etVerifCode;
      EditText etVerifCode = rootView.findViewById(id);
      if (etVerifCode == null) {
        break missingId;
      }

      id = R.id.progressBarAuth;
      ProgressBar progressBarAuth = rootView.findViewById(id);
      if (progressBarAuth == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = rootView.findViewById(id);
      if (textView56 == null) {
        break missingId;
      }

      return new FragmentVerifCodeBinding((ConstraintLayout) rootView, btnEnter, etVerifCode,
          progressBarAuth, textView56);
    }
    // Turns the int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
