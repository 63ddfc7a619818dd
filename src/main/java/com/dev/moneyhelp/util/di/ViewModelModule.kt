/*
 * Registers the app's screen view models in a Koin module definition as factories, so every
 * injection yields a fresh instance. Most registrations hand Koin a separate function object built
 * with this module definition. Five build their view model inline with two get() calls. Applying
 * the object to a module declares these entries. The types each constructor asks for must also be
 * registered before a view model is requested.
 */
package com.dev.moneyhelp.util.di

import androidx.lifecycle.ViewModel
import com.dev.moneyhelp.ui.active_loan.CalculatorViewModel
import com.dev.moneyhelp.ui.active_loan.HaveCurrentLoanAndHistoryViewModel
import com.dev.moneyhelp.ui.active_loan.RequestLoanViewModel
import com.dev.moneyhelp.ui.active_loan.repayment_loan.CurrentLoanInfoViewModel
import com.dev.moneyhelp.ui.auth.AuthViewModel
import com.dev.moneyhelp.ui.auth.ResetPasswordViewModel
import com.dev.moneyhelp.ui.bank_account.AddBankAccountViewModel
import com.dev.moneyhelp.ui.bank_account.BankAccountViewModel
import com.dev.moneyhelp.ui.bank_account.BankCardViewModel
import com.dev.moneyhelp.ui.contracts.ContractDialogViewModel
import com.dev.moneyhelp.ui.contracts.EnterVerifCodeInContractViewModel
import com.dev.moneyhelp.ui.documents.DocumentListViewModel
import com.dev.moneyhelp.ui.documents.DocumentsViewModel
import com.dev.moneyhelp.ui.faq.FaqViewModel
import com.dev.moneyhelp.ui.loans.LoansViewModel
import com.dev.moneyhelp.ui.private_data.ActualResidenceViewModel
import com.dev.moneyhelp.ui.private_data.AddContactsViewModel
import com.dev.moneyhelp.ui.private_data.IncomeInfoViewModel
import com.dev.moneyhelp.ui.private_data.JobDetailsViewModel
import com.dev.moneyhelp.ui.private_data.PermanentRegAddressViewModel
import com.dev.moneyhelp.ui.private_data.PrivateDataViewModel
import com.dev.moneyhelp.ui.registration.BasicRegistrationViewModel
import com.dev.moneyhelp.ui.registration.RegistrFragmentControlViewModel
import com.dev.moneyhelp.ui.registration.RegistrPhoneViewModel
import org.koin.dsl.context.ModuleDefinition

/**
 * As a function from ModuleDefinition to Unit, the object can be invoked directly with a module
 * definition or passed along as a value of that function type.
 */
internal object ViewModelModule: (ModuleDefinition) -> Unit {

    // Each view model is registered as a factory and additionally bound to ViewModel
    override fun invoke(module: ModuleDefinition) {
        // Inside with, factory, get and bind resolve against this module, and this is the module
        // itself, which each factory object keeps.
        with(module) {
            // Both get() calls are typed by AuthViewModel's constructor parameters, and the
            // lambda's parameter list goes unused.
            factory { AuthViewModel(get(), get()) } bind ViewModel::class
            // The factory object is created once at registration and then invoked on every
            // DocumentsViewModel request.
            factory(DocumentsViewModelFactory(this)) bind ViewModel::class
            factory(BankAccountViewModelFactory(this)) bind ViewModel::class
            factory(AddBankAccountViewModelFactory(this)) bind ViewModel::class
            factory(CalculatorViewModelFactory(this)) bind ViewModel::class
            factory(RegistrPhoneViewModelFactory(this)) bind ViewModel::class
            factory(DocumentListViewModelFactory(this)) bind ViewModel::class
            factory(CurrentLoanInfoViewModelFactory(this)) bind ViewModel::class
            factory { ContractDialogViewModel(get(), get()) } bind ViewModel::class
            factory { ResetPasswordViewModel(get(), get()) } bind ViewModel::class
            factory { BasicRegistrationViewModel(get(), get()) } bind ViewModel::class
            factory { EnterVerifCodeInContractViewModel(get(), get()) } bind ViewModel::class
            factory(RegistrFragmentControlViewModelFactory(this)) bind ViewModel::class
            factory(HaveCurrentLoanAndHistoryViewModelFactory(this)) bind ViewModel::class
            factory(LoansViewModelFactory(this)) bind ViewModel::class
            factory(PrivateDataViewModelFactory(this)) bind ViewModel::class
            factory(PermanentRegAddressViewModelFactory(this)) bind ViewModel::class
            factory(ActualResidenceViewModelFactory(this)) bind ViewModel::class
            factory(JobDetailsViewModelFactory(this)) bind ViewModel::class
            factory(IncomeInfoViewModelFactory(this)) bind ViewModel::class
            factory(BankCardViewModelFactory(this)) bind ViewModel::class
            factory(RequestLoanViewModelFactory(this)) bind ViewModel::class
            factory(AddContactsViewModelFactory(this)) bind ViewModel::class
            // Binding to ViewModel adds a secondary type, so this entry can also be found when a
            // ViewModel is requested.
            factory(FaqViewModelFactory(this)) bind ViewModel::class
        }
    }

}
