/*
 * Gives typed access to the views of the edit-profile layout, whose root is a ScrollView. Both
 * inflate methods expand R.layout.activity_edit_profile and hand its root to bind. bind looks up
 * all fourteen required children by id and passes them, with the root, to the private constructor.
 * If any lookup returns null, bind throws a NullPointerException naming that id instead of
 * returning a partial binding, so a binding that exists always has every field set.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;
import com.santalu.maskara.widget.MaskEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and assigned once, and instances come only from bind, so callers reach
 * views through these fields rather than repeating findViewById.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText edDateOfBirth;

  @NonNull
  public final EditText edDateOfIssue;

  @NonNull
  public final EditText edDocumentValidityPeriod;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edIdNumber;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPatronymic;

  /**
   * Typed as MaskEditText, so bind assigns the findViewById result to that class; a plain EditText
   * under this id would make bind fail with ClassCastException.
   */
  @NonNull
  public final MaskEditText edPhone;

  @NonNull
  public final EditText edSurname;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivBackEditProfile;

  @NonNull
  public final CircleImageView ivUserProfile;

  @NonNull
  public final TextView tvEditProfileTitle;

  /**
   * Private so that only bind can create an instance, and only after checking each view for null;
   * the arguments follow field order.
   */
  private ActivityEditProfileBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnSave, @NonNull EditText edDateOfBirth,
      @NonNull EditText edDateOfIssue, @NonNull EditText edDocumentValidityPeriod,
      @NonNull EditText edEmail, @NonNull EditText edIdNumber, @NonNull EditText edName,
      @NonNull EditText edPatronymic, @NonNull MaskEditText edPhone, @NonNull EditText edSurname,
      @NonNull ImageView imageView9, @NonNull ImageView ivBackEditProfile,
      @NonNull CircleImageView ivUserProfile, @NonNull TextView tvEditProfileTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edDateOfBirth = edDateOfBirth;
    this.edDateOfIssue = edDateOfIssue;
    this.edDocumentValidityPeriod = edDocumentValidityPeriod;
    this.edEmail = edEmail;
    this.edIdNumber = edIdNumber;
    this.edName = edName;
    this.edPatronymic = edPatronymic;
    this.edPhone = edPhone;
    this.edSurname = edSurname;
    this.imageView9 = imageView9;
    this.ivBackEditProfile = ivBackEditProfile;
    this.ivUserProfile = ivUserProfile;
    this.tvEditProfileTitle = tvEditProfileTitle;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the same ScrollView that was passed to
   * bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so layout params declared on the root are not
   * applied and the caller decides where the view goes.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout params
    // here. As a result, bind receives the layout's own root rather than the parent that inflate
    // would otherwise return.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // Attaching requires a non-null parent; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break on null leaves this block with id
    // still naming that view. Only the first missing id in this order is reported, and later ones
    // are not checked.
    missingId: {
      id = R.id.btnSave;
      AppCompatButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edDateOfBirth;
      EditText edDateOfBirth = rootView.findViewById(id);
      if (edDateOfBirth == null) {
        break missingId;
      }

      id = R.id.edDateOfIssue;
      EditText edDateOfIssue = rootView.findViewById(id);
      if (edDateOfIssue == null) {
        break missingId;
      }

      id = R.id.edDocumentValidityPeriod;
      EditText edDocumentValidityPeriod = rootView.findViewById(id);
      if (edDocumentValidityPeriod == null) {
        break missingId;
      }

      id = R.id.edEmail;
      EditText edEmail = rootView.findViewById(id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.edIdNumber;
      EditText edIdNumber = rootView.findViewById(id);
      if (edIdNumber == null) {
        break missingId;
      }

      id = R.id.edName;
      EditText edName = rootView.findViewById(id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.edPatronymic;
      EditText edPatronymic = rootView.findViewById(id);
      if (edPatronymic == null) {
        break missingId;
      }

      id = R.id.edPhone;
      MaskEditText edPhone = rootView.findViewById(id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.edSurname;
      EditText edSurname = rootView.findViewById(id);
      if (edSurname == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.ivBackEditProfile;
      ImageView ivBackEditProfile = rootView.findViewById(id);
      if (ivBackEditProfile == null) {
        break missingId;
      }

      id = R.id.ivUserProfile;
      CircleImageView ivUserProfile = rootView.findViewById(id);
      if (ivUserProfile == null) {
        break missingId;
      }

      id = R.id.tvEditProfileTitle;
      TextView tvEditProfileTitle = rootView.findViewById(id);
      if (tvEditProfileTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast requires the root to be a
      // ScrollView and throws ClassCastException otherwise.
      return new ActivityEditProfileBinding((ScrollView) rootView, btnSave, edDateOfBirth,
          edDateOfIssue, edDocumentValidityPeriod, edEmail, edIdNumber, edName, edPatronymic,
          edPhone, edSurname, imageView9, ivBackEditProfile, ivUserProfile, tvEditProfileTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
