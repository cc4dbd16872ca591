// Stand-in for the ads SDK (an ad service, not rebuilt here): the volume change observer and its
// monitor.
package com.unity3d.services.core.device

interface VolumeChange

class VolumeChangeContentObserver : VolumeChange
class VolumeChangeMonitor(val volumeChange: VolumeChange)
