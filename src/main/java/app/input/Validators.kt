/*
 * Checksum checks returning an error resource, or 0, for FieldValidator's extra check.
 */
package app.input

import com.renvolio.ehudrive.R

private val TAX_NUMBER_WEIGHTS = intArrayOf(9, 7, 3, 1, 9, 7, 3)

private val BANK_ACCOUNT_WEIGHTS = intArrayOf(9, 7, 3, 1)

/**
 * Hungarian tax number (12345676-1-42): the 8th digit is the check digit of the first seven,
 * weighted 9, 7, 3, 1, 9, 7, 3; it is 10 minus the last digit of the sum (0 for a sum ending in 0).
 * The layout itself is checked by the format rule. Returns the error resource or 0.
 */
fun validateTaxNumber(taxNumber: String): Int {
    val digits = taxNumber.filter { it.isDigit() }.map { it - '0' }
    // Digits past the eighth are not checked here.
    if (digits.size < 8) return R.string.app_input_tax_number_invalid
    // For 1234567: 9+14+9+4+45+42+21 = 144, so the check digit is (10 - 4) % 10 = 6.
    val sum = TAX_NUMBER_WEIGHTS.indices.sumOf { TAX_NUMBER_WEIGHTS[it] * digits[it] }
    return if ((10 - sum % 10) % 10 == digits[7]) 0 else R.string.app_input_tax_number_invalid
}

/**
 * Hungarian bank account number of 2 or 3 groups of 8 digits: the first group (bank and branch)
 * and the rest (account) each sum to a multiple of 10 with the weights 9, 7, 3, 1 repeated.
 * Returns the error resource or 0.
 */
fun validateBankAccountNumber(accountNumber: String): Int {
    val digits = accountNumber.filter { it.isDigit() }.map { it - '0' }
    // Separators are ignored; only the digit count matters, 16 or 24.
    if (digits.size != 16 && digits.size != 24) return R.string.app_input_bank_account_number_invalid
    // With 24 digits the last 16 form one part, so only their combined sum must be a multiple of
    // 10; the weights restart at 9 every 4 digits.
    val valid = listOf(digits.subList(0, 8), digits.subList(8, digits.size)).all { part ->
        part.indices.sumOf { BANK_ACCOUNT_WEIGHTS[it % 4] * part[it] } % 10 == 0
    }
    return if (valid) 0 else R.string.app_input_bank_account_number_invalid
}
