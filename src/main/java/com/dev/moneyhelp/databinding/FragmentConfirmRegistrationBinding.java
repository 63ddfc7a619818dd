/*
 * Gives typed access to the views of the fragment_confirm_registration layout, rooted in a
 * ScrollView. Both inflate methods inflate that layout and then call bind, which can also be used
 * on its own with a view inflated elsewhere. bind checks every required child by id in the order
 * the fields are declared, and only when all are found does it cast the root and call the private
 * constructor. Otherwise it throws with the resource name of the first id it could not find.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

/**
 * Every field is final and non-null once built, since the constructor is private and called only
 * from bind after its null checks.
 */
public final class FragmentConfirmRegistrationBinding implements ViewBinding {
  /**
   * The ScrollView that bind received; getRoot exposes it, and unlike some other bindings no
   * public field repeats it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnRegistration;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSurName;

  @NonNull
  public final ImageView ivCleanEmail;

  @NonNull
  public final ImageView ivCleanFieldName;

  @NonNull
  public final ImageView ivCleanFieldSurname;

  @NonNull
  public final ImageView ivCleanLastName;

  @NonNull
  public final ProgressBar progressConfirmRegistr;

  @NonNull
  public final TextView tvError;

  /**
   * Only bind calls this, and it does so after all eleven child lookups have succeeded.
   */
  private FragmentConfirmRegistrationBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnRegistration, @NonNull EditText etEmail,
      @NonNull EditText etLastName, @NonNull EditText etName, @NonNull EditText etSurName,
      @NonNull ImageView ivCleanEmail, @NonNull ImageView ivCleanFieldName,
      @NonNull ImageView ivCleanFieldSurname, @NonNull ImageView ivCleanLastName,
      @NonNull ProgressBar progressConfirmRegistr, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.btnRegistration = btnRegistration;
    this.etEmail = etEmail;
    this.etLastName = etLastName;
    this.etName = etName;
    this.etSurName = etSurName;
    this.ivCleanEmail = ivCleanEmail;
    this.ivCleanFieldName = ivCleanFieldName;
    this.ivCleanFieldSurname = ivCleanFieldSurname;
    this.ivCleanLastName = ivCleanLastName;
    this.progressConfirmRegistr = progressConfirmRegistr;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means no parent layout params and no attaching; the result is a detached
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned root is the layout's own root,
    // the view that bind expects; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_confirm_registration, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null, because addView
      // is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the error path
    // with id set to the failed lookup.
    missingId: {
      id = R.id.btnRegistration;
      // The typed assignment also checks the view's class: a view with this id that is not an
      // AppCompatButton throws ClassCastException rather than the missing-view error.
      AppCompatButton btnRegistration = rootView.findViewById(id);
      if (btnRegistration == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = rootView.findViewById(id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etSurName;
      EditText etSurName = rootView.findViewById(id);
      if (etSurName == null) {
        break missingId;
      }

      id = R.id.ivCleanEmail;
      ImageView ivCleanEmail = rootView.findViewById(id);
      if (ivCleanEmail == null) {
        break missingId;
      }

      id = R.id.ivCleanFieldName;
      ImageView ivCleanFieldName = rootView.findViewById(id);
      if (ivCleanFieldName == null) {
        break missingId;
      }

      id = R.id.ivCleanFieldSurname;
      ImageView ivCleanFieldSurname = rootView.findViewById(id);
      if (ivCleanFieldSurname == null) {
        break missingId;
      }

      id = R.id.ivCleanLastName;
      ImageView ivCleanLastName = rootView.findViewById(id);
      if (ivCleanLastName == null) {
        break missingId;
      }

      id = R.id.progressConfirmRegistr;
      ProgressBar progressConfirmRegistr = rootView.findViewById(id);
      if (progressConfirmRegistr == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      // The ScrollView cast comes after every lookup, so a root of another type throws
      // ClassCastException only once all children have been found.
      return new FragmentConfirmRegistrationBinding((ScrollView) rootView, btnRegistration,
          etEmail, etLastName, etName, etSurName, ivCleanEmail, ivCleanFieldName,
          ivCleanFieldSurname, ivCleanLastName, progressConfirmRegistr, tvError);
    }
    // If btnRegistration and etEmail are found but etLastName is not, id still holds
    // R.id.etLastName at the break, and the message ends in id/etLastName.
    String missingId = rootView.getResources().getResourceName(id);
    // The checks stop at the first absent view, so only that one id is reported even when several
    // are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
