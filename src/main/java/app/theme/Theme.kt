/*
 * Gives the theme package's shapes and rating colours names under app.theme, and adds one fixed
 * avatar placeholder colour.
 */
package app.theme

import androidx.compose.ui.graphics.Color

val AppShapes = theme.AppShapes
val AvatarPlaceholderColor = Color(0xFFD7E3DC)

object ColorDefaults {
    val ratingLoved = theme.AppColors.loved
    val ratingOk = theme.AppColors.ok
    val ratingDidntLike = theme.AppColors.didntLike
    val ratingReaction = theme.AppColors.reaction
}
