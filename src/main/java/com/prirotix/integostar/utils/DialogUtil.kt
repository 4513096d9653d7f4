package com.prirotix.integostar.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import com.prirotix.integostar.base.PageManager
import com.prirotix.integostar.databinding.DialogTishi1LayoutBinding
import com.prirotix.integostar.databinding.DialogTishi2LayoutBinding
import com.prirotix.integostar.databinding.DialogTishiLayoutBinding
import com.prirotix.integostar.listener.IDownLoadListener

/**
 * The app's prompt dialogs.
 */
object DialogUtil {

    private fun newDialog(context: Context, content: View): Dialog {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(content)
        return dialog
    }

    /**
     * Prompt with msg (dialog_tishi_layout); sure and cancel each dismiss it and then call their
     * listener, if any.
     */
    fun getTiShiDialog(
        context: Context,
        msg: String,
        sure: View.OnClickListener?,
        cancel: View.OnClickListener?
    ): Dialog {
        val binding = DialogTishiLayoutBinding.inflate(LayoutInflater.from(context))
        val dialog = newDialog(context, binding.root)
        binding.tvContent.text = msg
        binding.tvSure.setOnClickListener {
            dialog.dismiss()
            sure?.onClick(it)
        }
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
            cancel?.onClick(it)
        }
        return dialog
    }

    /**
     * Prompt for a file already downloaded (dialog_tishi1_layout): update, download again or
     * cancel, each dismissing it and telling the listener.
     */
    fun getDownTiShiDialog(context: Context, listener: IDownLoadListener, msgRes: Int): Dialog {
        val binding = DialogTishi1LayoutBinding.inflate(LayoutInflater.from(context))
        val dialog = newDialog(context, binding.root)
        binding.tvContent.setText(msgRes)
        binding.tvUpdate.setOnClickListener {
            dialog.dismiss()
            listener.update()
        }
        binding.tvDownload.setOnClickListener {
            dialog.dismiss()
            listener.download()
        }
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
            listener.cancel()
        }
        return dialog
    }

    /**
     * A dialog showing the caller's dialog_tishi2_layout binding; the caller wires its buttons.
     */
    fun getNewTiShiDialog(binding: DialogTishi2LayoutBinding?): Dialog {
        val context: Context = binding?.root?.context ?: PageManager.getCurrentActivity()
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (binding != null) {
            dialog.setContentView(binding.root)
        }
        return dialog
    }
}
