/*
 * Gives typed access to the dialog_fingerprint layout: a ConstraintLayout root with one ImageView
 * and three TextViews. inflate produces the view tree and hands it to bind. bind checks each of
 * the four ids in turn and either builds the binding or throws naming the first id it could not
 * find.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class DialogFingerprintBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted dialogs, this root is a ConstraintLayout, and getRoot returns
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvUsePincode;

  private DialogFingerprintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView tvUsePincode) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvUsePincode = tvUsePincode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed only for layout params. attachToRoot stays false so that the
    // return value is the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_fingerprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFingerprintBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the message after the block reports the id that failed.
    int id;
    missingId: {
      // findViewById also checks rootView itself, then its descendants. With duplicate ids, the
      // first match found is the one bound.
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvUsePincode;
      TextView tvUsePincode = rootView.findViewById(id);
      if (tvUsePincode == null) {
        break missingId;
      }

      // bind requires a ConstraintLayout root; any other root type causes a ClassCastException
      // here.
      return new DialogFingerprintBinding((ConstraintLayout) rootView, imageView2, textView,
          textView2, tvUsePincode);
    }
    // Example: if textView2 is absent, id is R.id.textView2 and the exception message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
