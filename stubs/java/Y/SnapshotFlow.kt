// Stand-in for androidx.compose.runtime snapshotFlow under the package name Y.
package Y

import kotlinx.coroutines.flow.Flow

fun <T> snapshotFlow(block: () -> T): Flow<T> = composestub.SnapshotFlows.snapshotFlow(block)
