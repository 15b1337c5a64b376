/*
 * Three fixed, fully opaque colours, set once at load and shared by every caller.
 */
package app.ui

import androidx.compose.ui.graphics.Color

/** Colours of the pet profile's protein chips. */
val LovedProteinColor = Color(0xFFD7EFE3)
val HatedProteinColor = Color(0xFFFDE0DC)
val ChipLabelColor = Color(0xFF1F2A24)
