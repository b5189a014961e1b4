// Stand-in for androidx.compose.material3.SnackbarData under the hand-given name material.SnackbarEntry.
package material

interface SnackbarEntry : androidx.compose.material3.SnackbarData
