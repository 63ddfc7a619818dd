/*
 * Provides the dialog_forgot_pincode layout's ConstraintLayout root, two AppCompatButtons and two
 * TextViews as final fields. Views come from either inflate overload, which both end in bind. bind
 * resolves the four ids in a fixed order and throws a NullPointerException naming the first one
 * missing.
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

public final class DialogForgotPincodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The buttons are typed as AppCompatButton, so the layout must declare views of that type or a
   * subclass for these ids.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnRestore;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView46;

  private DialogForgotPincodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnRestore,
      @NonNull TextView textView28, @NonNull TextView textView46) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRestore = btnRestore;
    this.textView28 = textView28;
    this.textView46 = textView46;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForgotPincodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForgotPincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching, if requested, happens next. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_forgot_pincode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForgotPincodeBinding bind(@NonNull View rootView) {
    // The labelled block lets every failed lookup jump to one shared error path, with id naming
    // the view not found.
    int id;
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRestore;
      AppCompatButton btnRestore = rootView.findViewById(id);
      if (btnRestore == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = rootView.findViewById(id);
      if (textView46 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new DialogForgotPincodeBinding((ConstraintLayout) rootView, btnCancel, btnRestore,
          textView28, textView46);
    }
    // Example: if btnCancel is found but btnRestore is not, id equals R.id.btnRestore when this
    // line runs, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
