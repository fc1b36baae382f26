package formatter

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Currency

/**
 * Prices of the store's products as the purchase screens show them (membership, secret mode, like
 * points; Koin gives the one instance to their view models). A product that runs several months
 * shows its price per month.
 */
class PriceFormatter {

    /**
     * [price] is the store's formatted price of the whole product in [currencyCode]; for more than
     * one month it becomes the price of one month, in the same currency. A price whose number
     * can't be read stays as the store wrote it.
     */
    fun formatPrice(price: String, currencyCode: String, numberOfMonth: Int): String {
        if (numberOfMonth <= 1) return price
        val digits = price.filter { it.isDigit() || it == '.' }
        val amount = digits.toBigDecimalOrNull() ?: return price
        val currency = Currency.getInstance(currencyCode)
        val perMonth = amount.divide(BigDecimal(numberOfMonth), maxOf(currency.defaultFractionDigits, 0), RoundingMode.DOWN)
        return currencyFormat(currency).format(perMonth)
    }

    /** The same as [formatPrice]; a product without a number of months is priced whole. */
    fun format(price: String, currencyCode: String, numberOfMonth: Int?): String? =
        formatPrice(price, currencyCode, numberOfMonth ?: 1)

    /** [amount] whole units of [currency], written with its symbol. */
    fun formatAmount(amount: Long, currency: Currency): String = currencyFormat(currency).format(amount)

    private fun currencyFormat(currency: Currency): NumberFormat =
        NumberFormat.getCurrencyInstance().apply {
            this.currency = currency
            maximumFractionDigits = maxOf(currency.defaultFractionDigits, 0)
        }
}
