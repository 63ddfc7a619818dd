/*
 * Shows and edits a user's income and monthly expenses. When the view is created, it loads the
 * profile for localData.uid through the activity-scoped PrivateDataViewModel and fills both fields
 * from the resulting event. The Save button checks the fields and passes them to
 * IncomeInfoViewModel. Observers bound to viewLifecycleOwner drive the progress bar, the toasts
 * and the switch back to the list.
 */
package com.dev.moneyhelp.ui.private_data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.dev.moneyhelp.data.response.edit_personal_data.PersonalEditResponse
import com.dev.moneyhelp.data.response.get_private_profile_info.PrivateProfileInfo
import com.dev.moneyhelp.databinding.FragmentIncomeInfoBinding
import com.dev.moneyhelp.util.Event
import com.dev.moneyhelp.util.LocalData
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class IncomeInfoFragment : Fragment() {
    companion object {
        fun newInstance() = IncomeInfoFragment()
    }

    private var _binding: FragmentIncomeInfoBinding? = null
    /**
     * Non-null view of _binding that throws if read before onCreateView or after onDestroyView, so
     * use it only while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Koin's sharedViewModel scopes both view models to the host activity, so sibling fragments
     * share them.
     */
    private val incomeInfoViewModel: IncomeInfoViewModel by sharedViewModel()
    private val privateDataViewModel: PrivateDataViewModel by sharedViewModel()
    private val localData: LocalData by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentIncomeInfoBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The result arrives through getPrivateProfileInfoEvent. Registering that observer after
        // this call still works, because LiveData delivers the latest value when an observer
        // becomes active.
        privateDataViewModel.getPrivateProfileInfo(localData.uid)

        binding.btnSave.setOnClickListener {
            // Both fields must be non-empty. For example, an income of 5000 with empty expenses
            // only shows a toast and sends nothing.
            if (binding.edIncomeMainPlaceWork.text.toString().length > 0 &&
                binding.edMonthlyExpenses.text.toString().length > 0) {
                incomeInfoViewModel.incomeInformationEdit(
                    uid = localData.uid,
                    income = binding.edIncomeMainPlaceWork.text.toString(),
                    consumption = binding.edMonthlyExpenses.text.toString()
                )
            } else {
                Toast.makeText(activity, "Заполните все поля", Toast.LENGTH_SHORT).show()
            }
        }

        observeViewModel()

    }

    private fun observeViewModel() {
        privateDataViewModel.getPrivateProfileInfoEvent.observe(viewLifecycleOwner, Observer<Event<PrivateProfileInfo>> {
            it.getContentIfNotHandled()?.let {
                binding.edIncomeMainPlaceWork.setText(it.dohod)
                binding.edMonthlyExpenses.setText(it.rashod)

                // The profile load does not go through incomeInfoViewModel.isLoading, so the bar
                // is hidden here once the data arrives.
                binding.pbIncomeInfo.visibility = View.GONE
            }
        })

        incomeInfoViewModel.incomeInformationEvent.observe(viewLifecycleOwner, Observer<Event<PersonalEditResponse>> {
            it.getContentIfNotHandled()?.let {
                Toast.makeText(requireActivity(), "Данные успешно сохранены", Toast.LENGTH_SHORT).show()
                // After a successful save, this posts a switch value naming the list fragment
                // through the shared PrivateDataViewModel.
                privateDataViewModel.switchValue.postValue("PrivateDataListFragment")
            }
        })

        incomeInfoViewModel.isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            isLoading?.let {
                binding.pbIncomeInfo.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
        })

        incomeInfoViewModel.incomeInformationError.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive while the fragment remains.
        _binding = null
    }

}
