/*
 * Shows the URL passed in the intent inside a WebView, under a title bar whose back button
 * finishes the activity. initData loads the "url" extra, or shows the no-network view when that
 * extra is null or empty, and sets the header from the "title" extra. initListener configures the
 * WebView and attaches two clients: one drives the progress bar and the header title, the other
 * handles certificate errors. A certificate error stores its handler in a field and shows a dialog
 * that is built on first use; the dialog's buttons read that field later.
 */
package com.prirotix.integostar.activity

import android.app.Dialog
import android.graphics.Bitmap
import android.net.http.SslError
import android.text.TextUtils
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.prirotix.integostar.R
import com.prirotix.integostar.base.BaseActivity
import com.prirotix.integostar.databinding.ActivitySimpleWebviewBinding
import com.prirotix.integostar.databinding.DialogTishi2LayoutBinding
import com.prirotix.integostar.listener.OnTitleClickListener
import com.prirotix.integostar.utils.DialogUtil
import com.prirotix.integostar.utils.NetUtils
import com.prirotix.integostar.view.TitleView

class SimpleWebviewActivity : BaseActivity() {

    var binding: ActivitySimpleWebviewBinding? = null
    /**
     * Holds the "title" extra. While it stays null, the title that onReceivedTitle reports for the
     * page replaces the header text.
     */
    var title: String? = null

    /**
     * Set to the newest handler in onReceivedSslError before the dialog is shown, because the
     * dialog buttons call cancel on it with !!.
     */
    var handler: SslErrorHandler? = null
    var tishiDialog: Dialog? = null
    var dialogTishiLayoutBinding: DialogTishi2LayoutBinding? = null


    override fun getContentView(): View {
        binding = initView(R.layout.activity_simple_webview)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(
            R.mipmap.nav_icon_back,
            null,
            getString(R.string.connect_help),
            null,
            null,
            object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {
                }

            },
            true
        )
    }

    override fun initData() {
        val url = intent.getStringExtra("url")
        // TextUtils.isEmpty is true for both a missing extra (null) and "", so url!! below only
        // runs on a non-empty string.
        if (TextUtils.isEmpty(url)) {
            showNoNetView()
        } else {
            binding!!.wv.loadUrl(url!!)
        }
        title = intent.getStringExtra("title")
        // A missing title shows a single space, and the title field stays null, so the page's own
        // title can still replace it.
        rtBinding!!.title.setTitle(title ?: " ")
    }

    override fun initListener() {
        initWebViewSetting()
    }

    private fun initWebViewSetting() {
        val webSettings: WebSettings = binding!!.wv.settings
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        // The cache mode is chosen once, when settings are applied. With a network, normal caching
        // is used. Without one, cached copies are used even if stale, and the network only when
        // nothing is cached.
        if (NetUtils.isNetworkConnected()) {
            webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        } else {
            webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }
        webSettings.textZoom = 100
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        //设置数据库缓存路径
        val cacheDirPath = filesDir.absolutePath + "/webcache"
        webSettings.databasePath = cacheDirPath
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webSettings.setSupportZoom(false)
        webSettings.javaScriptEnabled = true
        binding!!.wv.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding!!.wv.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // Only overrides the header when no "title" extra was given. title!! expects the
                // WebView to pass a non-null title.
                if (this@SimpleWebviewActivity.title == null) {
                    rtBinding!!.title.setTitle(title!!)
                }
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // newProgress runs from 0 to 100 and goes straight into the bar.
                binding!!.pb.progress = newProgress
            }
        }
        binding!!.wv.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The bar is shown at every page start and hidden at every finish, so each
                // redirect or new page shows it again.
                binding!!.pb.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding!!.pb.visibility = View.GONE
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // The dialog is built once and then reused. A later error only swaps in the new
                // handler and shows the same dialog again.
                this@SimpleWebviewActivity.handler = handler
                if (tishiDialog == null) {
                    initTishiDialog()
                }
                tishiDialog!!.show()
            }
        }
    }

    private fun initTishiDialog() {
        dialogTishiLayoutBinding =
            initView(R.layout.dialog_tishi2_layout)
        tishiDialog = DialogUtil.getNewTiShiDialog(dialogTishiLayoutBinding)
        dialogTishiLayoutBinding!!.tvContent.setText(R.string.ssl_error_msg)
        dialogTishiLayoutBinding!!.tvSure.setOnClickListener {
            // Both buttons cancel the stored handler, so the page that raised the certificate
            // error does not load, and then close the dialog.
            handler!!.cancel()
            tishiDialog!!.dismiss()
        }
        dialogTishiLayoutBinding!!.tvCancel.setOnClickListener {
            handler!!.cancel()
            tishiDialog!!.dismiss()
        }
    }
}
