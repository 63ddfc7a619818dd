/*
 * Binds the activity_personal_data layout, a ScrollView holding a form: nine EditTexts, two
 * AppCompatCheckBoxes, an AppCompatButton, a Group, and assorted image and text views, 26 views in
 * all. Either inflate overload inflates the layout and passes its root to bind. bind requires
 * every one of the 26 IDs and either builds the instance through the private constructor or throws
 * naming the first ID not found. An instance holds final references only, so the view state
 * (entered text, checked boxes) stays in the views themselves.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class ActivityPersonalDataBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as AppCompatButton, so callers get that class directly without casting.
   */
  @NonNull
  public final AppCompatButton btnSend;

  /**
   * Both check boxes are AppCompatCheckBox and both are required; bind fails if either ID is
   * absent from the layout.
   */
  @NonNull
  public final AppCompatCheckBox cbCorrectnessOfTheData;

  @NonNull
  public final AppCompatCheckBox cbIncomeStateConfirmation;

  /**
   * Each EditText lookup in bind assigns findViewById's generic result to EditText, so a subclass
   * in the layout binds fine, but an unrelated widget type with the same ID throws
   * ClassCastException at that assignment.
   */
  @NonNull
  public final EditText edDateOfBirth;

  @NonNull
  public final EditText edDateOfIssue;

  @NonNull
  public final EditText edDocValidity;

  @NonNull
  public final EditText edEmploymentType;

  @NonNull
  public final EditText edFamilyStatus;

  @NonNull
  public final EditText edIdNumber;

  /**
   * edIin keeps its layout ID as the field name; renaming the ID renames the field.
   */
  @NonNull
  public final EditText edIin;

  @NonNull
  public final EditText edNumberOfChildren;

  @NonNull
  public final EditText edOrganization;

  /**
   * A ConstraintLayout Group is itself a view, so it needs its own ID and is looked up like the
   * widgets around it.
   */
  @NonNull
  public final Group group2;

  /**
   * imageView25 to imageView28 and textView37, textView38 take their names straight from the
   * layout IDs.
   */
  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseTip;

  @NonNull
  public final ImageView ivTipBg;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView tvDocumentIssuingAuthority;

  @NonNull
  public final TextView tvTipSubtitle;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the IDs. Adjacent ones of the same type, such as
   * the nine EditTexts, can be swapped without a compile error, so the call in bind must list them
   * in exactly this order.
   */
  private ActivityPersonalDataBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnSend, @NonNull AppCompatCheckBox cbCorrectnessOfTheData,
      @NonNull AppCompatCheckBox cbIncomeStateConfirmation, @NonNull EditText edDateOfBirth,
      @NonNull EditText edDateOfIssue, @NonNull EditText edDocValidity,
      @NonNull EditText edEmploymentType, @NonNull EditText edFamilyStatus,
      @NonNull EditText edIdNumber, @NonNull EditText edIin, @NonNull EditText edNumberOfChildren,
      @NonNull EditText edOrganization, @NonNull Group group2, @NonNull ImageView imageView25,
      @NonNull ImageView imageView26, @NonNull ImageView imageView27,
      @NonNull ImageView imageView28, @NonNull ImageView ivBack, @NonNull ImageView ivCloseTip,
      @NonNull ImageView ivTipBg, @NonNull TextView textView37, @NonNull TextView textView38,
      @NonNull TextView tvDocumentIssuingAuthority, @NonNull TextView tvTipSubtitle,
      @NonNull TextView tvTipTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.cbCorrectnessOfTheData = cbCorrectnessOfTheData;
    this.cbIncomeStateConfirmation = cbIncomeStateConfirmation;
    this.edDateOfBirth = edDateOfBirth;
    this.edDateOfIssue = edDateOfIssue;
    this.edDocValidity = edDocValidity;
    this.edEmploymentType = edEmploymentType;
    this.edFamilyStatus = edFamilyStatus;
    this.edIdNumber = edIdNumber;
    this.edIin = edIin;
    this.edNumberOfChildren = edNumberOfChildren;
    this.edOrganization = edOrganization;
    this.group2 = group2;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.ivBack = ivBack;
    this.ivCloseTip = ivCloseTip;
    this.ivTipBg = ivTipBg;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.tvDocumentIssuingAuthority = tvDocumentIssuingAuthority;
    this.tvTipSubtitle = tvTipSubtitle;
    this.tvTipTitle = tvTipTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the ScrollView itself rather than a plain View, matching the cast done in bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the ScrollView root; parent, when
    // given, only lends layout params, and addView below handles attaching.
    View root = inflater.inflate(R.layout.activity_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalDataBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    missingId: {
      // As in the other lookups, id is set before findViewById, so a break right after leaves the
      // failing ID in id for the message.
      id = R.id.btnSend;
      AppCompatButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cbCorrectnessOfTheData;
      AppCompatCheckBox cbCorrectnessOfTheData = rootView.findViewById(id);
      if (cbCorrectnessOfTheData == null) {
        break missingId;
      }

      id = R.id.cbIncomeStateConfirmation;
      AppCompatCheckBox cbIncomeStateConfirmation = rootView.findViewById(id);
      if (cbIncomeStateConfirmation == null) {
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

      id = R.id.edDocValidity;
      EditText edDocValidity = rootView.findViewById(id);
      if (edDocValidity == null) {
        break missingId;
      }

      id = R.id.edEmploymentType;
      EditText edEmploymentType = rootView.findViewById(id);
      if (edEmploymentType == null) {
        break missingId;
      }

      id = R.id.edFamilyStatus;
      EditText edFamilyStatus = rootView.findViewById(id);
      if (edFamilyStatus == null) {
        break missingId;
      }

      id = R.id.edIdNumber;
      EditText edIdNumber = rootView.findViewById(id);
      if (edIdNumber == null) {
        break missingId;
      }

      id = R.id.edIin;
      EditText edIin = rootView.findViewById(id);
      if (edIin == null) {
        break missingId;
      }

      id = R.id.edNumberOfChildren;
      EditText edNumberOfChildren = rootView.findViewById(id);
      if (edNumberOfChildren == null) {
        break missingId;
      }

      id = R.id.edOrganization;
      EditText edOrganization = rootView.findViewById(id);
      if (edOrganization == null) {
        break missingId;
      }

      id = R.id.group2;
      Group group2 = rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = rootView.findViewById(id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = rootView.findViewById(id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = rootView.findViewById(id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = rootView.findViewById(id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCloseTip;
      ImageView ivCloseTip = rootView.findViewById(id);
      if (ivCloseTip == null) {
        break missingId;
      }

      id = R.id.ivTipBg;
      ImageView ivTipBg = rootView.findViewById(id);
      if (ivTipBg == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.tvDocumentIssuingAuthority;
      TextView tvDocumentIssuingAuthority = rootView.findViewById(id);
      if (tvDocumentIssuingAuthority == null) {
        break missingId;
      }

      id = R.id.tvTipSubtitle;
      TextView tvTipSubtitle = rootView.findViewById(id);
      if (tvTipSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTipTitle;
      TextView tvTipTitle = rootView.findViewById(id);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 26 lookups found a view; the root must be a ScrollView or the cast
      // throws ClassCastException.
      return new ActivityPersonalDataBinding((ScrollView) rootView, btnSend,
          cbCorrectnessOfTheData, cbIncomeStateConfirmation, edDateOfBirth, edDateOfIssue,
          edDocValidity, edEmploymentType, edFamilyStatus, edIdNumber, edIin, edNumberOfChildren,
          edOrganization, group2, imageView25, imageView26, imageView27, imageView28, ivBack,
          ivCloseTip, ivTipBg, textView37, textView38, tvDocumentIssuingAuthority, tvTipSubtitle,
          tvTipTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so bind never yields a partly filled
    // binding; the message carries the resource name resolved on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
