// Stand-in for the ads SDK (an ad service, not rebuilt here): the gateway client.
package com.unity3d.ads.gatewayclient

interface GatewayClient

class CommonGatewayClient : GatewayClient
