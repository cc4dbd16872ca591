// Stand-in for the ads SDK (an ad service, not rebuilt here): the measurements service.
package com.unity3d.services.ads.measurements

import android.content.Context

class MeasurementsService(val context: Context)
