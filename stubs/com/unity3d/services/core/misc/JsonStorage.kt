// Stand-in for the ads SDK (an ad service, not rebuilt here): the JSON storage.
package com.unity3d.services.core.misc

class JsonStorage
