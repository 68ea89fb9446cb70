/*
 * Lays out a titled card: a Surface of extraLarge shape holding a column of title, header, main
 * content and actions, stacked top to bottom.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.a_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun FishSurfaceContent(containerColor: Color, title: String, headerContent: @Composable () -> Unit, actionsContent: @Composable () -> Unit, content: @Composable () -> Unit) {
    // The background uses the same shape and color as the Surface, so the fill follows the rounded
    // corners; tonalElevation adds a 6 dp tonal lift.
    Surface(shape = MaterialTheme.shapes.extraLarge, modifier = a_2.j(a_2.u(Modifier, 1)).background(containerColor, MaterialTheme.shapes.extraLarge), color = containerColor, tonalElevation = 6.dp) {
        Column {
            Text(text = title)
            headerContent()
            content()
            actionsContent()
        }
    }
}
