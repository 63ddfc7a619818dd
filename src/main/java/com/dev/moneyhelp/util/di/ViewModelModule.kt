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
 * Declared as a function of ModuleDefinition so this object can be passed wherever a
 * module-definition lambda is accepted, and applied to any module.
 */
internal object ViewModelModule: (ModuleDefinition) -> Unit {

    // Each view model is registered as a factory and additionally bound to ViewModel
    override fun invoke(module: ModuleDefinition) {
        // Runs inside the given module so that factory, bind and get resolve against it rather
        // than another container.
        with(module) {
            // Each get() is resolved by the type inferred from its constructor parameter. A type
            // not registered in the container fails only when this view model is first requested.
            factory { AuthViewModel(get(), get(), get()) } bind ViewModel::class
            // A factory builds a new instance on every request, so two screens never share view
            // model state through this container.
            factory { DocumentsViewModel(get(), get()) } bind ViewModel::class
            // All entries share the ViewModel binding, so a lookup by ViewModel alone matches
            // every one of them. Request by concrete class instead.
            factory { BankAccountViewModel(get()) } bind ViewModel::class
            factory { AddBankAccountViewModel(get()) } bind ViewModel::class
            factory { CalculatorViewModel(get()) } bind ViewModel::class
            factory { RegistrPhoneViewModel(get()) } bind ViewModel::class
            factory { DocumentListViewModel(get(), get()) } bind ViewModel::class
            factory { CurrentLoanInfoViewModel(get()) } bind ViewModel::class
            factory { ContractDialogViewModel(get(), get()) } bind ViewModel::class
            factory { ResetPasswordViewModel(get()) } bind ViewModel::class
            factory { BasicRegistrationViewModel(get()) } bind ViewModel::class
            factory { EnterVerifCodeInContractViewModel(get()) } bind ViewModel::class
            factory { RegistrFragmentControlViewModel(get()) } bind ViewModel::class
            factory { HaveCurrentLoanAndHistoryViewModel(get()) } bind ViewModel::class
            factory { LoansViewModel(get()) } bind ViewModel::class
            factory { PrivateDataViewModel(get()) } bind ViewModel::class
            factory { PermanentRegAddressViewModel(get()) } bind ViewModel::class
            factory { ActualResidenceViewModel(get()) } bind ViewModel::class
            factory { JobDetailsViewModel(get()) } bind ViewModel::class
            factory { IncomeInfoViewModel(get()) } bind ViewModel::class
            factory { BankCardViewModel(get()) } bind ViewModel::class
            factory { RequestLoanViewModel(get()) } bind ViewModel::class
            factory { AddContactsViewModel(get()) } bind ViewModel::class
            factory { FaqViewModel(get()) } bind ViewModel::class
        }
    }

}
