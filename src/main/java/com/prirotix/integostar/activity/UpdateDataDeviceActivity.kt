package com.prirotix.integostar.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.prirotix.integostar.R
import com.prirotix.integostar.base.BaseActivity
import com.prirotix.integostar.base.BaseApplication
import com.prirotix.integostar.databinding.ActivityUpdateDataDeviceBinding
import com.prirotix.integostar.net.NetHelper
import com.prirotix.integostar.utils.CacheUtils
import com.prirotix.integostar.utils.FileUtils
import com.prirotix.integostar.utils.StringUtil
import com.prirotix.integostar.utils.StringUtils
import com.prirotix.integostar.view.TitleView
import java.io.File
import java.io.FileInputStream
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * Sends the downloaded firmware to the camera, with its progress, then opens the success screen.
 */
class UpdateDataDeviceActivity : BaseActivity() {
    var binding: ActivityUpdateDataDeviceBinding? = null
    var type = 1
    override fun getContentView(): View {
        binding = initView(R.layout.activity_update_data_device)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        showBackTitle(title, R.string.update_device)
    }

    override fun initData() {
        type = intent.getIntExtra("type", 1)
        val file = firmwareFile()
        if (file == null || !file.exists()) {
            binding!!.tvMsg.setText(R.string.send_failed)
            return
        }
        Thread { send(file) }.start()
    }

    override fun initListener() {
    }

    /**
     * The file FirmwareUpdateActivity downloads: rom<brand><dvrRomVersionCode>.bin (.zip for an
     * 8629 brand) in the cache folder, or null without a usable cached config.
     */
    private fun firmwareFile(): File? {
        val config = CacheUtils.getString("config")
        if (TextUtils.isEmpty(config)) {
            return null
        }
        return try {
            val jsonObject = JSONObject(config!!)
            val brand = CacheUtils.getString(BaseApplication.instance, "brand", StringUtil.getDefaultBrandStr())
            val ext = if (StringUtils.is8629Brand()) ".zip" else ".bin"
            File(FileUtils.createTmpFile(), "rom${brand}" + jsonObject.getString("dvrRomVersionCode") + ext)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Posts the file's bytes to the camera's FWupload.cgi on this worker thread; progress and the
     * outcome go to the main thread. A reply containing OK means the camera took it.
     */
    private fun send(file: File) {
        var ok = false
        try {
            val connection = URL(NetHelper.DEVICE_URL + "/cgi-bin/FWupload.cgi").openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.connectTimeout = 10000
                connection.setRequestProperty("Content-Type", "application/octet-stream")
                val total = file.length()
                connection.setFixedLengthStreamingMode(total)
                FileInputStream(file).use { input ->
                    connection.outputStream.use { output ->
                        val buffer = ByteArray(8192)
                        var sent = 0L
                        var lastPercent = -1
                        var read = input.read(buffer)
                        while (read != -1) {
                            output.write(buffer, 0, read)
                            sent += read
                            val percent = if (total > 0) (sent * 100 / total).toInt() else 100
                            if (percent != lastPercent) {
                                lastPercent = percent
                                BaseApplication.handler.post { binding!!.pb.progress = percent }
                            }
                            read = input.read(buffer)
                        }
                    }
                }
                // An error status throws here and counts as a failed send.
                val reply = connection.inputStream.use { String(it.readBytes()) }
                ok = reply.contains("OK")
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        BaseApplication.handler.post {
            if (ok) {
                val intent = Intent(this, UpdataDeviceSuccessActivity::class.java)
                intent.putExtra("type", type)
                startActivity(intent)
                finish()
            } else {
                binding!!.tvMsg.setText(R.string.send_failed)
            }
        }
    }
}
