/*
 * Builds the user-space screen. It shows the total size of the ".bin" files in the directory from
 * FileUtils.createTmpFile, shows a red dot when the config's "apkVersionCode" is above the
 * installed version code, and sends row taps to other screens. initData reads the cached "config"
 * JSON, or first calls NetHelper.pathJson when that cache is unusable and the network check
 * passes, then picks the help URL by BaseApplication.language and sums the file sizes. The shared
 * field size decides whether onClick opens the confirm dialog, and that dialog's confirm button
 * deletes the files and sets size back to zero. initListener registers this fragment with the
 * controller, so sizeChange can recount, and onDestroy unregisters it.
 */
package com.prirotix.integostar.fragment

import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.prirotix.integostar.R
import com.prirotix.integostar.activity.AboutAsActivity
import com.prirotix.integostar.activity.DeviceSetting2Activity
import com.prirotix.integostar.activity.DeviceUpgradActivity
import com.prirotix.integostar.activity.SimpleWebviewActivity
import com.prirotix.integostar.base.BaseApplication
import com.prirotix.integostar.base.BaseFragment
import com.prirotix.integostar.databinding.DialogTishi2LayoutBinding
import com.prirotix.integostar.databinding.FragmentMineBinding
import com.prirotix.integostar.entity.Language
import com.prirotix.integostar.listener.DataSizeChangeListener
import com.prirotix.integostar.listener.OnTitleClickListener
import com.prirotix.integostar.net.NetHelper
import com.prirotix.integostar.utils.AppUtils
import com.prirotix.integostar.utils.CacheUtils
import com.prirotix.integostar.utils.DialogUtil
import com.prirotix.integostar.utils.FileUtils
import com.prirotix.integostar.utils.NetUtils
import com.prirotix.integostar.utils.StringUtil
import com.prirotix.integostar.view.TitleView

import java.io.File
import java.io.FilenameFilter

import org.json.JSONObject

class MineFragment : BaseFragment(), View.OnClickListener, DataSizeChangeListener {

    /**
     * Set in getContentView and then read with !! everywhere else, so getContentView must run
     * before initData, initListener and any click.
     */
    var binding: FragmentMineBinding? = null
    var tishiDialog: Dialog? = null
    var dialogTishiLayoutBinding: DialogTishi2LayoutBinding? = null
    /**
     * Byte total of the ".bin" files at the last count. Zero makes the clear row show the no_cache
     * toast instead of the dialog.
     */
    var size: Long = 0
    /**
     * Evaluated once, when the fragment object is constructed, and reused for every count and
     * delete.
     */
    var directory: File = FileUtils.createTmpFile()
    var files: Array<File>? = null
    /**
     * Stays null until a config is parsed with a key for the current language. Languages outside
     * the five listed cases leave it null.
     */
    var helpUrl: String? = null

    override fun getContentView(): View {
        binding = initView(R.layout.fragment_mine)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(null, null, getString(R.string.user_space), null, null, object : OnTitleClickListener {
            override fun onLeftClick() {

            }

            override fun onRightClick() {

            }

        }, true)

    }

    override fun initData() {
        val config = CacheUtils.getString("config")

        // A config that is null or has fewer than five lines is fetched again, and only when
        // online. For example, a compact JSON on one line has lines().size of 1, so it takes the
        // network path however long it is.
        if (config == null || config.lines().size < 5) {
            NetUtils.isNetworkOnline1 {
                if (it) {
                    NetHelper.pathJson {
                        val s = CacheUtils.getString("config")
                        try {
                            // If "config" is still missing after pathJson, s!! throws and the
                            // catch below swallows it. The help URL and the red dot then stay
                            // unchanged.
                            val jsonObject = JSONObject(s!!)
                            when (BaseApplication.language) {
                                Language.CHT -> helpUrl = jsonObject.getString("helpUrl_CHT")
                                Language.CHS -> helpUrl = jsonObject.getString("helpUrl_CHS")
                                Language.EN -> helpUrl = jsonObject.getString("helpUrl_EN")
                                Language.VI -> helpUrl = jsonObject.getString("helpUrl_VI")
                                Language.RU -> helpUrl = jsonObject.getString("helpUrl_RU")
                                else -> {}
                            }

                            // Here the help URL is already assigned, so a missing "apkVersionCode"
                            // skips only the red-dot update.
                            val newVersionCode = jsonObject.getInt("apkVersionCode")
                            val versionCode = AppUtils.getVersionCode()

                            // With newVersionCode 12 and an installed version of 11, the dot
                            // becomes VISIBLE. Equal versions give GONE.
                            binding!!.vRedPoint.visibility = if (newVersionCode > versionCode) View.VISIBLE else View.GONE


                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        } else {

            try {
                val jsonObject = JSONObject(config)
                // In this branch the version is read first, so a missing "apkVersionCode" throws
                // before helpUrl is assigned.
                val newVersionCode = jsonObject.getInt("apkVersionCode")
                val versionCode = AppUtils.getVersionCode()

                when (BaseApplication.language) {
                    Language.CHT -> helpUrl = jsonObject.getString("helpUrl_CHT")
                    Language.CHS -> helpUrl = jsonObject.getString("helpUrl_CHS")
                    Language.EN -> helpUrl = jsonObject.getString("helpUrl_EN")
                    Language.VI -> helpUrl = jsonObject.getString("helpUrl_VI")
                    Language.RU -> helpUrl = jsonObject.getString("helpUrl_RU")
                    else -> {}
                }


                binding!!.vRedPoint.visibility = if (newVersionCode > versionCode) View.VISIBLE else View.GONE

            } catch (e: Exception) {
                e.printStackTrace()
            }


        }

        // File.listFiles returns null if the directory is missing or cannot be read. MyFileFilter
        // keeps only names ending in ".bin".
        files = directory.listFiles(MyFileFilter())

        size = 0

        // Sums the raw lengths, for example 1024 + 2048 = 3072 bytes, and then formats the total
        // with StringUtil.size2Str.
        if (files != null && !files!!.isEmpty()) {
            for (file in files!!) {
                size += file.length()
            }

            binding!!.tvSize.text = StringUtil.size2Str(size)
        } else {
            // A null or empty listing shows the literal "0KB" without calling size2Str.
            binding!!.tvSize.text = "0KB"
        }
    }

    /**
     * Called through the controller listener registered in initListener. Like initData, it counts
     * only the ".bin" files that clear deletes.
     */
    override fun sizeChange() {
        files = directory.listFiles(MyFileFilter())

        size = 0

        if (files != null && files!!.size > 0) {
            for (file in files!!) {
                size += file.length()
            }
            binding!!.tvSize.text = StringUtil.size2Str(size)
        } else {
            binding!!.tvSize.text = "0KB"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registDataSizeListener in initListener, so the controller stops calling
        // sizeChange on this fragment.
        getController().unRegistDataSizeListener(this)
        tishiDialog = null
    }

    private fun initTishiDialog() {
        // The dialog is built lazily on the first clear tap while size is above zero, and then
        // reused for later taps.
        dialogTishiLayoutBinding = initView(R.layout.dialog_tishi2_layout)

        tishiDialog = DialogUtil.getNewTiShiDialog(dialogTishiLayoutBinding!!)

        dialogTishiLayoutBinding!!.tvContent.setText(R.string.clear_cache_warning)
        dialogTishiLayoutBinding!!.tvSure.setOnClickListener {
            if (size > 0L) {
                // The directory is listed again at confirm time, so any ".bin" file added since
                // the last count is deleted too. The toast still reports the older size, and a
                // failed delete is ignored.
                files = directory.listFiles(MyFileFilter())
                for (file in files!!) {
                    if (file.exists()) {
                        file.delete()
                    }
                }
            }

            // This must come before size is reset on the next line, or the toast would report
            // zero.
            Toast.makeText(activity, getString(R.string.clear_cache) + StringUtil.size2Str(size),
                    Toast.LENGTH_SHORT).show()
            // Until initData or sizeChange counts again, later taps on the clear row show
            // no_cache.
            size = 0L
            binding!!.tvSize.text = "0KB"
            tishiDialog!!.dismiss()
        }

        dialogTishiLayoutBinding!!.tvCancel.setOnClickListener {
            tishiDialog!!.dismiss()
        }

    }

    override fun initListener() {
        binding!!.llAboutUs.setOnClickListener(this)
        binding!!.llDeviceSetting.setOnClickListener(this)
        binding!!.llHelper.setOnClickListener(this)
        binding!!.llDeviceUpgrad.setOnClickListener(this)
        binding!!.llClear.setOnClickListener(this)

        // Lets the controller call sizeChange on this fragment.
        getController().registDataSizeListener(this)
    }

    override fun onClick(v: View?) {

        val id = v!!.id

        if (id == R.id.ll_clear) {
            // Checks the last counted size and does not list the directory again.
            if (size <= 0L) {
                Toast.makeText(activity, getString(R.string.no_cache), Toast.LENGTH_SHORT).show()
            } else {

                if (tishiDialog == null) {
                    initTishiDialog()
                }
                tishiDialog!!.show()
            }

        } else if (id == R.id.ll_about_us) {
            startActivity(Intent(activity, AboutAsActivity::class.java))
        } else if (id == R.id.ll_device_setting) {

            // The callback's boolean picks the route. True opens device settings, unless the
            // cached "brand" contains "nodv", which shows not_support_recording instead. False
            // opens the system Wi-Fi screen through AppUtils.
            NetHelper.check_WiFi_sw_en {
                if (it) {

                    var brand = CacheUtils.getString("brand")

                if (brand!!.contains("nodv")) {
                    Toast.makeText(activity, getString(R.string.not_support_recording), Toast.LENGTH_SHORT).show()
                } else {
                    startActivity(Intent(activity, DeviceSetting2Activity::class.java))
                }
                }else{
                    AppUtils.startWiFiActivity(activity)
                }

            }

        } else if (id == R.id.ll_helper) {

            // A help URL that is already known opens the web view at once. Otherwise the config is
            // fetched first.
            if (!TextUtils.isEmpty(helpUrl)) {

                var intent = Intent(activity, SimpleWebviewActivity::class.java)
                intent.putExtra("url", helpUrl)
                intent.putExtra("title", getString(R.string.user_help))
                startActivity(intent)
            } else {

                NetUtils.isNetworkOnline1 {
                    if (it) {
                        showLoading(true)

                        NetHelper.pathJson {
                            // The loader is hidden before parsing, so a parse failure leaves no
                            // spinner and opens no page.
                            hideLoding()

                            val s = CacheUtils.getString("config")

                            try {
                                val jsonObject = JSONObject(s!!)

                                when (BaseApplication.language) {
                                    Language.CHT -> helpUrl = jsonObject.getString("helpUrl_CHT")
                                    Language.CHS -> helpUrl = jsonObject.getString("helpUrl_CHS")
                                    Language.EN -> helpUrl = jsonObject.getString("helpUrl_EN")
                                    Language.VI -> helpUrl = jsonObject.getString("helpUrl_VI")
                                    Language.RU -> helpUrl = jsonObject.getString("helpUrl_RU")
                                    else -> {}
                                }

                                val intent = Intent(activity, SimpleWebviewActivity::class.java)
                                intent.putExtra("url", helpUrl)
                                intent.putExtra("title", getString(R.string.user_help))
                                startActivity(intent)

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }

                    } else {

                        // When offline, the web view opens with a title but no "url" extra.
                        val intent = Intent(activity, SimpleWebviewActivity::class.java)
                        intent.putExtra("title", getString(R.string.user_help))
                        startActivity(intent)
                    }
                }

            }


        } else if (id == R.id.ll_device_upgrad) {
			startActivity(Intent(activity, DeviceUpgradActivity::class.java))
        }
    }

    inner class MyFileFilter : FilenameFilter {
        override fun accept(dir: File?, name: String?): Boolean {
            // The match is case-sensitive, so "a.BIN" is not counted or deleted.
            return name!!.endsWith(".bin")
        }
    }
}
