/*
 * Fetches the latest release and stores one of three states: available when its versionCode
 * exceeds the fixed threshold, latest otherwise, or failed with a message.
 */
package app.timetable.suspend

internal suspend fun UpdateViewModel.checkUpdate() {
        state.value = runCatching { fetchLatestRelease() }
            .fold(
                onSuccess = { release ->
                    if (release.versionCode > 26091502) {
                        AvailableState(release as SettingType)
                    } else {
                        LatestState(release as SettingType)
                    }
                },
                onFailure = { error ->
                    val friendly = error.message?.takeIf { it.isNotBlank() }
                        ?: "暂时无法连接官网，请稍后重试"
                    FailedState(friendly)
                }
            )
    }
