// Stand-in for the ads SDK (an ad service, not rebuilt here): the connectivity listener.
package com.unity3d.services.core.connectivity

interface IConnectivityListener
