package brarino.creation

import uz.realsoft.onlinemahalla.databinding.FragmentBrariNoCreationBinding

// The creation screen's names for the views of fragment_rs_imzo_creation. The binding keeps its
// views in the order of their ids: the buttons confirm, download, payment, send code, verify; the
// creation and payment progress rows; after the five step labels balance, key price, first and
// last name.
internal val FragmentBrariNoCreationBinding.btnConfirmOtpAndCreateEds get() = firstButton
internal val FragmentBrariNoCreationBinding.btnDownloadEds get() = secondButton
internal val FragmentBrariNoCreationBinding.btnPayment get() = thirdButton
internal val FragmentBrariNoCreationBinding.btnSendOtp get() = fourthButton
internal val FragmentBrariNoCreationBinding.btnVerifyIdentity get() = fifthButton
internal val FragmentBrariNoCreationBinding.llProgressBarCreation get() = firstLayout
internal val FragmentBrariNoCreationBinding.llProgressBarPayment get() = secondLayout
internal val FragmentBrariNoCreationBinding.tvBalance get() = sixthLabel
internal val FragmentBrariNoCreationBinding.tvEdsKeyPrice get() = seventhLabel
internal val FragmentBrariNoCreationBinding.tvFirstName get() = eighthLabel
internal val FragmentBrariNoCreationBinding.tvLastName get() = ninthLabel
