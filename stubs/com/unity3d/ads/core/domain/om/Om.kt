// Stand-in for the ads SDK (an ad service, not rebuilt here): the open measurement use cases.
package com.unity3d.ads.core.domain.om

interface GetOmData
interface InitializeOMSDK
interface IsOMActivated
interface OmFinishSession
interface OmImpressionOccurred
interface OmStartSession

class AndroidOmFinishSession : OmFinishSession
class AndroidOmImpressionOccurred : OmImpressionOccurred
class AndroidOmStartSession : OmStartSession
class CommonGetOmData : GetOmData
class CommonIsOMActivated : IsOMActivated
class InitializeOMAndroidSDK : InitializeOMSDK
