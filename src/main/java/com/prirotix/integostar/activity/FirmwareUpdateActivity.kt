/*
 * Runs the firmware download step of an update. The start button checks the network, waits for
 * NetHelper.pathJson and reads the cached "config" JSON for the ROM URL and version code. It then
 * either offers a dialog for a ROM file already in the temp directory or downloads it on a new
 * thread through DownloadUtil. The fields isDowning and isDowningFailed are shared by the download
 * listener, the cancel button and the back key, so that cancel acts as retry after a failure and
 * asks for confirmation otherwise. Next, and the dialog's update action, open a device screen
 * chosen by a device WiFi check, passing type 1.
 */
package com.prirotix.integostar.activity

import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import com.prirotix.integostar.R
import com.prirotix.integostar.base.BaseActivity
import com.prirotix.integostar.base.BaseApplication
import com.prirotix.integostar.databinding.ActivityFirmwareUpdateBinding
import com.prirotix.integostar.listener.IDownLoadListener
import com.prirotix.integostar.listener.OnTitleClickListener
import com.prirotix.integostar.net.NetHelper
import com.prirotix.integostar.utils.AppUtils
import com.prirotix.integostar.utils.CacheUtils
import com.prirotix.integostar.utils.DialogUtil
import com.prirotix.integostar.utils.DownloadUtil
import com.prirotix.integostar.utils.FileUtils
import com.prirotix.integostar.utils.NetUtils
import com.prirotix.integostar.utils.StringUtil
import com.prirotix.integostar.utils.StringUtils
import com.prirotix.integostar.view.TitleView
import java.io.File
import org.json.JSONObject

/**
 * 固件升级界面
 */
class FirmwareUpdateActivity : BaseActivity(), View.OnClickListener {
    /**
     * Set in getContentView, and every later binding!! relies on that having run first.
     */
    var binding: ActivityFirmwareUpdateBinding? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_firmware_update)
        return binding!!.root
    }

    /**
     * Both are filled only by the start handler from cached config; the dialog's download() reuses
     * fileName, and the retry path reaches it only after a download has begun.
     */
    var romUrl: String? = null
    var fileName: String? = null
    override fun initHeader(title: TitleView) {
        title.showTitleView(
            R.mipmap.nav_icon_back,
            null,
            getString(R.string.user_ota_update),
            null,
            null,
            object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {}
            },
            true
        )
    }

    override fun initData() {
    }

    /**
     * All three buttons share the onClick dispatcher below.
     */
    override fun initListener() {
        binding!!.tvStart.setOnClickListener(this)
        binding!!.tvNext.setOnClickListener(this)
        binding!!.tvCancel.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tv_start//开始固件升级
            -> {
                // The loading indicator is hidden in both branches: after pathJson answers when
                // online, or right away when offline.
                showLoading1(true)
                NetUtils.isNetworkOnline1 { isOnline ->
                    if (isOnline) {
                        NetHelper.pathJson {
                            hideLoding()
                            // Config is read from the cache only inside the pathJson callback; a
                            // null or empty value shows a toast and leaves the lambda, so no file
                            // name or download is produced.
                            var config: String? = CacheUtils.getString("config")
                            if (!TextUtils.isEmpty(config)) {
                                val jsonObject = JSONObject(config!!)
                                // JSONObject.getString throws if "romUrl" or "dvrRomVersionCode"
                                // is missing, so both keys must be present in the cached config.
                                romUrl = jsonObject.getString("romUrl")
                                val brand: String? = CacheUtils.getString(
                                    BaseApplication.instance,
                                    "brand",
                                    StringUtil.getDefaultBrandStr()
                                )
                                // The extension depends on the brand check. For example, brand "A"
                                // with version code "105" gives "romA105.zip" for an 8629 brand
                                // and "romA105.bin" otherwise.
                                if (StringUtils.is8629Brand()) {
                                    fileName = "rom${brand!!}" + jsonObject.getString("dvrRomVersionCode") + ".zip"
                                } else {
                                    fileName = "rom${brand!!}" + jsonObject.getString("dvrRomVersionCode") + ".bin"
                                }
                            } else {
                                Toast.makeText(this@FirmwareUpdateActivity, getString(R.string.message_fail_get_info), Toast.LENGTH_SHORT).show()
                                return@pathJson
                            }
                            val dir: File = FileUtils.createTmpFile()
                            val romFile = File(dir, fileName)
                            // A file already at this path is not downloaded again; the dialog lets
                            // the user update with it or download afresh.
                            if (romFile.exists()) {
                                if (downTishiDialog == null) {
                                    getDownTiShiDialog()
                                }
                                downTishiDialog!!.show()
                            } else {
                                // Switches the layout into its downloading state (progress shown,
                                // next disabled, cancel enabled, start hidden); the confirmation
                                // in getTishiDialog restores the opposite state.
                                binding!!.pb.setVisibility(View.VISIBLE)
                                binding!!.tvPbMsg.setVisibility(View.VISIBLE)
                                binding!!.llUpdate.setVisibility(View.VISIBLE)
                                binding!!.tvPbMsg.setText(R.string.firmware_downloading)
                                binding!!.tvNext.setEnabled(false)
                                binding!!.tvCancel.setEnabled(true)
                                binding!!.tvCancel.setText(R.string.label_cancel)
                                binding!!.llStart.setVisibility(View.GONE)
                                binding!!.tvStart.setVisibility(View.GONE)
                                Thread { download(romFile) }.start()
                            }
                        }
                    } else {
                        hideLoding()
                        AppUtils.startWiFiActivity(this@FirmwareUpdateActivity)
                        Toast.makeText(this@FirmwareUpdateActivity, getString(R.string.cur_net_not_canuser), Toast.LENGTH_SHORT).show()
                    }
                }
            }

            // A device WiFi check picks the next screen. Unlike the dialog's update(), the hotspot
            // branch here also opens the WiFi settings screen first.
            R.id.tv_next -> {
                NetHelper.check_WiFi_sw_en { isDeviceWiFi ->
                    if (isDeviceWiFi) {
                        var intent = Intent(this, UpdateDataDeviceActivity::class.java)
                        intent.putExtra("type", 1)
                        startActivity(intent)
                    } else {
                        AppUtils.startWiFiActivity(this)
                        var intent = Intent(this, HotSpotModeActivity::class.java)
                        intent.putExtra("type", 1)
                        startActivity(intent)
                    }
                }
            }

            // After a failed download, this button is relabelled retry: it checks the network
            // again, resets the icon and shows the download dialog. Otherwise it asks to confirm
            // cancelling.
            R.id.tv_cancel -> if (isDowningFailed) {
                NetUtils.isNetworkOnline1 { isOnline ->
                    if (isOnline) {
                        binding!!.iv.setImageResource(R.mipmap.icon_upgrade_firmware)
                        if (downTishiDialog == null) {
                            getDownTiShiDialog()
                        }
                        downTishiDialog!!.show()
                    } else {
                        AppUtils.startWiFiActivity(this@FirmwareUpdateActivity)
                        Toast.makeText(this@FirmwareUpdateActivity, getString(R.string.cur_net_not_canuser), Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                if (tishiDialog == null) {
                    getTishiDialog()
                }
                tishiDialog!!.show()
            }
        }
    }

    private fun getTishiDialog() {
        // Confirming cancels the DownloadUtil download and puts the layout back to its start
        // state, clearing isDowning so the back key works normally again.
        tishiDialog = DialogUtil.getTiShiDialog(this, getString(R.string.sure_cancel_downloading_file), { view ->
            DownloadUtil.get().cancelDownLoad()
            binding!!.pb.setVisibility(View.GONE)
            binding!!.tvPbMsg.setVisibility(View.GONE)
            binding!!.llUpdate.setVisibility(View.GONE)
            binding!!.tvNext.setEnabled(true)
            binding!!.tvCancel.setEnabled(false)
            binding!!.tvCancel.setText(R.string.label_cancel)
            binding!!.llStart.setVisibility(View.VISIBLE)
            binding!!.tvStart.setVisibility(View.VISIBLE)
            isDowning = false
        }, null)
    }

    /**
     * Both dialogs are built lazily on first use and then reused.
     */
    private var tishiDialog: Dialog? = null
    private var downTishiDialog: Dialog? = null
    /**
     * While a download runs, the back key shows the cancel confirmation and returns true to
     * consume the event; otherwise the default handling runs.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && isDowning) {
            if (tishiDialog == null) {
                getTishiDialog()
            }
            tishiDialog!!.show()
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    private fun getDownTiShiDialog() {
        // Shown when the ROM file already exists or on retry, with the local_new_version message.
        // update() routes like the next button, download() starts over, and cancel() does nothing.
        downTishiDialog = DialogUtil.getDownTiShiDialog(this, object : IDownLoadListener {
            override fun update() {
                NetHelper.check_WiFi_sw_en { isDeviceWiFi ->
                    if (isDeviceWiFi) {
                        var intent = Intent(this@FirmwareUpdateActivity, UpdateDataDeviceActivity::class.java)
                        intent.putExtra("type", 1)
                        startActivity(intent)
                    } else {
                        var intent = Intent(this@FirmwareUpdateActivity, HotSpotModeActivity::class.java)
                        intent.putExtra("type", 1)
                        startActivity(intent)
                    }
                }
            }

            override fun download() {
                val dir: File = FileUtils.createTmpFile()
                val romFile = File(dir, fileName)
                binding!!.pb.setVisibility(View.VISIBLE)
                binding!!.tvPbMsg.setVisibility(View.VISIBLE)
                binding!!.tvPbMsg.setText(R.string.firmware_downloading)
                binding!!.llUpdate.setVisibility(View.VISIBLE)
                binding!!.tvNext.setEnabled(false)
                binding!!.tvCancel.setEnabled(true)
                binding!!.tvCancel.setText(R.string.label_cancel)
                binding!!.llStart.setVisibility(View.GONE)
                binding!!.tvStart.setVisibility(View.GONE)
                // Removes any existing copy before the new download writes to the same path.
                if (romFile.exists()) {
                    romFile.delete()
                }
                Thread { this@FirmwareUpdateActivity.download(romFile) }.start()
            }

            override fun cancel() {}
        }, R.string.local_new_version)
    }

    private var isDowning = false
    private var isDowningFailed = false
    private fun download(file: File) {
        // Flags are set before the request starts, so the back key and the cancel button see a
        // download in progress at once.
        isDowning = true
        isDowningFailed = false
        DownloadUtil.get().download(romUrl, file.absolutePath, "", object : DownloadUtil.OnDownloadListener {
            // Success enables next, disables cancel, clears isDowning and notifies the controller
            // through postDataSizeListener.
            override fun onDownloadSuccess(file: File?) {
                binding!!.tvPbMsg.setText(getString(R.string.next2))
                binding!!.tvNext.setEnabled(true)
                binding!!.tvCancel.setEnabled(false)
                isDowning = false
                controller.postDataSizeListener()
            }

            override fun onDownloading(progress: Int) {
                // The progress value from DownloadUtil is passed to the progress bar unchanged.
                binding!!.pb.setProgress(progress)
            }

            override fun onDownloadFailed(e: Exception?) {
                // Setting isDowningFailed turns the next cancel press into a retry, and the button
                // is relabelled to match.
                isDowning = false
                isDowningFailed = true
                binding!!.iv.setImageResource(R.mipmap.icon_download_data_fail)
                binding!!.tvPbMsg.setText(R.string.download_failed)
                binding!!.tvCancel.setEnabled(true)
                binding!!.tvCancel.setText(R.string.retry1)
            }
        })
    }
}
