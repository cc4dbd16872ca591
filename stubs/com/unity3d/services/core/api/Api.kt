// Stand-in for the ads SDK (an ad service, not rebuilt here): the device info and storage
// functions exposed to the ad player, each over the dependency it is given.
package com.unity3d.services.core.api

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.repository.DeviceInfoRepository

object DeviceInfo {
  fun getConnectionType(deviceInfo: DeviceInfoRepository) = ExposedFunction { deviceInfo }
  fun getDeviceVolume(deviceInfo: DeviceInfoRepository) = ExposedFunction { deviceInfo }
  fun getDeviceMaxVolume(deviceInfo: DeviceInfoRepository) = ExposedFunction { deviceInfo }
  fun getScreenHeight(deviceInfo: DeviceInfoRepository) = ExposedFunction { deviceInfo }
  fun getScreenWidth(deviceInfo: DeviceInfoRepository) = ExposedFunction { deviceInfo }
}

object Storage {
  fun write(storage: StorageManager) = ExposedFunction { storage }
  fun read(storage: StorageManager) = ExposedFunction { storage }
  fun delete(storage: StorageManager) = ExposedFunction { storage }
  fun clear(storage: StorageManager) = ExposedFunction { storage }
  fun getKeys(storage: StorageManager) = ExposedFunction { storage }
  fun get(storage: StorageManager) = ExposedFunction { storage }
  fun set(storage: StorageManager) = ExposedFunction { storage }
}
