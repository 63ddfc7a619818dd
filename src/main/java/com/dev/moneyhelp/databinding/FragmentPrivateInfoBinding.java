/*
 * Wraps an inflated fragment_private_info layout so callers reach its views through typed final
 * fields instead of repeated findViewById calls. Control runs from either inflate overload to
 * bind, which looks up every required view by resource ID under the given root. The lookup stops
 * at the first absent view; otherwise all of them go, with the root, to the private constructor.
 * The binding holds no state beyond these references, all set once at construction. getRoot hands
 * back the root ScrollView so a fragment can return it as its content view.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. Instances are only
 * created by bind, because the constructor is private.
 */
public final class FragmentPrivateInfoBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. bind casts the passed view to ScrollView, so binding a view of
   * any other type fails with ClassCastException before this field is ever set.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is final and non-null once constructed, because bind returns a binding
   * only after every lookup succeeded. Callers can use them without null checks.
   */
  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatCheckBox cbCorrectnessOfTheData;

  @NonNull
  public final AppCompatCheckBox cbIncomeStateConfirmation;

  @NonNull
  public final EditText edIdNumber;

  @NonNull
  public final EditText edIin;

  @NonNull
  public final EditText edOrganization;

  /**
   * A ConstraintLayout Group is a helper view rather than a content widget, yet bind requires it
   * like any other and fails if it is absent.
   */
  @NonNull
  public final Group group2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseTip;

  @NonNull
  public final ImageView ivTipBg;

  @NonNull
  public final ProgressBar pbPersonalDataEdit;

  @NonNull
  public final TextInputLayout textFieldBirthDay;

  @NonNull
  public final TextInputLayout textFieldIIN;

  @NonNull
  public final TextInputLayout textFieldedIdNumber;

  @NonNull
  public final TextInputLayout textFieldedOrganization;

  @NonNull
  public final TextInputLayout textFieldtvDateOfIssue;

  @NonNull
  public final TextInputLayout textFieldtvDocValidity;

  @NonNull
  public final TextInputLayout textFieldtvDocumentIssuingAuthority;

  @NonNull
  public final TextInputLayout textFieldtvEmploymentType;

  @NonNull
  public final TextInputLayout textFieldtvFamilyStatus;

  @NonNull
  public final TextInputLayout textFieldtvNumberOfChildren;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView tvAcceptRules;

  @NonNull
  public final EditText tvDateOfBirth;

  @NonNull
  public final EditText tvDateOfIssue;

  @NonNull
  public final EditText tvDocValidity;

  @NonNull
  public final EditText tvDocumentIssuingAuthority;

  @NonNull
  public final EditText tvEmploymentType;

  @NonNull
  public final EditText tvFamilyStatus;

  @NonNull
  public final EditText tvNumberOfChildren;

  @NonNull
  public final TextView tvTipSubtitle;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references and does no lookups or checks of its own, so the non-null guarantee on
   * the fields rests on bind checking each argument first. The argument order in bind must match
   * these parameters one for one, since many neighbours share a type and a swap would still
   * compile.
   */
  private FragmentPrivateInfoBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnSend,
      @NonNull AppCompatCheckBox cbCorrectnessOfTheData,
      @NonNull AppCompatCheckBox cbIncomeStateConfirmation, @NonNull EditText edIdNumber,
      @NonNull EditText edIin, @NonNull EditText edOrganization, @NonNull Group group2,
      @NonNull ImageView ivBack, @NonNull ImageView ivCloseTip, @NonNull ImageView ivTipBg,
      @NonNull ProgressBar pbPersonalDataEdit, @NonNull TextInputLayout textFieldBirthDay,
      @NonNull TextInputLayout textFieldIIN, @NonNull TextInputLayout textFieldedIdNumber,
      @NonNull TextInputLayout textFieldedOrganization,
      @NonNull TextInputLayout textFieldtvDateOfIssue,
      @NonNull TextInputLayout textFieldtvDocValidity,
      @NonNull TextInputLayout textFieldtvDocumentIssuingAuthority,
      @NonNull TextInputLayout textFieldtvEmploymentType,
      @NonNull TextInputLayout textFieldtvFamilyStatus,
      @NonNull TextInputLayout textFieldtvNumberOfChildren, @NonNull TextView textView37,
      @NonNull TextView tvAcceptRules, @NonNull EditText tvDateOfBirth,
      @NonNull EditText tvDateOfIssue, @NonNull EditText tvDocValidity,
      @NonNull EditText tvDocumentIssuingAuthority, @NonNull EditText tvEmploymentType,
      @NonNull EditText tvFamilyStatus, @NonNull EditText tvNumberOfChildren,
      @NonNull TextView tvTipSubtitle, @NonNull TextView tvTipTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.cbCorrectnessOfTheData = cbCorrectnessOfTheData;
    this.cbIncomeStateConfirmation = cbIncomeStateConfirmation;
    this.edIdNumber = edIdNumber;
    this.edIin = edIin;
    this.edOrganization = edOrganization;
    this.group2 = group2;
    this.ivBack = ivBack;
    this.ivCloseTip = ivCloseTip;
    this.ivTipBg = ivTipBg;
    this.pbPersonalDataEdit = pbPersonalDataEdit;
    this.textFieldBirthDay = textFieldBirthDay;
    this.textFieldIIN = textFieldIIN;
    this.textFieldedIdNumber = textFieldedIdNumber;
    this.textFieldedOrganization = textFieldedOrganization;
    this.textFieldtvDateOfIssue = textFieldtvDateOfIssue;
    this.textFieldtvDocValidity = textFieldtvDocValidity;
    this.textFieldtvDocumentIssuingAuthority = textFieldtvDocumentIssuingAuthority;
    this.textFieldtvEmploymentType = textFieldtvEmploymentType;
    this.textFieldtvFamilyStatus = textFieldtvFamilyStatus;
    this.textFieldtvNumberOfChildren = textFieldtvNumberOfChildren;
    this.textView37 = textView37;
    this.tvAcceptRules = tvAcceptRules;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvDateOfIssue = tvDateOfIssue;
    this.tvDocValidity = tvDocValidity;
    this.tvDocumentIssuingAuthority = tvDocumentIssuingAuthority;
    this.tvEmploymentType = tvEmploymentType;
    this.tvFamilyStatus = tvFamilyStatus;
    this.tvNumberOfChildren = tvNumberOfChildren;
    this.tvTipSubtitle = tvTipSubtitle;
    this.tvTipTitle = tvTipTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The covariant override returns ScrollView rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller decides where to add it.
   */
  @NonNull
  public static FragmentPrivateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate lets the inflater build layout params for the root, while the false
   * flag keeps it from attaching. When attachToParent is true, parent must be non-null, since
   * addView is then called on it directly.
   */
  @NonNull
  public static FragmentPrivateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_private_info, parent, false);
    // Attaching by hand instead of through inflate with attach set to true keeps root as the
    // layout's own root, because that form of inflate returns the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so the lookups never depend on the
    // parent's other children.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as its root is a ScrollView containing all
   * listed IDs. Lookups run in a fixed order and the first absent ID ends the search, so with both
   * edIin and tvTitle missing, the exception names edIin only.
   */
  @NonNull
  public static FragmentPrivateInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block. The return at its end is reached only
    // when none did, so code after the block runs only on failure.
    missingId: {
      id = R.id.btnSend;
      // findViewById searches rootView and its descendants, so a view may sit at any depth. The
      // result is assigned to the declared type without a check, so an ID bound to a different
      // view class fails here with ClassCastException.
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

      id = R.id.pbPersonalDataEdit;
      ProgressBar pbPersonalDataEdit = rootView.findViewById(id);
      if (pbPersonalDataEdit == null) {
        break missingId;
      }

      id = R.id.textFieldBirthDay;
      TextInputLayout textFieldBirthDay = rootView.findViewById(id);
      if (textFieldBirthDay == null) {
        break missingId;
      }

      id = R.id.textFieldIIN;
      TextInputLayout textFieldIIN = rootView.findViewById(id);
      if (textFieldIIN == null) {
        break missingId;
      }

      id = R.id.textFieldedIdNumber;
      TextInputLayout textFieldedIdNumber = rootView.findViewById(id);
      if (textFieldedIdNumber == null) {
        break missingId;
      }

      id = R.id.textFieldedOrganization;
      TextInputLayout textFieldedOrganization = rootView.findViewById(id);
      if (textFieldedOrganization == null) {
        break missingId;
      }

      id = R.id.textFieldtvDateOfIssue;
      TextInputLayout textFieldtvDateOfIssue = rootView.findViewById(id);
      if (textFieldtvDateOfIssue == null) {
        break missingId;
      }

      id = R.id.textFieldtvDocValidity;
      TextInputLayout textFieldtvDocValidity = rootView.findViewById(id);
      if (textFieldtvDocValidity == null) {
        break missingId;
      }

      id = R.id.textFieldtvDocumentIssuingAuthority;
      TextInputLayout textFieldtvDocumentIssuingAuthority = rootView.findViewById(id);
      if (textFieldtvDocumentIssuingAuthority == null) {
        break missingId;
      }

      id = R.id.textFieldtvEmploymentType;
      TextInputLayout textFieldtvEmploymentType = rootView.findViewById(id);
      if (textFieldtvEmploymentType == null) {
        break missingId;
      }

      id = R.id.textFieldtvFamilyStatus;
      TextInputLayout textFieldtvFamilyStatus = rootView.findViewById(id);
      if (textFieldtvFamilyStatus == null) {
        break missingId;
      }

      id = R.id.textFieldtvNumberOfChildren;
      TextInputLayout textFieldtvNumberOfChildren = rootView.findViewById(id);
      if (textFieldtvNumberOfChildren == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.tvAcceptRules;
      TextView tvAcceptRules = rootView.findViewById(id);
      if (tvAcceptRules == null) {
        break missingId;
      }

      id = R.id.tvDateOfBirth;
      EditText tvDateOfBirth = rootView.findViewById(id);
      if (tvDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tvDateOfIssue;
      EditText tvDateOfIssue = rootView.findViewById(id);
      if (tvDateOfIssue == null) {
        break missingId;
      }

      id = R.id.tvDocValidity;
      EditText tvDocValidity = rootView.findViewById(id);
      if (tvDocValidity == null) {
        break missingId;
      }

      id = R.id.tvDocumentIssuingAuthority;
      EditText tvDocumentIssuingAuthority = rootView.findViewById(id);
      if (tvDocumentIssuingAuthority == null) {
        break missingId;
      }

      id = R.id.tvEmploymentType;
      EditText tvEmploymentType = rootView.findViewById(id);
      if (tvEmploymentType == null) {
        break missingId;
      }

      id = R.id.tvFamilyStatus;
      EditText tvFamilyStatus = rootView.findViewById(id);
      if (tvFamilyStatus == null) {
        break missingId;
      }

      id = R.id.tvNumberOfChildren;
      EditText tvNumberOfChildren = rootView.findViewById(id);
      if (tvNumberOfChildren == null) {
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

      // The cast assumes the layout's root is a ScrollView, matching the rootView field. Arguments
      // follow the constructor's parameter order exactly.
      return new FragmentPrivateInfoBinding((ScrollView) rootView, btnSend,
          cbCorrectnessOfTheData, cbIncomeStateConfirmation, edIdNumber, edIin, edOrganization,
          group2, ivBack, ivCloseTip, ivTipBg, pbPersonalDataEdit, textFieldBirthDay, textFieldIIN,
          textFieldedIdNumber, textFieldedOrganization, textFieldtvDateOfIssue, textFieldtvDocValidity,
          textFieldtvDocumentIssuingAuthority, textFieldtvEmploymentType, textFieldtvFamilyStatus,
          textFieldtvNumberOfChildren, textView37, tvAcceptRules, tvDateOfBirth, tvDateOfIssue,
          tvDocValidity, tvDocumentIssuingAuthority, tvEmploymentType, tvFamilyStatus,
          tvNumberOfChildren, tvTipSubtitle, tvTipTitle, tvTitle);
    }
    // getResourceName turns the last assigned id into its full package:type/entry name, so the
    // message says which view is absent rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate overloads never hand out a
    // partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
