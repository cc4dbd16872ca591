// Stand-in for the ads SDK (an ad service, not rebuilt here): the gateway's native configuration
// message.
package gateway.v1

class NativeConfigurationOuterClass {
  class NativeConfiguration
}
