// Stand-in for the ads SDK (an ad service, not rebuilt here): the configuration reader.
package com.unity3d.services.core.configuration

class ConfigurationReader
