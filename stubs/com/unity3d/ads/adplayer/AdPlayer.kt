// Stand-in for the ads SDK (an ad service, not rebuilt here): the ad player's scope, web view
// client, asset loaders and the functions it exposes to the ad viewer.
package com.unity3d.ads.adplayer

import android.content.Context
import androidx.webkit.WebViewClientCompat
import com.unity3d.ads.core.domain.GetCachedAsset
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.createScope
import org.koin.core.scope.Scope

class AdPlayerScope(val dispatcher: CoroutineDispatcher) : CoroutineScope, KoinScopeComponent {
  override val coroutineContext: CoroutineContext = dispatcher
  override val scope: Scope by lazy { createScope(this) }
}

class AndroidWebViewClient(val getAdAssetLoader: GetAdAssetLoader) : WebViewClientCompat()

fun interface ExposedFunction {
  operator fun invoke(): Any
}

class GetAdAssetLoader(val context: Context,
    val getWebViewCacheAssetLoader: GetWebViewCacheAssetLoader, val getCachedAsset: GetCachedAsset)

class GetWebViewCacheAssetLoader(val context: Context)
