/*
 * Shows info's url as text and, when it is not empty, as a 200 dp square QR code drawn from a
 * ZXing bit matrix.
 */
package com.pellavia.www.company.gfy.news.ui.view

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.pellavia.comm.base.BaseFragment
import com.pellavia.www.company.gfy.news.databinding.FragHeaderQrCodeBinding
import com.pellavia.www.company.gfy.news.entity.HeaderEntity
import unnamed.dp2px

/** The QR code of a party account's link (/news/headerQRCode, DATA = HeaderEntity). */
class HeaderQrCodeFragment : BaseFragment<FragHeaderQrCodeBinding>() {

    @JvmField
    var info: HeaderEntity? = null

    override fun initView() {
        val url = info?.url.orEmpty()
        binding.urlTv.text = url
        // The empty check avoids encoding empty text, which QRCodeWriter rejects with an
        // exception.
        if (url.isNotEmpty()) binding.qrCodeIv.setImageBitmap(qrCode(url, dp2px(200f)))
    }

    override fun initData() {
    }

    private fun qrCode(text: String, size: Int): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        // Pixels are row-major: index it maps to x = it % size and y = it / size, so with size
        // 200, index 201 is x 1, y 1.
        val pixels = IntArray(size * size) { if (matrix.get(it % size, it / size)) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }
}
