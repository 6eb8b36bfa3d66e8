/*
 * Builds the refer-and-earn screen. It bolds fixed phrases in the invitation text, wires the
 * header icons and social buttons to their activities or helpers, and offers two shares. One share
 * sends text only; the other also attaches a bundled image. Both build the message by replacing
 * the "app_url" and "refer_code" placeholders with the stored "refercode" preference. For the
 * image share, the drawable is written to internal storage and exposed through a FileProvider URI.
 * The binding is created in onCreateView, and onViewCreated and every click listener depend on it
 * already existing.
 */
package com.torletor.pe.fragments

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import com.torletor.pe.R
import com.torletor.pe.activities.MyReferralDetailActivity
import com.torletor.pe.activities.ProfileDetailsActivity
import com.torletor.pe.activities.SettingsActivity
import com.torletor.pe.activities.WalletActivity
import com.torletor.pe.databinding.FragmentReferralAndEarnBinding
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK
import com.torletor.pe.utils.PrefUtil
import com.torletor.pe.utils.getImageKey
import java.io.File
import java.io.FileOutputStream

class ReferralAndEranFragment : BaseFragment() {
    /**
     * Stays null until onCreateView runs, so reading binding before then fails on the !! with a
     * NullPointerException.
     */
    private var _binding: FragmentReferralAndEarnBinding? = null
    val binding: FragmentReferralAndEarnBinding
        get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        _binding = FragmentReferralAndEarnBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.incHeader.ivSettings.visibility = View.VISIBLE
        binding.incHeader.ivWallet.visibility = View.VISIBLE
        // The plain text is captured once, and every indexOf below searches this copy. The span
        // offsets line up because the builder starts with the same characters.
        val selectCircle = binding.tvSelectCircle.text.toString()
        // Passes the stored "profileImage" preference, the ic_avatars drawable and getImageKey()
        // to the helper for the header avatar.
        CommonUtilsK.loadImageWithoutDiskCacheWithSignature(
            binding.incHeader.ivProfile,
            PrefUtil.Init(requireContext()).getString("profileImage"),
            R.drawable.ic_avatars,
            getImageKey()
        )

        // If any phrase is absent, indexOf returns -1 and setSpan throws. For example, a missing
        // "SocialPe" gives start -1 and end 7. The empty catch then skips setText, so the view
        // keeps its unstyled text and even the spans already applied are lost.
        try {
// Create a SpannableStringBuilder from the text
            val spannableString = SpannableStringBuilder(selectCircle)

// Apply bold style to "SocialPe"
            val startIndex1 = selectCircle.indexOf("SocialPe")
            val endIndex1 = startIndex1 + "SocialPe".length
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex1,
                endIndex1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

// Apply bold style from "Friends" through "Family"
            val startIndex2 = selectCircle.indexOf("Friends")
            // The span runs from the first "Friends" to the end of the first "Family". If "Family"
            // comes first, end is less than start, setSpan throws, and the catch leaves the text
            // plain.
            val endIndex2 = selectCircle.indexOf("Family") + "Family".length
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex2,
                endIndex2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

// Apply bold style to "Daily Tasks"
            val startIndex3 = selectCircle.indexOf("Daily Tasks")
            val endIndex3 = startIndex3 + "Daily Tasks".length
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex3,
                endIndex3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

// Apply bold style to "Network Bonus"
            val startIndex4 = selectCircle.indexOf("Network Bonus")
            val endIndex4 = startIndex4 + "Network Bonus".length
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex4,
                endIndex4,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

// Apply bold style to "Activity"
            val startIndex5 = selectCircle.indexOf("Activity")
            val endIndex5 = startIndex5 + "Activity".length
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex5,
                endIndex5,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

// Apply bold style to the last five characters
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                spannableString.length - 5,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // This line is reached only if all six spans were set. A text shorter than five
            // characters makes the last span's start negative, which throws before this point.
            binding.tvSelectCircle.setText(spannableString)
        } catch (e: Exception) {
        }

        binding.viewContact.setOnClickListener {
            share()
        }
        binding.viewRemind.setOnClickListener {
            val intent = Intent(context, MyReferralDetailActivity::class.java)
            // Passes "All" under the "flag" key to MyReferralDetailActivity.
            intent.putExtra("flag", "All")
            requireContext().startActivity(intent)
        }
        binding.incHeader.ivSettings.setOnClickListener {
            startActivity(Intent(requireContext(), SettingsActivity::class.java))
        }
        binding.incHeader.ivWallet.setOnClickListener {
            startActivity(Intent(requireContext(), WalletActivity::class.java))
        }

        binding.incHeader.ivProfile.setOnClickListener {
            startActivity(Intent(requireContext(), ProfileDetailsActivity::class.java))
        }
        binding.ivFacebook.setOnClickListener {
            CommonUtilsK.openFacebookPage(requireContext())

        }
        binding.ivTelegram.setOnClickListener {
            CommonUtilsK.openPage(requireContext(), "https://t.me/ExampleChannel")

        }
        binding.ivWhatsapp.setOnClickListener {
            CommonUtilsK.shareToWhatsApp(requireContext())

        }
        binding.ivShare.setOnClickListener {
            // Decodes a fresh bitmap from the drawable on every tap, then hands it to the image
            // share.
            val b = BitmapFactory.decodeResource(resources, R.drawable.share_image)
            shareImageandText(b)
        }
    }


    /**
     * Text-only share, used by viewContact.
     */
    fun share() {
        var shareBody = requireContext().getString(R.string.share_app_msg)
        // "app_url" is replaced first, with ps_app_url followed by the refer code. With code
        // "AB12", the placeholder becomes the app URL ending in "AB12". If the preference is null,
        // the template inserts "null" here, while the !! on the next step throws.
        shareBody = shareBody.replace(
            "app_url", "${requireContext().getString(R.string.ps_app_url)}${
                PrefUtil.Init(
                    requireContext()
                ).getString("refercode")
            }"
        )
        shareBody = shareBody.replace(
            "refer_code",
            PrefUtil.Init(requireContext()).getString("refercode")!!
        )
        // Only failures in building or starting the chooser are caught and printed. The !!
        // NullPointerException above is thrown before this block and is not caught.
        try {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, requireContext().getString(R.string.app_name))
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            requireContext().startActivity(
                Intent.createChooser(
                    sharingIntent, "Share via"
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same message as share(), plus an attached image. There is no try here, so a failure to start
     * the chooser propagates to the click.
     */
    private fun shareImageandText(bitmap: Bitmap) {
        var shareBody = requireContext().getString(R.string.share_app_msg)
        shareBody = shareBody.replace(
            "app_url", "${requireContext().getString(R.string.ps_app_url)}${
                PrefUtil.Init(
                    requireContext()
                ).getString("refercode")
            }"
        )
        shareBody = shareBody.replace(
            "refer_code",
            PrefUtil.Init(requireContext()).getString("refercode")!!
        )
        // uri is null when writing the file or building the URI failed. The intent is then sent
        // with a null stream extra.
        val uri = getmageToShare(bitmap)
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.putExtra(
            Intent.EXTRA_TEXT,
            shareBody
        )
        intent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
        // The MIME type matches the PNG format used in getmageToShare.
        intent.type = "image/png"
        startActivity(Intent.createChooser(intent, "Share Via"))
    }

    /**
     * Overwrites filesDir/images/shared_image.png on each call. FileProvider throws
     * IllegalArgumentException unless the "com.torletor.pe.provider" authority is declared with a
     * path covering this folder. That exception is swallowed, and null is returned.
     */
    private fun getmageToShare(bitmap: Bitmap): Uri? {
        val imageFolder = File(requireContext().filesDir, "images")
        var uri: Uri? = null
        try {
            // mkdirs returns false when the folder already exists. The result is ignored, so
            // repeat calls proceed normally.
            imageFolder.mkdirs()
            val file = File(imageFolder, "shared_image.png")
            val outputStream = FileOutputStream(file)
            // The quality value 90 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream)
            outputStream.flush()
            outputStream.close()
            uri = FileProvider.getUriForFile(
                requireContext(),
                "com.torletor.pe.provider",
                file
            )
        } catch (e: Exception) {
        }
        return uri;
    }
}
