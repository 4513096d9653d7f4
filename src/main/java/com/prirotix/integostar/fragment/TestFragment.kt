/*
 * A test screen whose button label comes from the "index" argument. Tapping the button, or
 * retrying from a placeholder, sends getIndexPageData through startRequestNetData. Each response
 * is answered by showing one of three placeholder views at random. Index 3 also shows a logout
 * button, which blanks the cached "userName", starts LoginActivity and finishes the host activity.
 */
package com.prirotix.integostar.fragment

import android.content.Intent
import android.view.View

import com.prirotix.integostar.R
import com.prirotix.integostar.activity.LoginActivity
import com.prirotix.integostar.base.BaseFragment
import com.prirotix.integostar.databinding.FragmentTestBinding
import com.prirotix.integostar.listener.IRequestNetData
import com.prirotix.integostar.utils.CacheUtils
import com.prirotix.integostar.view.TitleView
import com.twy.network.interfaces.OnRecvDataListener

import java.util.Random

class TestFragment : BaseFragment(), IRequestNetData {
    var binding: FragmentTestBinding? = null
    /**
     * One Random instance is kept and reused for every response.
     */
    private val rd: Random = Random()

    override fun getContentView(): View? {
        binding = initView(R.layout.fragment_test)
        return binding!!.root
    }

    override fun initData() {}

    // Retry on a placeholder view sends the request again.
    override fun loadNetData() = getIndexPageData()

    override fun initHeader(title: TitleView) {}

    override fun initListener() {
        // A Bundle without "index" returns 0, which gives the first label. Values other than 0 to
        // 3 leave the button's layout text as it is.
        when (arguments!!.getInt("index")) {
            0 -> binding!!.btn.setText("三")
            1 -> binding!!.btn.setText("叔")
            2 -> binding!!.btn.setText("您")
            3 -> {
                binding!!.btn.setText("好")
                binding!!.btnLoginOut.setVisibility(View.VISIBLE)
            }
        }

        binding!!.btn.setOnClickListener { getIndexPageData() }

        binding!!.btnLoginOut.setOnClickListener {
            // Stores an empty string rather than removing the key.
            CacheUtils.setString("userName", "")
            startActivity(Intent(getActivity(), LoginActivity::class.java))
            getActivity()!!.finish()
        }

    }


    fun getIndexPageData() {
        // The loader is hidden only in onComplate, because onError just prints the stack trace.
        showLoading(true)
        startRequestNetData(getService().getIndexPageData(), object : OnRecvDataListener<String>() {
            override fun onError(e: Exception?) {
                e!!.printStackTrace()
            }

            override fun onComplate() {
                super.onComplate()
                hideLoding()
            }

            override fun onRecvData(response: String?) {
                // Randomly shows one of the placeholder views
                when (rd.nextInt(3)) {
                    0 -> showNoNetView()
                    1 -> showNoDataView()
                    2 -> showErrorView()
                }
            }
        })
    }
}
