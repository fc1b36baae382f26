package formatter

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Formats the prices of the store's products: a plan's price per month, and an amount of money,
 * each in its currency.
 */
class PriceFormatter {

    /**
     * The price per month of a plan of [months] months whose whole price is [price] (as the store
     * prints it, e.g. "￥4,800"), in [currencyCode]. Null when [price] holds no number.
     */
    fun formatPrice(price: String, currencyCode: String, months: Int): String? {
        val amount = price.filter { it.isDigit() || it == '.' }.toBigDecimalOrNull() ?: return null
        val currency = Currency.getInstance(currencyCode)
        val perMonth = amount.divide(BigDecimal(months.coerceAtLeast(1)), currency.defaultFractionDigits.coerceAtLeast(0), RoundingMode.DOWN)
        return currencyFormat(currency).format(perMonth)
    }

    /** The same as [formatPrice]. */
    fun format(price: String, currencyCode: String, months: Int): String? =
        formatPrice(price, currencyCode, months)

    /** [amount] whole units of [currency], e.g. "￥1,000". */
    fun formatAmount(amount: Long, currency: Currency): String =
        currencyFormat(currency).format(amount)

    private fun currencyFormat(currency: Currency): NumberFormat =
        NumberFormat.getCurrencyInstance(Locale.JAPAN).apply {
            this.currency = currency
            maximumFractionDigits = currency.defaultFractionDigits.coerceAtLeast(0)
        }
}
