/*
 * Shows and edits the user's personal and identity-document details, loaded for localData.uid and
 * sent back through a ViewModel shared with the host activity. When the view is created, the
 * fragment requests the stored profile and sets click handlers that fill the text views through
 * dialogs and date pickers. It then installs text watchers and observers. Each watcher turns its
 * field's contents into a flag passed to updateField, and the checkField observer enables the send
 * button only when eleven flags are true. Success and error replies arrive as one-shot events:
 * success shows a toast and navigates according to the fromCalculator argument, and an error text
 * is toasted and matched to the field it concerns.
 */
package com.dev.moneyhelp.ui.private_data

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.FragmentPrivateInfoBinding
import com.dev.moneyhelp.ui.MainActivity
import com.dev.moneyhelp.util.DateHelper
import com.dev.moneyhelp.util.DialogHelper
import com.dev.moneyhelp.util.LocalData
import com.dev.moneyhelp.util.UiErrorUtil

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Meant to be created through newInstance, which always sets fromCalculator. Without that
 * argument, the success observer reads null and takes the same branch as false.
 */
class PrivateInformationFragment : Fragment() {

    /**
     * Backing field for the view binding. It is non-null only while the view exists and is cleared
     * in onDestroyView.
     */
    private var _binding: FragmentPrivateInfoBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView. Every listener and observer that
     * reads it must therefore be tied to the view's lifetime, as the observers are through
     * viewLifecycleOwner.
     */
    private val binding get() = _binding!!

    /**
     * sharedViewModel scopes the ViewModel to the host activity, so its LiveData, including
     * switchValue and the field flags, outlive this view and are reachable from other fragments of
     * that activity.
     */
    private val privateDataViewModel: PrivateDataViewModel by sharedViewModel()
    /**
     * Supplies uid, the key for both the profile request and the edit request.
     */
    private val localData: LocalData by inject()
    /**
     * Shared by showOnUiError, which marks a field, and the text watchers, which clear that mark
     * as soon as the field changes.
     */
    val uiErrorUtil = UiErrorUtil()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        _binding = FragmentPrivateInfoBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both helpers take the activity as context; they are created once per view and captured
        // by the click listeners below.
        val dialogHelper = DialogHelper(requireActivity())
        val dateHelper = DateHelper(requireActivity())
        // The request goes out before any observer is attached. Its reply still reaches the form
        // because LiveData hands its latest value to the observer added later in observeViewModel.
        privateDataViewModel.getPrivateProfileInfo(localData.uid)


        // Hides the tip group for this view only; nothing records that it was closed.
        binding.ivCloseTip.setOnClickListener {
            binding.group2.visibility = View.GONE
        }
        binding.btnSend.apply {
            setOnClickListener {
                // Sends every field's displayed text in a fixed positional order that must match
                // personalDataEdit's parameters; an empty field is sent as an empty string. Clicks
                // only happen while the checkField observer has enabled the button.
                privateDataViewModel.personalDataEdit(
                    localData.uid,
                    binding.edIin.text.toString(),
                    binding.tvDateOfBirth.text.toString(),
                    binding.edIdNumber.text.toString(),
                    binding.tvDateOfIssue.text.toString(),
                    binding.tvDocValidity.text.toString(),
                    binding.tvDocumentIssuingAuthority.text.toString(),
                    binding.tvFamilyStatus.text.toString(),
                    binding.tvNumberOfChildren.text.toString(),
                    binding.tvEmploymentType.text.toString(),
                    binding.edOrganization.text.toString()
                )
            }
        }
        binding.tvAcceptRules.apply {
            setOnClickListener {
                val rulesUrl = "https://loans.example/documents/"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(rulesUrl))
                startActivity(intent)
            }
        }
        binding.tvFamilyStatus.apply {
            setOnClickListener {
                // Each dialog receives the view it fills, so any text it writes passes through
                // that view's watcher exactly like typed input.
                dialogHelper.showFamilyStatusDlg(binding.tvFamilyStatus)
            }
        }
        binding.tvEmploymentType.apply {
            setOnClickListener {
                dialogHelper.showEmploymentTypeDlg(binding.tvEmploymentType)
            }
        }
        binding.tvDocumentIssuingAuthority.apply {
            setOnClickListener {
                dialogHelper.showDocumentIssueDlg(binding.tvDocumentIssuingAuthority)
            }
        }
        binding.tvNumberOfChildren.apply {
            setOnClickListener {
                dialogHelper.showNumberOfKidsDlg(binding.tvNumberOfChildren)
            }
        }
        binding.tvDateOfBirth.apply {
            setOnClickListener {
                // The picker writes into the given TextView, and the watcher on that view turns
                // the new text into the tvDateOfBirth flag.
                dateHelper.selectBirthDate(binding.tvDateOfBirth)
            }
        }
        binding.tvDateOfIssue.apply {
            setOnClickListener {
                dateHelper.selectBirthDate(binding.tvDateOfIssue)
            }
        }
        binding.tvDocValidity.apply {
            setOnClickListener {
                dateHelper.selectDate(binding.tvDocValidity)
            }
        }

        // Watchers are installed before the observers. As a result, the text the profile observer
        // writes with setText already runs through them and sets the field flags.
        setupTextWatchers()
        observeViewModel()

    }


    /**
     * Every subscription uses viewLifecycleOwner, so no callback touches the binding after
     * onDestroyView.
     */
    private fun observeViewModel() {

        privateDataViewModel.getPrivateProfileInfoEvent.observe(viewLifecycleOwner) {
            // Each setText fires that field's watcher. A loaded profile with a 12-character IIN, a
            // 9-character ID number and the other seven fields non-empty therefore turns on nine
            // flags without user input, leaving only the two checkboxes.
            it.contentIfNotHandled?.let { state ->
                binding.edIin.setText(state.iin)
                binding.tvDateOfBirth.setText(state.dr)
                binding.edIdNumber.setText(state.udNom)
                binding.tvDateOfIssue.setText(state.udDv)
                binding.tvDocValidity.setText(state.udDo)
                binding.tvDocumentIssuingAuthority.setText(state.organ)
                binding.tvFamilyStatus.setText(state.sempol)
                binding.tvNumberOfChildren.setText(state.izhdi)
                binding.tvEmploymentType.setText(state.rabotaStatus)
                binding.edOrganization.setText(state.rabotaVid)
            }
        }

        // The emitted value is used only as a trigger after the null check; the decision is read
        // from the eleven field LiveData, and a null or false flag counts as not ready. Example: a
        // 12-character IIN, all dates and choices filled and both boxes ticked give eleven trues
        // and an enabled green button; unticking one box greys and disables it again.
        privateDataViewModel.checkField.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (
                    privateDataViewModel.edIin.value == true &&
                    privateDataViewModel.tvDateOfBirth.value == true &&
                    privateDataViewModel.edIdNumber.value == true &&
                    privateDataViewModel.tvDateOfIssue.value == true &&
                    privateDataViewModel.tvDocValidity.value == true &&
                    privateDataViewModel.tvDocumentIssuingAuthority.value == true &&
                    privateDataViewModel.tvFamilyStatus.value == true &&
                    privateDataViewModel.tvNumberOfChildren.value == true &&
                    privateDataViewModel.tvEmploymentType.value == true &&
                    privateDataViewModel.cbIncomeStateConfirmation.value == true &&
                    privateDataViewModel.cbCorrectnessOfTheData.value == true
                ) {
                    binding.btnSend.setBackgroundResource(R.drawable.ripple_getloan_btn)
                    binding.btnSend.isEnabled = true
                } else {
                    binding.btnSend.setBackgroundResource(R.drawable.bg_grey)
                    binding.btnSend.isEnabled = false
                }
            }
        })
        privateDataViewModel.personalDataEvent.observe(viewLifecycleOwner, {
            // Acts once per successful edit because contentIfNotHandled yields the event's content
            // only when it has not been handled.
            it.contentIfNotHandled?.let {
                Toast.makeText(requireActivity(), "Данные успешно сохранены", Toast.LENGTH_SHORT)
                    .show()

                // Missing arguments give null, which the == true test treats like false.
                val fromCalculator = arguments?.getBoolean("fromCalculator") // Получаем данные

                if (fromCalculator == true) {
                    // Пользователь пришел из калькулятора
                    val intent = Intent(requireActivity(), MainActivity::class.java)
                    startActivity(intent)
                } else {
                    // postValue delivers on the main thread. The screen change itself is left to
                    // whatever observes switchValue.
                    privateDataViewModel.switchValue.postValue("PrivateDataListFragment")
                }

            }
        })
        // Null is ignored; true shows the progress bar and false hides it.
        privateDataViewModel.isLoading.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it) binding.pbPersonalDataEdit.visibility = View.VISIBLE
                else binding.pbPersonalDataEdit.visibility = View.GONE
            }
        }
        privateDataViewModel.personalDataEventError.observe(viewLifecycleOwner) {
            // The same text is toasted for the user and then, if it matches a known message,
            // marked on the field it concerns.
            it.contentIfNotHandled?.let {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_LONG).show()
                showOnUiError(it)
            }
        }


    }

    /**
     * Compares the whole error text exactly, so a change in wording or spacing leaves the field
     * unmarked while the toast still appears. Unknown messages match no branch and mark nothing.
     * Three different IIN messages all mark edIin, and the age message marks the birth date.
     */
    private fun showOnUiError(error: String) {
        when (error) {
            "Ошибка - Номер удостоверения не верный!" -> uiErrorUtil.showError(binding.edIdNumber)
            "Ошибка - в ИИН должны быть только числа!" -> uiErrorUtil.showError(binding.edIin)
            "Ошибка - Дата выдачи удостоверения не верная!" -> uiErrorUtil.showError(binding.tvDateOfIssue)
            "Ошибка - Дата срока действия удостоверения не верная!" -> uiErrorUtil.showError(binding.tvDocValidity)
            "Ошибка - Дата рождения не верная!" -> uiErrorUtil.showError(binding.tvDateOfBirth)
            "Ошибка - Орган выдачи удостоверения не верный!" -> uiErrorUtil.showError(binding.tvDocumentIssuingAuthority)
            "Ошибка - ИИН неверный!" -> uiErrorUtil.showError(binding.edIin)
            "Ошибка - данный ИИН уже зарегистрирован в системе!" -> uiErrorUtil.showError(binding.edIin)
            "Укажите место работы" -> uiErrorUtil.showError(binding.edOrganization)
            "Ошибка - Регистрация невозможна, займы выдаются с 21 года!" -> uiErrorUtil.showError(
                binding.tvDateOfBirth
            )
        }
    }

    /**
     * Also registers the two checkbox listeners. Every listener reports under a string key equal
     * to the name of the ViewModel flag that the checkField observer reads.
     */
    private fun setupTextWatchers() {

        // Passes the checked state straight through: true when ticked, false when cleared.
        binding.cbIncomeStateConfirmation.setOnCheckedChangeListener { checkbox, b ->
            if (b) {
                privateDataViewModel.updateField(true, "cbIncomeStateConfirmation")
            } else {
                privateDataViewModel.updateField(false, "cbIncomeStateConfirmation")
            }
        }
        binding.cbCorrectnessOfTheData.setOnCheckedChangeListener { checkbox, b ->
            if (b) {
                privateDataViewModel.updateField(true, "cbCorrectnessOfTheData")
            } else {
                privateDataViewModel.updateField(false, "cbCorrectnessOfTheData")
            }
        }
        binding.edIin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Any edit first clears the error mark that showOnUiError may have set, whether or
                // not the new text is valid.
                uiErrorUtil.hideError(binding.edIin)
                // Only the length is checked, so 12 characters of any kind make the IIN ready
                // while 11 or 13 do not. Digit-only content is left to the edit request's error
                // replies.
                if (s.length == 12) {
                    privateDataViewModel.updateField(true, "edIin")
                } else {
                    privateDataViewModel.updateField(false, "edIin")
                }
            }
        })
        binding.tvDateOfBirth.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                uiErrorUtil.hideError(binding.tvDateOfBirth)
                // Picker-filled fields only need non-empty text. The view's own text is read here
                // and holds the same content as s.
                if (binding.tvDateOfBirth.text.toString().length > 0) {
                    privateDataViewModel.updateField(true, "tvDateOfBirth")
                } else {
                    privateDataViewModel.updateField(false, "tvDateOfBirth")
                }
            }
        })
        binding.edIdNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                uiErrorUtil.hideError(binding.edIdNumber)
                // Example: a 9-character number sets the flag true, and deleting one character
                // flips it back to false.
                if (s.length == 9) {
                    privateDataViewModel.updateField(true, "edIdNumber")
                } else {
                    privateDataViewModel.updateField(false, "edIdNumber")
                }
            }
        })
        binding.tvDateOfIssue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                uiErrorUtil.hideError(binding.tvDateOfIssue)
                if (binding.tvDateOfIssue.text.toString().length > 0) {
                    privateDataViewModel.updateField(true, "tvDateOfIssue")
                } else {
                    privateDataViewModel.updateField(false, "tvDateOfIssue")
                }
            }
        })
        binding.tvDocValidity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                uiErrorUtil.hideError(binding.tvDocValidity)
                if (binding.tvDocValidity.text.toString().length > 0) {
                    privateDataViewModel.updateField(true, "tvDocValidity")
                } else {
                    privateDataViewModel.updateField(false, "tvDocValidity")
                }
            }
        })
        binding.tvDocumentIssuingAuthority.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                uiErrorUtil.hideError(binding.tvDocumentIssuingAuthority)
                if (binding.tvDocumentIssuingAuthority.text.toString().length > 0) {
                    privateDataViewModel.updateField(true, "tvDocumentIssuingAuthority")
                } else {
                    privateDataViewModel.updateField(false, "tvDocumentIssuingAuthority")
                }
            }
        })
        binding.tvFamilyStatus.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                uiErrorUtil.hideError(binding.tvFamilyStatus)
                if (binding.tvFamilyStatus.text.toString().length > 0) {
                    privateDataViewModel.updateField(true, "tvFamilyStatus")
                } else {
                    privateDataViewModel.updateField(false, "tvFamilyStatus")
                }
            }
        })
        binding.tvNumberOfChildren.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                uiErrorUtil.hideError(binding.tvNumberOfChildren)
                if (binding.tvNumberOfChildren.text.toString().length > 0) {
                    privateDataViewModel.updateField(true, "tvNumberOfChildren")
                } else {
                    privateDataViewModel.updateField(false, "tvNumberOfChildren")
                }
            }
        })
        binding.tvEmploymentType.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                uiErrorUtil.hideError(binding.tvEmploymentType)
                if (binding.tvEmploymentType.text.toString().length > 0) {
                    privateDataViewModel.updateField(true, "tvEmploymentType")
                } else {
                    privateDataViewModel.updateField(false, "tvEmploymentType")
                }
            }
        })
        // The organization field reports no flag, so it never affects the send button. Its watcher
        // only clears the mark set for the missing-workplace message.
        binding.edOrganization.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                uiErrorUtil.hideError(binding.edOrganization)
            }
        })
        // A second watcher on tvEmploymentType, alongside the one above that sets its flag. Both
        // run on every change: this one clears the organization field's error mark whenever the
        // employment type changes.
        binding.tvEmploymentType.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                uiErrorUtil.hideError(binding.edOrganization)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment may outlive its view, for example on the back stack. Dropping the binding
        // releases the view hierarchy until onCreateView inflates a new one.
        _binding = null
    }

    companion object {
        /**
         * Stores fromCalculator in the arguments Bundle, which the system restores when it
         * recreates the fragment. The success observer reads it back under the same key.
         */
        fun newInstance(fromCalculator: Boolean = false): PrivateInformationFragment {
            val fragment = PrivateInformationFragment()
            val args = Bundle()
            args.putBoolean("fromCalculator", fromCalculator)
            fragment.arguments = args
            return fragment
        }
    }
}
