/*
 * Shows a dialog with the user's loan contract texts. When its view is created, it asks the view
 * model to load the contract for the uid held in LocalData. It then observes two LiveData streams:
 * contract events fill three text views, and the loading flag toggles a progress bar. Both the
 * close icon and the OK button only dismiss the dialog, and onStart stretches the window to full
 * width.
 */
package com.dev.moneyhelp.ui.contracts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.dev.moneyhelp.R
import com.dev.moneyhelp.data.response.loan_contract.LoanContract
import com.dev.moneyhelp.util.Event
import com.dev.moneyhelp.util.LocalData
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContractDialogFragment() : DialogFragment(){

    /**
     * Both come from Koin: the view model is tied to this fragment, and LocalData is resolved
     * lazily on first use.
     */
    private val viewModel: ContractDialogViewModel by viewModel()
    private val localData: LocalData by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Before the view is made: the dialog takes it as its content right after this returns.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.dialog_contract, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setCancelable(true)

        val btnOk = view.findViewById<Button>(R.id.btnOk)
        val tvContract = view.findViewById<TextView>(R.id.tvContract)
        val tvOferta = view.findViewById<TextView>(R.id.tvOferta)
        val tvBottom = view.findViewById<TextView>(R.id.tvBottom)
        val ivCloseDialog = view.findViewById<ImageView>(R.id.ivCloseDialog)
        val progressContract = view.findViewById<ProgressBar>(R.id.progressContract)
        // The request starts before the observers are attached; LiveData hands its latest value to
        // a new observer, so a value set in between is still delivered.
        viewModel.getLoanContract(localData.uid)

        ivCloseDialog.setOnClickListener { this@ContractDialogFragment.dismiss() }
        btnOk.setOnClickListener { this@ContractDialogFragment.dismiss() }

        viewModel.loanContract.observe(viewLifecycleOwner, object : Observer<Event<LoanContract>>{
            override fun onChanged(it: Event<LoanContract>) {
                // Texts are applied only when getContentIfNotHandled returns a non-null contract.
                it.getContentIfNotHandled()?.let { loanContract ->
                    tvContract?.text = loanContract.dogovorRu
                    tvOferta?.text = loanContract.ofertaRu
                    tvBottom?.text = loanContract.niz
                }
            }
        })

        viewModel.isLoading.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(it: Boolean?) {
                it?.let {
                    // True shows the bar and false removes it from the layout; a null value leaves
                    // it unchanged.
                    progressContract?.visibility = if (it) View.VISIBLE else View.GONE
                }
            }
        })

    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, once the dialog's window is being shown: the width fills the parent
        // and the height follows the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

}
