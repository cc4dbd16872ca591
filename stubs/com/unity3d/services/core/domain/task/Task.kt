// Stand-in for the ads SDK (an ad service, not rebuilt here): the initialization tasks.
package com.unity3d.services.core.domain.task

import com.unity3d.services.core.connectivity.IConnectivityListener

interface BaseTask
interface MetricTask

class ConfigFileFromLocalStorage : MetricTask
class InitializeSDK : MetricTask
class InitializeStateComplete : MetricTask
class InitializeStateConfig : MetricTask
class InitializeStateConfigWithLoader : BaseTask
class InitializeStateCreate : MetricTask
class InitializeStateError : MetricTask
class InitializeStateLoadCache : MetricTask
class InitializeStateLoadWeb : MetricTask
class InitializeStateNetworkError : MetricTask, IConnectivityListener
class InitializeStateReset : MetricTask
