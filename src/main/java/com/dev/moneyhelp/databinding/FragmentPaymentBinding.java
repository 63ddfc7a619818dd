/*
 * Turns the payment layout into typed view references. inflate loads R.layout.fragment_payment,
 * then bind finds its progress bar, RecyclerView and TextView by id and stores them as final
 * fields beside the FrameLayout root. Both inflate overloads funnel into bind, so an instance
 * exists only after all three views are found. Otherwise bind throws a NullPointerException naming
 * the first missing id.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class FragmentPaymentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar pbLoanPayHistory;

    @NonNull
    public final RecyclerView rcPayment;

    @NonNull
    public final TextView tvNoPay;

    private FragmentPaymentBinding(@NonNull FrameLayout rootView,
            @NonNull ProgressBar pbLoanPayHistory, @NonNull RecyclerView rcPayment,
            @NonNull TextView tvNoPay) {
        this.rootView = rootView;
        this.pbLoanPayHistory = pbLoanPayHistory;
        this.rcPayment = rcPayment;
        this.tvNoPay = tvNoPay;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attach set to false, the root comes back detached and gets no
        // layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so that inflate returns the layout root rather than
        // parent; addView then attaches it. If attachToParent is true and parent is null, addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaymentBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.pbLoanPayHistory;
            ProgressBar pbLoanPayHistory = rootView.findViewById(id);
            if (pbLoanPayHistory == null) {
                break missingId;
            }

            id = R.id.rcPayment;
            RecyclerView rcPayment = rootView.findViewById(id);
            if (rcPayment == null) {
                break missingId;
            }

            id = R.id.tvNoPay;
            TextView tvNoPay = rootView.findViewById(id);
            if (tvNoPay == null) {
                break missingId;
            }

            return new FragmentPaymentBinding((FrameLayout) rootView, pbLoanPayHistory, rcPayment,
                    tvNoPay);
        }
        // If rcPayment were absent, id would still hold R.id.rcPayment here. getResourceName turns
        // it into the package:id/rcPayment form, so the message names the view rather than a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
