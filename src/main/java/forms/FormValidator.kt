package forms

/** The catch form's rules; each gives the error to show under its field, or null when it is valid. */
class FormValidator {
    fun validateFishName(fishName: String): String? =
        if (fishName.isBlank()) "Fish name is required" else null

    fun validateWeight(weight: String): String? {
        if (weight.isBlank()) return "Weight is required"
        // The text is trimmed, so " 2.5 " counts as 2.5.
        val value = weight.trim().toDoubleOrNull() ?: return "Weight must be a number"
        // Zero, negatives and NaN all fail here.
        return if (value > 0) null else "Weight must be greater than 0"
    }
}
