package com.prirotix.integostar.base

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.prirotix.integostar.R
import com.prirotix.integostar.databinding.ViewBaseBinding
import com.prirotix.integostar.net.IServices
import com.prirotix.integostar.net.NetHelper
import com.prirotix.integostar.view.TitleView
import com.twy.network.business.Observable
import com.twy.network.interfaces.OnRecvDataListener

/**
 * Base of the fragments: the same view_base frame as BaseActivity, plus network requests that
 * answer on the main thread.
 */
abstract class BaseFragment : Fragment() {
    var rtBinding: ViewBaseBinding? = null

    /**
     * The fragment's content, added to the frame's fl_content. Read before initListener.
     */
    abstract fun getContentView(): View?

    abstract fun initHeader(title: TitleView)

    abstract fun initData()

    abstract fun initListener()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rtBinding = initView(R.layout.view_base)
        val content = getContentView()
        if (content != null) {
            rtBinding!!.flContent.addView(content)
        }
        rtBinding!!.initRetry(this)
        initHeader(rtBinding!!.title)
        initData()
        initListener()
        return rtBinding!!.root
    }

    /**
     * Inflates a layout through data binding with the activity's inflater, without a parent.
     */
    fun <T : ViewDataBinding> initView(layoutId: Int): T {
        return DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, null, false)
    }

    fun showLoading(show: Boolean) {
        rtBinding!!.loading.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun hideLoding() {
        rtBinding!!.loading.root.visibility = View.GONE
    }

    fun showNoNetView() {
        rtBinding!!.vNoNet.visibility = View.VISIBLE
    }

    fun showNoDataView() {
        rtBinding!!.vNoData.visibility = View.VISIBLE
    }

    fun showErrorView() {
        rtBinding!!.vError.visibility = View.VISIBLE
    }

    fun getController() = AppController

    /**
     * The app's services; get() fetches the update server's config, and calls with a full
     * address go there.
     */
    fun getService(): IServices = NetHelper.createService(NetHelper.CONFIG_URL)

    /**
     * Runs the request on a worker thread; on the main thread the listener then gets
     * onRecvData(result) or onError(e), and after either onComplate().
     */
    fun <T> startRequestNetData(observable: Observable<T>, listener: OnRecvDataListener<T>) {
        Thread {
            try {
                val result = observable.execute()
                BaseApplication.handler.post {
                    listener.onRecvData(result)
                    listener.onComplate()
                }
            } catch (e: Exception) {
                BaseApplication.handler.post {
                    listener.onError(e)
                    listener.onComplate()
                }
            }
        }.start()
    }
}
