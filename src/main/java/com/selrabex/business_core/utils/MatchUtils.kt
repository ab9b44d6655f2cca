package com.selrabex.business_core.utils

object MatchUtils {

    /**
     * Whether bit number bit (0 = lowest) of value is set: the notice settings pack one switch per bit.
     */
    fun getValueAtBit(value: Int, bit: Int): Boolean = (value shr bit) and 1 == 1

    @JvmName("valueAtBit")
    fun Int.getValueAtBit(bit: Int): Boolean = getValueAtBit(this, bit)

    /**
     * Packs switches into bits, the first argument into bit 0: getValue(true, false, true) is 5.
     */
    fun getValue(vararg values: Boolean): Int {
        var value = 0
        values.forEachIndexed { bit, on -> if (on) value = value or (1 shl bit) }
        return value
    }

    /**
     * A plain decimal number such as "3", "-0.5" or "+1.25"; false for null, "" or "45+2".
     */
    fun isNumeric(value: String?): Boolean = value != null && Regex("[-+]?\\d+(\\.\\d+)?").matches(value)
}
