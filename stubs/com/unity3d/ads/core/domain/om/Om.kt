// Stand-in for the ads SDK (an ad service, not rebuilt here): the open measurement use cases.
package com.unity3d.ads.core.domain.om

interface AndroidOmInteraction
interface GetOmData
interface InitializeOMSDK
interface IsOMActivated
interface OmFinishSession
interface OmImpressionOccurred

class AndroidOmFinishSession : OmFinishSession
class AndroidOmImpressionOccurred : OmImpressionOccurred
class AndroidOmStartSession : AndroidOmInteraction
class CommonGetOmData : GetOmData
class CommonIsOMActivated : IsOMActivated
class InitializeOMAndroidSDK : InitializeOMSDK
