// Stand-in for the ads SDK (an ad service, not rebuilt here): the configuration readers.
package com.unity3d.ads.core.configuration

import com.unity3d.services.core.misc.JsonStorage

interface MetadataReader

class AlternativeFlowReader
class GameServerIdReader(val jsonStorage: JsonStorage) : MetadataReader
