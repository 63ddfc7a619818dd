/*
 * Shows and edits two extra contacts (name, phone and relation degree) for the signed-in user.
 * When the view is created it asks the shared private-data view model for the profile by the
 * stored uid, and fills the fields when that one-time event arrives. Save checks that all six
 * fields are filled, then sends them with unmasked phones to the contacts view model. Its success,
 * error and loading LiveData drive toasts, the progress bar and a return to the list through
 * switchValue, while checkField toggles the save button.
 */
package com.dev.moneyhelp.ui.private_data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.dev.moneyhelp.databinding.FragmentAddContactsBinding
import com.dev.moneyhelp.util.DialogHelper
import com.dev.moneyhelp.util.LocalData

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AddContactsFragment : Fragment() {
    companion object {
        fun newInstance() = AddContactsFragment()
    }

    private var _binding: FragmentAddContactsBinding? = null
    /**
     * Non-null view of _binding; it throws if read while _binding is null, so it works only from
     * onCreateView onward.
     */
    private val binding get() = _binding!!

    /**
     * Both view models are activity-scoped through Koin, so other fragments of the same activity
     * see the same instances; switchValue on privateDataViewModel is how this screen asks the host
     * to change screens.
     */
    private val addContactsViewModel by sharedViewModel<AddContactsViewModel>()
    private val privateDataViewModel by sharedViewModel<PrivateDataViewModel>()
    private val localData by inject<LocalData>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAddContactsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One helper serves both relation pickers; each click hands it the TextView that was
        // tapped.
        val dialogHelper = DialogHelper(requireActivity())
        // The request is fired before observers are attached, but LiveData hands the latest value
        // to a new observer, so a result posted in between is still delivered.
        privateDataViewModel.getPrivateProfileInfo(localData.uid)
        observeViewModel()

        binding.tvRelationDegreeFirst.setOnClickListener {
            dialogHelper.showRelationDegree(binding.tvRelationDegreeFirst)
        }

        binding.tvRelationDegreeSecond.setOnClickListener {
            dialogHelper.showRelationDegree(binding.tvRelationDegreeSecond)

        }

        binding.btnSave.setOnClickListener {
            // Validation reads the displayed text, while the request sends the unMasked phone
            // values. If any one of the six fields is empty, only the toast is shown and nothing
            // is sent.
            if (binding.edFioFirst.text.toString().isNotEmpty()
                && binding.edPhoneNumberFirst.text!!.toString().isNotEmpty()
                && binding.tvRelationDegreeFirst.text.toString().isNotEmpty()
                && binding.edFioSecond.text.toString().isNotEmpty()
                && binding.edPhoneNumberSecond.text!!.toString().isNotEmpty()
                && binding.tvRelationDegreeSecond.text.toString().isNotEmpty()
            ) {
                addContactsViewModel.addContactsEdit(
                    localData.uid,
                    binding.edFioFirst.text.toString(),
                    binding.edPhoneNumberFirst.unMasked,
                    binding.tvRelationDegreeFirst.text.toString(),
                    binding.edFioSecond.text.toString(),
                    binding.edPhoneNumberSecond.unMasked,
                    binding.tvRelationDegreeSecond.text.toString()
                )
            } else {
                Toast.makeText(
                    activity,
                    "Заполните все обязательные поля",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    }

    private fun observeViewModel() {
        privateDataViewModel.getPrivateProfileInfoEvent.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.contentIfNotHandled?.let {
                    // contentIfNotHandled lets each loaded profile fill the form only once, so
                    // returning to the view does not overwrite edits with the same event.
                    binding.edFioFirst.setText(it.dopfio)
                    // A leading 7 is added to a stored number for display; no number shows
                    // nothing. Save sends unMasked, not this text.
                    binding.edPhoneNumberFirst.setText(it.doptel?.let { phone -> "7$phone" })
                    // A null relation degree shows as empty text, which later fails the save
                    // check.
                    binding.tvRelationDegreeFirst.text = it.doptip
                    binding.edFioSecond.setText(it.dopfio2)
                    binding.edPhoneNumberSecond.setText(it.doptel2?.let { phone -> "7$phone" })
                    binding.tvRelationDegreeSecond.text = it.doptip2
                    // The progress bar is hidden here when the profile arrives; isLoading below
                    // also controls it during saving.
                    binding.pbAddContacts.visibility = View.GONE
                }
            }
        )

        addContactsViewModel.checkField.observe(
            viewLifecycleOwner,
            Observer {
                // Only a null emission is ignored; the decision itself reads six Boolean flags,
                // where an unset (null) flag counts as false because of the == true checks.
                if (it != null) {
                    if (addContactsViewModel.fioFirst.value == true
                        && addContactsViewModel.phoneFirst.value == true
                        && addContactsViewModel.relationDegreeFirst.value == true
                        && addContactsViewModel.fioSecond.value == true
                        && addContactsViewModel.phoneSecond.value == true
                        && addContactsViewModel.relationDegreeSecond.value == true
                    ) {
                        binding.btnSave.setBackgroundResource(com.dev.moneyhelp.R.drawable.ripple_getloan_btn)
                        binding.btnSave.isEnabled = true
                    } else {
                        binding.btnSave.setBackgroundResource(com.dev.moneyhelp.R.drawable.bg_grey)
                        binding.btnSave.isEnabled = false
                    }
                }
            }
        )

        addContactsViewModel.addContactsEvent.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.contentIfNotHandled?.let {
                    Toast.makeText(
                        requireActivity(),
                        "Данные успешно сохранены",
                        Toast.LENGTH_SHORT
                    ).show()
                    // postValue delivers asynchronously on the main thread, so the toast is shown
                    // before the host reacts to the screen switch.
                    privateDataViewModel.switchValue.postValue("PrivateDataListFragment")
                }
            }
        )

        addContactsViewModel.addContactsError.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.contentIfNotHandled?.let {
                    // The error message comes from the view model as-is and is shown once per
                    // event.
                    Toast.makeText(
                        requireActivity(),
                        it,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        )

        addContactsViewModel.isLoading.observe(
            viewLifecycleOwner,
            Observer { isLoading ->
                if (isLoading != null) {
                    // A null loading state leaves the progress bar as it is.
                    binding.pbAddContacts.visibility = if (isLoading) View.VISIBLE else View.GONE
                }
            }
        )


    }

}
