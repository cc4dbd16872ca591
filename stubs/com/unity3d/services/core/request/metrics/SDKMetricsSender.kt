// Stand-in for the ads SDK (an ad service, not rebuilt here): the metrics sender.
package com.unity3d.services.core.request.metrics

class SDKMetricsSender
