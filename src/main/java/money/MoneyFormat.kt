package money

import java.math.BigDecimal
import java.math.RoundingMode

/** Shop prices as whole units. */
object MoneyFormat {
    /** A decimal amount string as whole units, the fraction dropped: "149.75" gives 149. */
    fun format(amount: String): Int = BigDecimal(amount.trim()).setScale(0, RoundingMode.DOWN).toInt()
}
