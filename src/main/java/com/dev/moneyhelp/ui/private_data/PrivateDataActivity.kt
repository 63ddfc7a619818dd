package com.dev.moneyhelp.ui.private_data

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.ActivityPrivateDataBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hosts the personal-data screens in one container. The view model's switchValue chooses which
 * screen is shown and sets the header title.
 */
class PrivateDataActivity : AppCompatActivity() {

    private val privateDataViewModel: PrivateDataViewModel by viewModel()

    val manager: FragmentManager = supportFragmentManager

    private lateinit var binding: ActivityPrivateDataBinding

    private var fromCalculator = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivateDataBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener {
            back()
        }
        // The list is pushed first, so it is the bottom back-stack entry that back() checks for. A
        // recreated activity keeps the screens it restores.
        if (savedInstanceState == null) switchFragment(PrivateDataListFragment.newInstance(), "goToPrivateDataList")

        if (intent.hasExtra("fromCalculator"))
            fromCalculator = true

        // A profile that fails to load says why, on whichever screen asked for it.
        privateDataViewModel.getPrivateProfileInfoError.observe(this) {
            it.getContentIfNotHandled()?.let { error -> Toast.makeText(this, error, Toast.LENGTH_SHORT).show() }
        }

        // Null and unknown names are ignored. Each name is delivered once, so after recreation no
        // screen is pushed again.
        privateDataViewModel.switchValue.observe(this) {
            it?.let { fragmentName ->
                when(fragmentName) {
                    "PrivateDataListFragment" -> {
                        // Back to the list under the section (it reloads), not a second list on top.
                        manager.popBackStack("goToPrivateDataList", 0)
                        binding.tvTitle.text = "Персональные данные"
                    }
                    "PrivateInformationFragment" -> {
                        switchFragment(PrivateInformationFragment.newInstance(fromCalculator), "goToPrivateInfo")
                        binding.tvTitle.text = "Личная информация"
                    }
                    "PermanentRegAddressFragment" -> {
                        switchFragment(PermanentRegAddressFragment.newInstance(), "goToPermanentRegAddress")
                        binding.tvTitle.text = "Адрес постоянной регистрации"
                    }
                    "ActualResidenceFragment" -> {
                        switchFragment(ActualResidenceFragment.newInstance(), "goToActualResidence")
                        binding.tvTitle.text = "Адрес фактического проживания"
                    }
                    "JobDetailsFragment" -> {
                        switchFragment(JobDetailsFragment.newInstance(), "goToJobDetails")
                        binding.tvTitle.text = "Сведения о работе"
                    }
                    "IncomeInfoFragment" -> {
                        switchFragment(IncomeInfoFragment.newInstance(), "goToIncomeInfo")
                        binding.tvTitle.text = "Информация о доходах"
                    }
                    "AddContactsFragment" -> {
                        switchFragment(AddContactsFragment.newInstance(), "goToAddContacts")
                        binding.tvTitle.text = "Дополнительные контакты"
                    }
                }
            }
        }
    }

    /**
     * Every switch adds a named back-stack entry, so each screen pops back to the one before it.
     * Only enter and exit animations are given, so pops run without animation.
     */
    private fun switchFragment(fragment: Fragment, transactionName: String? = null) {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.sliding_out_right,
                R.anim.sliding_in_left,
            )
            .addToBackStack(transactionName)
            .setReorderingAllowed(true)
            .replace(R.id.private_data_container, fragment)
            .commit()
    }

    fun back() {
        // commit() is asynchronous. Running queued transactions first keeps backStackEntryCount
        // current.
        manager.executePendingTransactions()
        // One entry means only the list is left, so the activity closes rather than emptying the
        // container.
        if (manager.backStackEntryCount <= 1) {
            finish()
        } else {
            // Sections sit right above the list, so a pop shows the list.
            manager.popBackStack()
            binding.tvTitle.text = "Персональные данные"
        }
    }

    override fun onBackPressed() {
        back()
    }

}
