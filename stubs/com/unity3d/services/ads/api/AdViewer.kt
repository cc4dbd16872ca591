// Stand-in for the ads SDK (an ad service, not rebuilt here): the ad viewer functions exposed to
// the ad player, each over the dependency it is given.
package com.unity3d.services.ads.api

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.om.GetOmData
import com.unity3d.ads.core.domain.om.OmFinishSession
import com.unity3d.ads.core.domain.om.OmImpressionOccurred
import com.unity3d.ads.core.domain.om.OmStartSession

/**
 * Each function here returns an ExposedFunction that, when invoked, just returns the dependency it
 * was given, whereas in the SDK these functions take the ad viewer's arguments and carry out the
 * named step.
 */
object AdViewer {
  fun getAdContext(context: GetAndroidAdPlayerContext) = ExposedFunction { context }
  fun openUrl(handleOpenUrl: HandleOpenUrl) = ExposedFunction { handleOpenUrl }
  fun sendOperativeEvent(api: GetOperativeEventApi) = ExposedFunction { api }
  fun getPrivacyFsm(session: SessionRepository) = ExposedFunction { session }
  fun setPrivacyFsm(session: SessionRepository) = ExposedFunction { session }
  fun getPrivacyPayload(session: SessionRepository) = ExposedFunction { session }
  fun setPrivacyPayload(session: SessionRepository) = ExposedFunction { session }
  fun getPrivacyAllowedPii(session: SessionRepository) = ExposedFunction { session }
  fun setPrivacyAllowedPii(session: SessionRepository) = ExposedFunction { session }
  fun getSessionToken(session: SessionRepository) = ExposedFunction { session }
  fun markCampaignStateAsShown(campaigns: CampaignRepository) = ExposedFunction { campaigns }
  fun refreshAdData(refresh: Refresh) = ExposedFunction { refresh }
  fun updateTrackingToken(ads: AdRepository) = ExposedFunction { ads }
  fun sendPrivacyUpdateRequest(send: SendPrivacyUpdateRequest) = ExposedFunction { send }
  fun sendDiagnosticEvent(send: SendDiagnosticEvent) = ExposedFunction { send }
  fun incrementBannerImpressionCount(session: SessionRepository) = ExposedFunction { session }
  fun download(cacheFile: CacheFile) = ExposedFunction { cacheFile }
  fun isFileCached(isFileCache: GetIsFileCache) = ExposedFunction { isFileCache }
  fun omidStartSession(startSession: OmStartSession) = ExposedFunction { startSession }
  fun omidFinishSession(finish: OmFinishSession) = ExposedFunction { finish }
  fun omidImpression(impression: OmImpressionOccurred) = ExposedFunction { impression }
  fun omidGetData(getOmData: GetOmData) = ExposedFunction { getOmData }
}
