/*
 * Queues a download for a manifest. It clears the membership-blocked flags, sets isAuthorizing,
 * checks membership, requests a grant and starts the task. On success it switches to the downloads
 * tab.
 */
package app.ui

import app.util.describeError
import com.quaratec.extractor.core.model.DownloadKind
import com.quaratec.extractor.core.model.MediaManifest

internal suspend fun MainViewModel.startDownload(initialManifest: MediaManifest, category: DownloadKind) {
    uiState.value = uiState.value.copy(
        isAuthorizing = true,
        message = null,
        membershipBlocked = false,
        membershipBlockedRequiresLogin = false,
    )
    // The three calls run in order inside one runCatching, so a failure stops the later calls. For
    // example, a refused grant means startDownload is never reached.
    runCatching {
        checkMembership()
        // The grant key joins platform and workId with a colon, so platform "x" and workId "42"
        // give "x:42".
        container.membershipRepository.requestDownloadGrant("${initialManifest.platform}:${initialManifest.workId}")
        container.downloadTaskManager.startDownload(initialManifest, category)
    }
        .onSuccess {
            uiState.value = uiState.value.copy(
                selectedTab = AppTab.DOWNLOADS,
                homePage = HomePage.EXTRACT,
                isAuthorizing = false,
                message = "已加入下载中心",
            )
            container.telemetry.logEvent("download_started", initialManifest.platform)
        }
        .onFailure { throwable ->
            uiState.value = uiState.value.copy(isAuthorizing = false)
            // handleError receives the platform. The generic description is shown only when
            // handleError returns false.
            if (!handleError(throwable, initialManifest.platform)) {
                uiState.value = uiState.value.copy(message = describeError(throwable))
            }
        }
}
