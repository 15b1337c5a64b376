package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Today
import androidx.compose.material.icons.filled.WarningAmber
import androidx.compose.ui.graphics.vector.ImageVector

/** The badge of an episode entry in the health log. */
fun healthEpisodeIcon(): ImageVector = Icons.Filled.WarningAmber

/** The badge of a daily (routine) entry in the health log. */
fun healthRoutineIcon(): ImageVector = Icons.Filled.Today
