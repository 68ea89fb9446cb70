/*
 * Draws the AI icon, spinning it a full turn every 2000 ms while isRotating is true and leaving it
 * upright otherwise.
 */
package app.ui2

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import com.mimevio.fisch.R
import k1.r_2
import v.d0_2

@Composable
fun AiIconRotationContent(variant: Int, isRotating: Boolean) {
    val rotationDegrees = if (isRotating) {
        // The transition is created only inside this branch, so when isRotating turns false it
        // leaves composition, and a later restart begins again from 0.
        val transition = rememberInfiniteTransition("rotation")
        val spec = tween<Float>(durationMillis = 2000, easing = d0_2.d)
        val animatedRotation by transition.animateFloat(initialValue = 0f, targetValue = 1f, animationSpec = infiniteRepeatable(spec), label = "rotation")
        // A fraction of 0.25 gives 90 degrees; the jump from 1 back to 0 lands on the same angle.
        animatedRotation * 360f
    } else 0f
    Icon(painter = painterResource(R.drawable.ic_gemini_ai), contentDescription = "Identify Fish Type with AI", modifier = Modifier.rotate(rotationDegrees), tint = r_2.h)
}
