// Stand-in for the ads SDK (an ad service, not rebuilt here): the topics service.
package com.unity3d.services.ads.topics

import android.content.Context

class TopicsService(val context: Context)
