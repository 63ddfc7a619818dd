/*
 * Holds direct references to the views of the fragment_in_litigation layout, whose root is a
 * ScrollView, so callers use them without repeated lookups. Both inflate overloads build the view
 * tree from that layout and pass its root to bind. bind looks up each of the 31 child views by id
 * in a fixed order and stops at the first one that is absent. When all are found, bind hands them
 * to the private constructor, which only stores them in public final fields, and getRoot returns
 * the root. A missing id ends in a NullPointerException naming that id, so a constructed binding
 * never holds a null view.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class FragmentInLitigationBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. Its type is ScrollView because bind casts the
     * root view to that type before constructing the binding.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Declared as AppCompatButton, so bind's assignment from findViewById checks the class at
     * runtime. If the layout places a different view class at R.id.btnPayJudge, bind throws
     * ClassCastException rather than returning a binding.
     */
    @NonNull
    public final AppCompatButton btnPayJudge;

    /**
     * Editable field. This class neither reads nor validates its text; any parsing of what the
     * user typed happens wherever this reference is used.
     */
    @NonNull
    public final EditText etPayValue;

    @NonNull
    public final ImageView ivInLitigationBg;

    /**
     * A ConstraintLayout Group is itself a View in the tree, so it is found and stored like the
     * others. Changing its visibility changes the visibility of the views it references in the
     * layout.
     */
    @NonNull
    public final Group lastPayment;

    /**
     * These separator fields are typed as plain View. bind therefore accepts any view class at
     * their ids, and callers get only View methods on them.
     */
    @NonNull
    public final View lineGovermentProcentAndSign;

    @NonNull
    public final View lineJudgeProcent;

    @NonNull
    public final View lineProcentAndPenalty;

    @NonNull
    public final TextView textView57;

    @NonNull
    public final TextView textView58;

    @NonNull
    public final TextView tvDateLastPayTitle;

    @NonNull
    public final TextView tvExecutiveSignTitle;

    @NonNull
    public final TextView tvGovermentProcent;

    @NonNull
    public final TextView tvGovermentProcentTitle;

    @NonNull
    public final TextView tvJudgeProcent;

    @NonNull
    public final TextView tvJudgeProcentTitle;

    @NonNull
    public final TextView tvLasPayTitle;

    @NonNull
    public final TextView tvLastDayPay;

    @NonNull
    public final TextView tvLastPay;

    @NonNull
    public final TextView tvLastPayTitle;

    @NonNull
    public final TextView tvSumOfExecutiveSign;

    @NonNull
    public final TextView tvSumOfLoan;

    @NonNull
    public final TextView tvSumOfLoanTitle;

    @NonNull
    public final TextView tvSumOfPenalty;

    @NonNull
    public final TextView tvSumOfPenaltyTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalDebt;

    @NonNull
    public final TextView tvTotalProcent;

    @NonNull
    public final TextView tvTotalProcenttitle;

    @NonNull
    public final TextView tvWasPaid;

    @NonNull
    public final TextView tvWasPaidTitle;

    @NonNull
    public final View view3;

    /**
     * Private, so instances come only from bind after every lookup succeeded. It stores each
     * argument without further checks and relies on bind having already rejected nulls.
     */
    private FragmentInLitigationBinding(@NonNull ScrollView rootView,
            @NonNull AppCompatButton btnPayJudge, @NonNull EditText etPayValue,
            @NonNull ImageView ivInLitigationBg, @NonNull Group lastPayment,
            @NonNull View lineGovermentProcentAndSign, @NonNull View lineJudgeProcent,
            @NonNull View lineProcentAndPenalty, @NonNull TextView textView57,
            @NonNull TextView textView58, @NonNull TextView tvDateLastPayTitle,
            @NonNull TextView tvExecutiveSignTitle, @NonNull TextView tvGovermentProcent,
            @NonNull TextView tvGovermentProcentTitle, @NonNull TextView tvJudgeProcent,
            @NonNull TextView tvJudgeProcentTitle, @NonNull TextView tvLasPayTitle,
            @NonNull TextView tvLastDayPay, @NonNull TextView tvLastPay,
            @NonNull TextView tvLastPayTitle, @NonNull TextView tvSumOfExecutiveSign,
            @NonNull TextView tvSumOfLoan, @NonNull TextView tvSumOfLoanTitle,
            @NonNull TextView tvSumOfPenalty, @NonNull TextView tvSumOfPenaltyTitle,
            @NonNull TextView tvTitle, @NonNull TextView tvTotalDebt,
            @NonNull TextView tvTotalProcent, @NonNull TextView tvTotalProcenttitle,
            @NonNull TextView tvWasPaid, @NonNull TextView tvWasPaidTitle, @NonNull View view3) {
        this.rootView = rootView;
        this.btnPayJudge = btnPayJudge;
        this.etPayValue = etPayValue;
        this.ivInLitigationBg = ivInLitigationBg;
        this.lastPayment = lastPayment;
        this.lineGovermentProcentAndSign = lineGovermentProcentAndSign;
        this.lineJudgeProcent = lineJudgeProcent;
        this.lineProcentAndPenalty = lineProcentAndPenalty;
        this.textView57 = textView57;
        this.textView58 = textView58;
        this.tvDateLastPayTitle = tvDateLastPayTitle;
        this.tvExecutiveSignTitle = tvExecutiveSignTitle;
        this.tvGovermentProcent = tvGovermentProcent;
        this.tvGovermentProcentTitle = tvGovermentProcentTitle;
        this.tvJudgeProcent = tvJudgeProcent;
        this.tvJudgeProcentTitle = tvJudgeProcentTitle;
        this.tvLasPayTitle = tvLasPayTitle;
        this.tvLastDayPay = tvLastDayPay;
        this.tvLastPay = tvLastPay;
        this.tvLastPayTitle = tvLastPayTitle;
        this.tvSumOfExecutiveSign = tvSumOfExecutiveSign;
        this.tvSumOfLoan = tvSumOfLoan;
        this.tvSumOfLoanTitle = tvSumOfLoanTitle;
        this.tvSumOfPenalty = tvSumOfPenalty;
        this.tvSumOfPenaltyTitle = tvSumOfPenaltyTitle;
        this.tvTitle = tvTitle;
        this.tvTotalDebt = tvTotalDebt;
        this.tvTotalProcent = tvTotalProcent;
        this.tvTotalProcenttitle = tvTotalProcenttitle;
        this.tvWasPaid = tvWasPaid;
        this.tvWasPaidTitle = tvWasPaidTitle;
        this.view3 = view3;
    }

    /**
     * Satisfies ViewBinding with a covariant return type, so callers get the ScrollView without
     * casting. Each call returns the same instance.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching. The inflater has no container from which to derive
     * layout params for the root.
     */
    @NonNull
    public static FragmentInLitigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because the attach
     * step calls parent.addView on it.
     */
    @NonNull
    public static FragmentInLitigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed here even when attaching. With true the inflater would return the parent
        // rather than the layout root, and bind needs the root. Passing parent still lets the
        // inflater build layout params suited to that container.
        View root = inflater.inflate(R.layout.fragment_in_litigation, parent, false);
        if (attachToParent) {
            // Attaching after inflation keeps root as the layout's own top view, so bind below
            // receives the ScrollView and not the container.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root already inflated from fragment_in_litigation. Each lookup searches the root
     * and its descendants. The root itself must be a ScrollView, or the cast before construction
     * throws ClassCastException.
     */
    @NonNull
    public static FragmentInLitigationBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. After a break it still names the view that was
        // not found, and the code after the block reports it.
        int id;
        // Labeled block used as an early exit. Any missing view breaks out to the error path; only
        // reaching the end of the block returns a binding.
        missingId: {
            // Lookups run in this fixed order and the first absent id is the one reported. For
            // example, if both btnPayJudge and etPayValue were missing, only btnPayJudge appears
            // in the message.
            id = R.id.btnPayJudge;
            AppCompatButton btnPayJudge = rootView.findViewById(id);
            if (btnPayJudge == null) {
                break missingId;
            }
            id = R.id.etPayValue;
            EditText etPayValue = rootView.findViewById(id);
            if (etPayValue == null) {
                break missingId;
            }
            id = R.id.ivInLitigationBg;
            ImageView ivInLitigationBg = rootView.findViewById(id);
            if (ivInLitigationBg == null) {
                break missingId;
            }
            id = R.id.lastPayment;
            // Typed as Group, so a non-Group view at this id fails the implicit cast, just as with
            // the button above.
            Group lastPayment = rootView.findViewById(id);
            if (lastPayment == null) {
                break missingId;
            }
            id = R.id.lineGovermentProcentAndSign;
            // Assigned to a plain View, so no class check applies to this lookup. Only a missing
            // id can make it fail.
            View lineGovermentProcentAndSign = rootView.findViewById(id);
            if (lineGovermentProcentAndSign == null) {
                break missingId;
            }
            id = R.id.lineJudgeProcent;
            View lineJudgeProcent = rootView.findViewById(id);
            if (lineJudgeProcent == null) {
                break missingId;
            }
            id = R.id.lineProcentAndPenalty;
            View lineProcentAndPenalty = rootView.findViewById(id);
            if (lineProcentAndPenalty == null) {
                break missingId;
            }
            id = R.id.textView57;
            TextView textView57 = rootView.findViewById(id);
            if (textView57 == null) {
                break missingId;
            }
            id = R.id.textView58;
            TextView textView58 = rootView.findViewById(id);
            if (textView58 == null) {
                break missingId;
            }
            id = R.id.tvDateLastPayTitle;
            TextView tvDateLastPayTitle = rootView.findViewById(id);
            if (tvDateLastPayTitle == null) {
                break missingId;
            }
            id = R.id.tvExecutiveSignTitle;
            TextView tvExecutiveSignTitle = rootView.findViewById(id);
            if (tvExecutiveSignTitle == null) {
                break missingId;
            }
            id = R.id.tvGovermentProcent;
            TextView tvGovermentProcent = rootView.findViewById(id);
            if (tvGovermentProcent == null) {
                break missingId;
            }
            id = R.id.tvGovermentProcentTitle;
            TextView tvGovermentProcentTitle = rootView.findViewById(id);
            if (tvGovermentProcentTitle == null) {
                break missingId;
            }
            id = R.id.tvJudgeProcent;
            TextView tvJudgeProcent = rootView.findViewById(id);
            if (tvJudgeProcent == null) {
                break missingId;
            }
            id = R.id.tvJudgeProcentTitle;
            TextView tvJudgeProcentTitle = rootView.findViewById(id);
            if (tvJudgeProcentTitle == null) {
                break missingId;
            }
            id = R.id.tvLasPayTitle;
            TextView tvLasPayTitle = rootView.findViewById(id);
            if (tvLasPayTitle == null) {
                break missingId;
            }
            id = R.id.tvLastDayPay;
            TextView tvLastDayPay = rootView.findViewById(id);
            if (tvLastDayPay == null) {
                break missingId;
            }
            id = R.id.tvLastPay;
            TextView tvLastPay = rootView.findViewById(id);
            if (tvLastPay == null) {
                break missingId;
            }
            id = R.id.tvLastPayTitle;
            TextView tvLastPayTitle = rootView.findViewById(id);
            if (tvLastPayTitle == null) {
                break missingId;
            }
            id = R.id.tvSumOfExecutiveSign;
            TextView tvSumOfExecutiveSign = rootView.findViewById(id);
            if (tvSumOfExecutiveSign == null) {
                break missingId;
            }
            id = R.id.tvSumOfLoan;
            TextView tvSumOfLoan = rootView.findViewById(id);
            if (tvSumOfLoan == null) {
                break missingId;
            }
            id = R.id.tvSumOfLoanTitle;
            TextView tvSumOfLoanTitle = rootView.findViewById(id);
            if (tvSumOfLoanTitle == null) {
                break missingId;
            }
            id = R.id.tvSumOfPenalty;
            TextView tvSumOfPenalty = rootView.findViewById(id);
            if (tvSumOfPenalty == null) {
                break missingId;
            }
            id = R.id.tvSumOfPenaltyTitle;
            TextView tvSumOfPenaltyTitle = rootView.findViewById(id);
            if (tvSumOfPenaltyTitle == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tvTotalDebt;
            TextView tvTotalDebt = rootView.findViewById(id);
            if (tvTotalDebt == null) {
                break missingId;
            }
            id = R.id.tvTotalProcent;
            TextView tvTotalProcent = rootView.findViewById(id);
            if (tvTotalProcent == null) {
                break missingId;
            }
            id = R.id.tvTotalProcenttitle;
            TextView tvTotalProcenttitle = rootView.findViewById(id);
            if (tvTotalProcenttitle == null) {
                break missingId;
            }
            id = R.id.tvWasPaid;
            TextView tvWasPaid = rootView.findViewById(id);
            if (tvWasPaid == null) {
                break missingId;
            }
            id = R.id.tvWasPaidTitle;
            TextView tvWasPaidTitle = rootView.findViewById(id);
            if (tvWasPaidTitle == null) {
                break missingId;
            }
            // Last lookup. An error reported for this id means every earlier view was found.
            id = R.id.view3;
            View view3 = rootView.findViewById(id);
            if (view3 == null) {
                break missingId;
            }
            // Reached only after all 31 lookups returned non-null. The ScrollView cast happens
            // here, after the checks, so a wrong root type surfaces only when every child exists.
            return new FragmentInLitigationBinding((ScrollView) rootView, btnPayJudge, etPayValue,
                    ivInLitigationBg, lastPayment, lineGovermentProcentAndSign, lineJudgeProcent,
                    lineProcentAndPenalty, textView57, textView58, tvDateLastPayTitle,
                    tvExecutiveSignTitle, tvGovermentProcent, tvGovermentProcentTitle,
                    tvJudgeProcent, tvJudgeProcentTitle, tvLasPayTitle, tvLastDayPay, tvLastPay,
                    tvLastPayTitle, tvSumOfExecutiveSign, tvSumOfLoan, tvSumOfLoanTitle,
                    tvSumOfPenalty, tvSumOfPenaltyTitle, tvTitle, tvTotalDebt, tvTotalProcent,
                    tvTotalProcenttitle, tvWasPaid, tvWasPaidTitle, view3);
        }
        // getResourceName turns the numeric id into its package:type/entry form. For example, a
        // missing etPayValue yields com.dev.moneyhelp:id/etPayValue. This local variable shares
        // its name with the block label, which Java allows because labels and variables live in
        // separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a binding with an unset
        // field. The failure appears at bind time rather than at first use of a view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
